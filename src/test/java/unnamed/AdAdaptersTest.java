/*
 * Checks the two interstitial adapters. The SCAR adapter must pass every Google ad event on to the
 * Unity callback and also tell a later-set listener about loads. The IronSource adapter's show
 * must ask the SDK for its own placement, seen through the log that the IronSource class writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    @Test
    public void scarAdEventsReachTheUnityCallbackAndLoadReachesTheListener() {
        List<String> events = new ArrayList<>();
        IScarInterstitialAdListenerWrapper unityCallback = new IScarInterstitialAdListenerWrapper() {
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdOpened() { events.add("opened"); }
        };
        ScarInterstitialAd ad = new ScarInterstitialAd(new InterstitialAd(), unityCallback);
        AdListener adListener = ad.getAdListener();

        // This load comes before any listener is set, so it must reach the Unity callback alone
        // without failing.
        adListener.onAdLoaded();
        ad.setListener(() -> events.add("callback loaded"));
        adListener.onAdLoaded();
        adListener.onAdOpened();
        adListener.onAdClicked();
        adListener.onAdClosed();

        // The second load reaches the Unity callback before the listener, which fixes that order
        // for anyone changing the adapter.
        assertEquals(List.of("loaded", "loaded", "callback loaded", "opened", "clicked", "closed"), events);
    }

    @Test
    public void ironSourceShowAsksTheSdkForItsPlacement() {
        new IronSourceInterstitial(new InterstitialConfig(), "placement-7").show();

        // Robolectric's ShadowLog keeps Android log calls, so a line ending in the placement id
        // shows that the show call carried it.
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().anyMatch(log -> log.msg.endsWith(" placement-7")));
    }
}
