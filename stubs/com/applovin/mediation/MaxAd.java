package com.applovin.mediation;

/** Stand-in for the AppLovin MAX ad service (offline): a loaded ad. */
public interface MaxAd {
}
