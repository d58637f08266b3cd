package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/** Stand-in for the ironSource SDK: a load fills at once; a show uses it up and posts its callbacks. */
public class IronSource {
    private static RewardedVideoListener listener;
    private static boolean available;

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        IronSource.listener = listener;
    }

    public static void loadRewardedVideo() {
        available = true;
    }

    public static boolean isRewardedVideoAvailable() {
        return available;
    }

    public static void showRewardedVideo(String placementName) {
        available = false;
        // Unlike ironSource, never calls onRewardedVideoAdOpened.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedVideoAdRewarded(new Placement());
            listener.onRewardedVideoAdClosed();
        });
    }
}
