package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's callback base, which no registry reached here serves.
 * Each event does nothing until overridden.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
