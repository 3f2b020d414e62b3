package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

/**
 * Stand-in for the AppLovin MAX ad service (offline): every load is filled on the main looper.
 */
public class MaxNativeAdLoader {

    private final Context context;
    private MaxNativeAdListener listener;
    private boolean destroyed;

    /**
     * Ignores adUnitId, unlike AppLovin's loader, which requests ads for it.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() { });
            }
        });
    }

    /** A destroyed loader delivers no load that is still on its way. */
    public void destroy() {
        destroyed = true;
    }

    /** The stand-in's ads hold nothing to release. */
    public void destroy(MaxAd nativeAd) {
    }
}
