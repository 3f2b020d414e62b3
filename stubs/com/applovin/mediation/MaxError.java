package com.applovin.mediation;

/** Stand-in for the AppLovin MAX ad service (offline): a load or display error. */
public interface MaxError {
}
