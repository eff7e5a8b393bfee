/*
 * An empty configuration type that the IronSource interstitial takes as its first argument.
 */
package unnamed;

public class InterstitialConfig {
}
