/*
 * Checks the splash's routing and the no-internet screen's Retry. launch builds SplashActivity
 * through setup and returns the intent it started. With Robolectric's default active network that
 * intent targets MainActivity. With the active network cleared it targets NoInternetActivity, and
 * clicking Retry there must start SplashActivity again.
 */
package com.brinenix.soccerlivescore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The splash's network check and the no-internet screen's Retry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Intent launch() {
        AppCompatActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent is read from the shadow, because the splash starts it and finishes during
        // onCreate.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withConnectionSplashOpensMain() {
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutConnectionSplashOpensNoInternetAndRetryStartsSplash() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network takes the splash's else branch.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        Intent next = launch();
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());

        NoInternetActivity noInternet = Robolectric.buildActivity(NoInternetActivity.class, next).setup().get();
        ArrayList<View> retry = new ArrayList<>();
        // Retry is found by its visible text, so the test does not depend on the button's id.
        noInternet.getWindow().getDecorView().findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT);
        retry.get(0).performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(noInternet).getNextStartedActivity().getComponent().getClassName());
    }
}
