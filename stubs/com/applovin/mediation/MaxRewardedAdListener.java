/*
 * Declares all callbacks directly, while the SDK's interface gets the ad lifecycle ones from
 * MaxAdListener.
 */
package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK. */
public interface MaxRewardedAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
