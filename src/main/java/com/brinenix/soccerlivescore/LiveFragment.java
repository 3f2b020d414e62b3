/*
 * Shows a live-score page in a WebView by loading a fixed HTML snippet, an iframe plus a script
 * that inserts its loader, and lets the user step back through the WebView's history. The
 * WebViewClient field is built with the fragment, but its callbacks only touch webView_live and
 * imageView, which onCreateView assigns before any page loads. History updates drive the
 * visibility of the back image, and both that image and the hardware back key call goBack only
 * while canGoBack is true.
 */
package com.brinenix.soccerlivescore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class LiveFragment extends Fragment {

    WebView webView_live;
    ImageView imageView;

    /**
     * The script's getElementById check skips inserting the loader script a second time if an
     * element with that id already exists in the document.
     */
    String live_html = "<html>\n" +
            "<body>\n" +
            "<iframe src=\"https://www.scorebat.com/embed/livescore/\" frameborder=\"0\" width=\"600\" height=\"760\" allowfullscreen allow='autoplay; fullscreen' style=\"width:600px;height:760px;overflow:hidden;display:block;\" class=\"_scorebatEmbeddedPlayer_\"></iframe><script>(function(d, s, id) {\n" +
            "var js, fjs = d.getElementsByTagName(s)[0];\n" +
            "if (d.getElementById(id)) return;\n" +
            "js = d.createElement(s); js.id = id;\n" +
            "js.src = 'https://www.scorebat.com/embed/embed.js?v=arrv';\n" +
            "fjs.parentNode.insertBefore(js, fjs);\n" +
            "}(document, 'script', 'scorebat-jssdk'));</script>\n" +
            "</body>\n" +
            "</html>";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_live, container, false);

        webView_live = view.findViewById(R.id.webview_live);

        // The base URL is null, so the snippet has no real origin; its iframe and script sources
        // are absolute URLs and load regardless.
        webView_live.loadDataWithBaseURL(null, live_html, "text/html", "UTF-8", null);

        WebSettings webSettings = webView_live.getSettings();
        // Without JavaScript the loader script inside live_html would not run; DOM storage is
        // enabled for the same embedded content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView_live.setWebViewClient(mWebViewClient);

        webView_live.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so the matching key-up cannot trigger a second goBack.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView_live.canGoBack()) {
                                webView_live.goBack();
                                // Returning true consumes the back key. With no history the method
                                // returns false and the key passes on, for example to
                                // MainActivity.onBackPressed.
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });

        imageView = view.findViewById(R.id.backbtn_live);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView_live.canGoBack()) {
                    webView_live.goBack();
                }
            }
        });


        return view;
    }

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This is a substring test on the whole URL, so any link containing that text opens in
            // an external app through ACTION_VIEW. Returning true stops the WebView loading it,
            // while false lets every other URL load inside the WebView.
            if (url.contains("youtube.com")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                return false;
            }

            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Runs on each history update, so the back image shows only when there is a page to go
            // back to, for example after following a link from the first page, and hides again
            // once the user is back at the start.
            if (webView_live.canGoBack()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    };

}
