/*
 * Hosts the main paging screen: a ViewPager of four fragments kept in step with a bubble bottom
 * navigation, plus click handlers that open competition pages in separate activities. A page
 * change from a swipe, the navigation bar or changeFragment ends in onPageSelected, which syncs
 * the navigation bar and counts one call toward AdHelper's interstitial. The banner is requested
 * four seconds after creation. The back key returns to the first page before it offers to leave
 * the app.
 */
package com.brinenix.soccerlivescore;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

public class MainActivity extends AppCompatActivity {

    BubbleNavigationConstraintView bubbleNavigation;
    ViewPager viewPager;
    HomeFragment homeFragment;
    LiveFragment liveFragment;
    VideoFragment videoFragment;
    AboutFragment aboutFragment;
    VideoAPIFragment videoAPIFragment;
    PagerAdapter pagerAdapter;
    /**
     * Assigned only inside the delayed runnable, so it stays null for the first four seconds after
     * onCreate.
     */
    MaxAdView maxAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Posting to the main looper delays the banner request by 4000 ms, and the view lookup
        // runs on the UI thread as view access requires.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                maxAdView = findViewById(R.id.banner_ad);
                AdHelper.showBannerAd(maxAdView, MainActivity.this);
            }
        }, 4000);

        bubbleNavigation = findViewById(R.id.bottom_nav);
        viewPager = findViewById(R.id.viewPager);

        homeFragment = new HomeFragment();
        liveFragment = new LiveFragment();
        videoFragment = new VideoFragment();
        aboutFragment = new AboutFragment();
        videoAPIFragment = new VideoAPIFragment();

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(homeFragment);
        pagerAdapter.addFragment(liveFragment);
        pagerAdapter.addFragment(videoAPIFragment);
        pagerAdapter.addFragment(aboutFragment);

        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 covers the at most three other pages among four, so every fragment stays
        // created and the live WebView keeps its loaded page when the user moves away.
        viewPager.setOffscreenPageLimit(4);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bubbleNavigation.setCurrentActiveItem(position);
                // Every selected page counts toward AdHelper's interstitial counter, so the third
                // and ninth page changes each request an ad.
                AdHelper.showInterAd(MainActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bubbleNavigation.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                // setCurrentItem fires onPageSelected when the page actually changes, which sets
                // the active item again and counts toward the interstitial.
                viewPager.setCurrentItem(position);
            }
        });

    }

    /**
     * Called from layout click handlers. The view's tag must be a String holding an integer page
     * index, otherwise the cast or parseInt throws.
     */
    public void changeFragment(View view) {
        String tag = (String) view.getTag();
        int pos = Integer.parseInt(tag);
        viewPager.setCurrentItem(pos);
        bubbleNavigation.setCurrentActiveItem(pos);
    }

    /**
     * Maps the clicked view's tag, 1 to 5, to a competition URL and opens it in WebViewActivity
     * under the "html_link" extra. For any other number html stays null, and the activity is still
     * started with a null extra.
     */
    public void OpenLeague(View view) {
        String tag = (String) view.getTag();
        int pos = Integer.parseInt(tag);
        String html = null;
        switch (pos) {
            case 1:
                // Only the first competition also requests the one-shot interstitial, which
                // AdHelper allows once per process unless its load fails.
                AdHelper.showInterAdFinal(this);
                html = "https://www.scorebat.com/embed/competition/england-premier-league/";
                break;
            case 2:
                html = "https://www.scorebat.com/embed/competition/spain-la-liga/";
                break;
            case 3:
                html = "https://www.scorebat.com/embed/competition/italy-serie-a/";
                break;
            case 4:
                html = "https://www.scorebat.com/embed/competition/germany-bundesliga";
                break;
            case 5:
                html = "https://www.scorebat.com/embed/competition/france-ligue-1/";
                break;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("html_link", html);
        startActivity(intent);
    }

    /**
     * Opens WorldCupActivity with a fixed link under the same "html_link" key that OpenLeague
     * uses.
     */
    public void OpenWC(View view) {
        String html = "https://www.scorebat.com/embed/league/fifa-world-cup/";
        Intent intent = new Intent(this, WorldCupActivity.class);
        intent.putExtra("html_link", html);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        int currentFragment = viewPager.getCurrentItem();
        // On the first page, back asks for confirmation. On any other page it returns to page 0,
        // and the default back behaviour is never invoked.
        if (currentFragment == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("EXIT")
                    .setMessage("Are you sure you want to exit the app?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A HOME intent sends the user to the launcher, putting the app in the
                            // background without finishing this activity.
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } else {
            viewPager.setCurrentItem(0);
            bubbleNavigation.setCurrentActiveItem(0);
        }
    }

}
