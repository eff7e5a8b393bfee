package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the Unity ads adapter's callback interface, which no registry reached here serves:
 * the events that an interstitial ad reports to the Unity side.
 */
public interface IScarInterstitialAdListenerWrapper {

    void onAdClicked();

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();
}
