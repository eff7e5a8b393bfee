package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad, which no registry reached here serves:
 * only the type that the adapters receive; it loads and shows nothing.
 */
public class InterstitialAd {
}
