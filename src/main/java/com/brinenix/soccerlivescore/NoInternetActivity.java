package com.brinenix.soccerlivescore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }

    public void retry(View view) {
        // Restarts at the splash screen, which checks the connection again, and leaves this screen.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
