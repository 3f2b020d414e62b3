/*
 * Drives a fully set-up MainActivity through page navigation, ad timing, Back handling and the
 * home page's cards. Before each test, start resets AdHelper's two counters to 0 so ad counts from
 * one test do not carry into the next. It also points FEED_URL at a local port where, as
 * VideosTest shows, the fetch fails without touching the real feed. Ad dialogs are read through
 * ShadowAlertDialog, and activity launches through the shadow's next started intent.
 */
package com.brinenix.soccerlivescore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Pages and navigation, interstitials, banner, back, the home page's cards. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void start() {
        AdHelper.interCount = 0;
        AdHelper.fifa_inter_count = 0;
        VideoAPIFragment.FEED_URL = "http://127.0.0.1:1/";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posts queued during setup before any test starts checking state.
        shadowOf(getMainLooper()).idle();
    }

    private String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This returns null when no dialog has been shown, and the tests use that to assert that
        // no interstitial appeared.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void navigationAndPagesStayInStepAndThirdSelectionShowsInterstitial() {
        ViewGroup nav = main.findViewById(R.id.bottom_nav);
        // Clicking nav item 2 has to move the pager to page 2. Moving the pager to page 1 then has
        // to mark nav item 1 as activated and clear item 2, so the two stay in step in both
        // directions.
        nav.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, main.viewPager.getCurrentItem());

        main.viewPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertTrue(nav.getChildAt(1).isActivated());
        assertFalse(nav.getChildAt(2).isActivated());
        assertNull(latestDialogMessage());

        // The first two selections show no dialog, and this third one shows the "Ad" interstitial.
        main.viewPager.setCurrentItem(3);
        shadowOf(getMainLooper()).idle();
        assertEquals("Ad", latestDialogMessage());
    }

    @Test
    public void bannerShowsAfterFourSeconds() {
        View banner = main.findViewById(R.id.banner_ad);
        // At 3900 ms the banner is still hidden. After 200 ms more, 4100 ms in total, it is
        // visible, which places the delay between those two points.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void backOnHomeAsksToExitAndElsewhereReturnsHome() {
        // Back from page 3 returns to page 0 and activates nav item 0. A second Back on page 0
        // asks to exit, and confirming starts an intent in the HOME category.
        main.viewPager.setCurrentItem(3);
        main.onBackPressed();
        assertEquals(0, main.viewPager.getCurrentItem());
        assertTrue(((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(0).isActivated());

        main.onBackPressed();
        assertEquals("Are you sure you want to exit the app?", latestDialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    /** Clicks a card, checks the activity it starts and what that activity loads. */
    private void assertOpens(int card, Class<? extends AppCompatActivity> activity, String link) {
        main.findViewById(card).performClick();
        // Idling lets any posted ad load or show before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("html_link"));
        // The started activity is built with the same intent to check that it loads the link from
        // html_link into its WebView.
        WebView webView = Robolectric.buildActivity(activity, intent).setup().get().findViewById(R.id.webview);
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shortcutCardsSwitchToLiveAndVideos() {
        // These cards only switch pages, so no looper idle is needed before checking the current
        // item.
        main.findViewById(R.id.home_bcard2).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        main.findViewById(R.id.home_bcard1).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
    }

    @Test
    public void leagueCardOpensItsLeagueAndWorldCupCardOpensWorldCup() {
        assertOpens(R.id.league_card3, WebViewActivity.class, "https://www.scorebat.com/embed/competition/italy-serie-a/");
        assertOpens(R.id.fifa_card, WorldCupActivity.class, "https://www.scorebat.com/embed/league/fifa-world-cup/");
        // Neither the third league card nor the World Cup card shows an interstitial.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstLeagueShowsItsInterstitialOnce() {
        assertOpens(R.id.league_card1, WebViewActivity.class, "https://www.scorebat.com/embed/competition/england-premier-league/");
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // After clearing the recorded dialogs, a second click on the same card must show none, so
        // this interstitial appears only once.
        ShadowAlertDialog.reset();
        main.findViewById(R.id.league_card1).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
