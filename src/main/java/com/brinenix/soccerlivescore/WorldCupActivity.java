package com.brinenix.soccerlivescore;

/**
 * Shows the World Cup page named by the html_link extra, as WebViewActivity does.
 */
public class WorldCupActivity extends WebViewActivity {
}
