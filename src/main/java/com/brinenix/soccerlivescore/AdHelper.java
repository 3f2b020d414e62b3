/*
 * Loads AppLovin MAX ads for the screens that call it. The banner becomes visible and starts
 * refreshing once it loads. The two interstitial paths each build a new ad object per request and
 * show it from its own load callback as soon as it is ready. State lives in static counters shared
 * by every caller in the process: interCount gates the paged interstitial by call number, and
 * fifa_inter_count gates the one-shot path.
 */
package com.brinenix.soccerlivescore;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AdHelper {

    /**
     * Counts every showInterAd call for the life of the process and is never reset, so after the
     * ninth call that method requests no further interstitial.
     */
    public static int interCount = 0;
    /**
     * Becomes nonzero as soon as the final interstitial is requested, so a call while it loads
     * requests no second one; a failed load sets it back to 0 and the next call tries again.
     */
    public static int fifa_inter_count = 0;

    /**
     * The listener is attached before loadAd so the load callback cannot be missed. The view keeps
     * the visibility its layout gave it until a load succeeds, and a failed load changes nothing
     * and is not retried here. The activity argument is not used.
     */
    public static void showBannerAd(MaxAdView maxAdView, Activity activity) {
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Showing and refreshing only after a successful load keeps an empty banner
                // hidden; auto refresh then reloads this same view on the SDK's timer.
                maxAdView.setVisibility(View.VISIBLE);
                // Start refresh timer
                maxAdView.startAutoRefresh();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        // Load the ad
        maxAdView.loadAd();
    }

    public static void showInterAd(Activity activity) {
        // Incremented before the check, so the first call makes it 1: only calls 3 and 9 request
        // an ad, and every other count does nothing.
        interCount++;
        if (interCount == 3 || interCount == 9) {
            // A fresh interstitial object is built for each request and captured by its own
            // listener, so overlapping requests share no ad state.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(activity.getString(R.string.applovin_inter_ad), activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // The ad is shown straight from the load callback, so it appears whenever
                    // loading finishes, possibly well after the triggering call; isReady guards
                    // the showAd call.
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                }

                // A failed load is not retried, and interCount has already moved past this value,
                // so that slot requests nothing again.
                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                }

                @Override
                public void onAdClicked(final MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {
                }

                @Override
                public void onAdHidden(final MaxAd ad) {
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                }
            });

            interstitialAd.loadAd();
        }
    }

    /**
     * Shows at most one interstitial per process, counted once it is requested.
     */
    public static void showInterAdFinal(Activity activity) {
        // The check and increment run on the caller's thread before any load starts, so a second
        // call during loading sees 1 and returns at once.
        if (fifa_inter_count == 0) {
            fifa_inter_count++;
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(activity.getString(R.string.applovin_inter_ad), activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    fifa_inter_count = 0;
                }

                @Override
                public void onAdClicked(final MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {
                }

                @Override
                public void onAdHidden(final MaxAd ad) {
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                }
            });

            interstitialAd.loadAd();
        }
    }
}
