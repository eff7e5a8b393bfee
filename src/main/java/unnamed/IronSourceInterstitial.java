/*
 * Shows an IronSource demand-only interstitial for the placement id given at construction, writing
 * a debug log line first.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.ironsource.mediationsdk.IronSource;
import com.melbelio.im.ad.AdStrings;

public class IronSourceInterstitial {
    private String placementId;

    public IronSourceInterstitial(InterstitialConfig config, @Nullable String placementId) {
        this.placementId = placementId;
    }

    public void show() {
        DebugLog.log(AdStrings.decode("") + placementId + AdStrings.decode(""));
        // The placement id may be null and is passed on unchecked.
        IronSource.showISDemandOnlyInterstitial(placementId);
    }

    public void release() {
    }
}
