/*
 * Checks the videos list against a FeedServer that serves videos.json, which is started once
 * before all tests and stopped after them. openVideos sets FEED_URL, opens MainActivity on page 2
 * and polls until the progress layout hides, because the fetch result arrives from another thread
 * through the main looper. The list test compares rows with the same JSON file read directly,
 * checks the ad row, and plays one entry through VideoShowActivity. The unreachable test expects
 * the failure toast and no adapter.
 */
package com.brinenix.soccerlivescore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import feedserver.FeedServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/** The highlights list from the feed, and playing one highlight. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static final Path FEED = Paths.get("stubs/feedserver/videos.json");
    private static HttpServer server;

    @BeforeClass
    public static void startFeedServer() throws Exception {
        server = FeedServer.start(FEED);
    }

    @AfterClass
    public static void stopFeedServer() {
        server.stop(0);
    }

    /** Opens the videos page and waits until the fragment has handled its fetch. */
    private MainActivity openVideos(String feedUrl) throws InterruptedException {
        // FEED_URL must be set before MainActivity is built, because the fragment reads it when
        // its fetch thread runs.
        VideoAPIFragment.FEED_URL = feedUrl;
        // A client for the provider under the Picasso authority is acquired before the activity is
        // built, as LaunchApp also does, before rows load their thumbnails.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.brinenix.soccerlivescore.com.squareup.picasso");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(2);
        View progress = main.findViewById(R.id.progressbar_layout);
        // This polls up to 500 times at 10 ms, about five seconds; each idle runs the posted
        // result once the fetch thread has delivered it.
        for (int i = 0; i < 500 && progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.GONE, progress.getVisibility());
        return main;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsMatchesInOrderWithAnAdAtFourAndPlaysARow() throws Exception {
        // Feed index 4 is the fifth match. Because of the ad row it is expected at adapter
        // position 5.
        JSONObject fifth = new JSONObject(new String(Files.readAllBytes(FEED), "UTF-8"))
                .getJSONArray("response").getJSONObject(4);
        MainActivity main = openVideos("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        RecyclerView list = main.findViewById(R.id.video_recyclerview);
        assertEquals("Riverton FC - Harbour United",
                text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_matchname));

        // Scrolling brings positions 4 and 5 into layout so that their view holders exist.
        list.scrollToPosition(5);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 4 holds the ad, so feed entries from index 4 onward sit one position later in
        // the list; for example, feed entry 4 is at position 5.
        assertEquals(VideoAPIAdapter.IS_AD, list.findViewHolderForAdapterPosition(4).getItemViewType());
        View row = list.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(fifth.getString("title"), text(row, R.id.txt_matchname));

        // Clicking the row must start VideoShowActivity, carrying the entry's fields as extras.
        row.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        VideoShowActivity show = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        View screen = show.getWindow().getDecorView();
        assertEquals(fifth.getString("title"), text(screen, R.id.txt_matchname));
        assertEquals(fifth.getString("competition"), text(screen, R.id.txt_leaguename));
        assertEquals(fifth.getString("date"), text(screen, R.id.txt_date));
        // The WebView's data must equal the first video's embed exactly, which shows it is loaded
        // as data and not as a URL.
        assertEquals(fifth.getJSONArray("videos").getJSONObject(0).getString("embed"),
                shadowOf((WebView) show.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void unreachableFeedHidesProgressAndSaysSo() throws Exception {
        // The fetch fails on this port, so showVideos hides the progress layout, shows the toast,
        // and never sets an adapter.
        MainActivity main = openVideos("http://127.0.0.1:1/");
        assertEquals("Could not load the videos", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) main.findViewById(R.id.video_recyclerview)).getAdapter());
    }
}
