/*
 * Drives the app's launch path end to end under Robolectric and records each page. A FeedServer
 * serves videos.json on a local port, and FEED_URL points at it. The splash's next intent then
 * starts MainActivity, and the main looper is advanced and polled until the videos page hides its
 * progress layout, after which the server is stopped. Each of the four pages is then selected in
 * turn, its shown text printed through print, and the window drawn into a PNG under
 * target/screenshots.
 */
package com.brinenix.soccerlivescore;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import feedserver.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: does the launcher's part under Robolectric, the app's host here, with the stand-in
 * feed server, and prints and screenshots each of the four pages. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        HttpServer server = FeedServer.start(Paths.get("stubs/feedserver/videos.json"));
        // The URL is built from the server's bound port so that the fragment's fetch thread
        // reaches this server.
        VideoAPIFragment.FEED_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.brinenix.soccerlivescore.com.squareup.picasso");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View progress = main.findViewById(R.id.progressbar_layout);
        // Four seconds of main-looper time let delayed posts run, such as the banner, which
        // MainActivityTest expects to show after four seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // This polls up to 500 times at 10 ms, about five seconds of real time, because the fetch
        // runs on its own thread. Only its posted result, which idle() runs, hides the progress
        // layout.
        for (int i = 0; i < 500 && progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        server.stop(0);

        new File("target/screenshots").mkdirs();
        for (int page = 0; page < 4; page++) {
            // Passing false jumps straight to the page without a smooth scroll, so it is in place
            // after a short idle.
            main.viewPager.setCurrentItem(page, false);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = main.getWindow().getDecorView();
            System.out.println("--- page " + page + " ---");
            print(main.pagerAdapter.getItem(page).getView());
            // The bitmap matches the decor view's size, which setup has already laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshots/page-" + page + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * The TextView and WebView checks come before the ViewGroup branch. A shown WebView, itself a
     * ViewGroup, prints a placeholder instead of walking its children, and a hidden TextView
     * prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof WebView && view.isShown()) {
            System.out.println("[web page]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
