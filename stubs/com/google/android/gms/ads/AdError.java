package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK. */
public class AdError {
}
