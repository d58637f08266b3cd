package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Stand-in for the AppLovin MAX SDK: a load fills at once; a show uses it up and posts its callbacks. */
public class MaxRewardedAd {
    private MaxRewardedAdListener listener;
    private boolean ready;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once with no onAdLoaded call, unlike the SDK, which loads asynchronously and
     * reports through the listener.
     */
    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = new MaxAd();
            listener.onUserRewarded(ad, new MaxReward());
            listener.onRewardedVideoCompleted(ad);
            listener.onAdHidden(ad);
        });
    }
}
