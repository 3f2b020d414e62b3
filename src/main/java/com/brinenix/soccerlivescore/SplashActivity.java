/*
 * Picks the first real screen from the current network state. With a connected active network it
 * starts MainActivity, otherwise NoInternetActivity, and then it closes itself.
 */
package com.brinenix.soccerlivescore;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check has to
        // come before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, NoInternetActivity.class));
        }
        // Finishing here keeps the splash off the back stack, so Back on the next screen does not
        // return to it.
        finish();
    }
}
