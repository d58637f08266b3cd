package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob SDK. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }
}
