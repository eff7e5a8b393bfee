/*
 * Adapts a Google AdListener to the Unity SCAR wrapper by forwarding click, close, load and open
 * events to it. Load events also go to an optional AdLoadCallback.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;

public class ScarInterstitialAd {
    private AdLoadCallback listener;
    /**
     * The anonymous listener reads unityCallback and listener only when an event fires, so it uses
     * the values set later by the constructor and setListener.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            unityCallback.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            unityCallback.onAdClosed();
        }

        @Override
        public void onAdLoaded() {
            unityCallback.onAdLoaded();
            // With no AdLoadCallback set, only the Unity wrapper hears of the load.
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdOpened() {
            unityCallback.onAdOpened();
        }
    };
    private IScarInterstitialAdListenerWrapper unityCallback;

    public ScarInterstitialAd(InterstitialAd interstitialAd, IScarInterstitialAdListenerWrapper unityCallback) {
        this.unityCallback = unityCallback;
    }

    public AdListener getAdListener() {
        return adListener;
    }
    public void setListener(AdLoadCallback listener) {
        this.listener = listener;
    }
}
