package com.ironsource.mediationsdk;

import android.util.Log;

/**
 * Stand-in for the IronSource ad SDK, which no registry reached here serves. It shows no ad: it
 * writes the instance id it was asked to show to the log, so that a run can see the call.
 */
public class IronSource {
    private static final String TAG = "IronSource";

    public static void showISDemandOnlyInterstitial(String instanceId) {
        Log.i(TAG, "showISDemandOnlyInterstitial " + instanceId);
    }
}
