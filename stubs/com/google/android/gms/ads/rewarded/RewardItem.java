package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob SDK. */
public class RewardItem {
}
