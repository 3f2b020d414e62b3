/*
 * Shows one highlight from the intent's extras. The match name, league and date go into text
 * views, and the stored embed HTML is rendered in a WebView.
 */
package com.brinenix.soccerlivescore;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one match's highlight embed and shows its name, league and date.
 */
public class VideoShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        // The extras are the ones set when a video row is clicked. A missing extra gives null,
        // which setText shows as empty text.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.txt_matchname)).setText(intent.getStringExtra("matchname"));
        ((TextView) findViewById(R.id.txt_leaguename)).setText(intent.getStringExtra("leaguename"));
        ((TextView) findViewById(R.id.txt_date)).setText(intent.getStringExtra("date"));

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // videodata is HTML markup, not an address, so it is loaded as data with a null base URL.
        // JavaScript must be on for the embedded player to run.
        webView.loadDataWithBaseURL(null, intent.getStringExtra("videodata"), "text/html", "UTF-8", null);
    }
}
