package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource SDK. */
public class IronSourceError {
}
