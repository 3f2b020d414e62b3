/*
 * Checks the live page's WebView and the About page on a fully set-up MainActivity. start keeps
 * the live WebView and the WebViewClient that MainActivity installed, so the tests can call the
 * client's callbacks directly and read results through the WebView's shadow. FEED_URL is pointed
 * at a local port so the videos page's fetch fails without a real network.
 */
package com.brinenix.soccerlivescore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live page and the About page. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private MainActivity main;
    private WebView live;
    private WebViewClient client;

    @Before
    public void start() {
        VideoAPIFragment.FEED_URL = "http://127.0.0.1:1/";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        live = main.findViewById(R.id.webview_live);
        // The client is read from the shadow so that link and history callbacks can be invoked
        // without a real page load.
        client = shadowOf(live).getWebViewClient();
    }

    @Test
    public void livePageLoadsTheLiveScoreWidget() {
        // The live page is loaded as data, and its markup must contain the live-score embed
        // address.
        assertTrue(shadowOf(live).getLastLoadDataWithBaseURL().data.contains("https://www.scorebat.com/embed/livescore/"));
    }

    @Test
    public void youtubeLinksLeaveAndOtherLinksLoadInPlace() {
        String video = "https://www.youtube.com/watch?v=abc";
        // A YouTube link returns true, meaning the WebView does not load it, and instead starts an
        // ACTION_VIEW intent for that exact URI.
        assertTrue(client.shouldOverrideUrlLoading(live, video));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(video), intent.getData());

        // Any other link returns false, so the WebView loads it in place and no activity is
        // started.
        assertFalse(client.shouldOverrideUrlLoading(live, "https://www.scorebat.com/embed/g/1/"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backButtonShowsWithHistoryAndGoesBack() {
        View back = main.findViewById(R.id.backbtn_live);
        // With no history to go back to, the back button stays hidden.
        client.doUpdateVisitedHistory(live, "about:blank", false);
        assertEquals(View.GONE, back.getVisibility());

        // Two pushed entries give the WebView a page to return to, so the next history update
        // shows the button.
        shadowOf(live).pushEntryToHistory("https://www.scorebat.com/embed/g/1/");
        shadowOf(live).pushEntryToHistory("https://www.scorebat.com/embed/g/2/");
        client.doUpdateVisitedHistory(live, "https://www.scorebat.com/embed/g/2/", false);
        assertEquals(View.VISIBLE, back.getVisibility());

        back.performClick();
        // One click must call goBack exactly once.
        assertEquals(1, shadowOf(live).getGoBackInvocations());
    }

    @Test
    public void aboutPageShowsTheVersion() {
        // This expects the label that AboutFragment builds from BuildConfig.VERSION_NAME.
        assertEquals("Version 6.0", ((TextView) main.findViewById(R.id.txt_version)).getText().toString());
    }
}
