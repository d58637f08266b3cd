package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK. */
public class MaxAd {
}
