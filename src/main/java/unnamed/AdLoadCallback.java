/*
 * A single-method callback, usable as a lambda, for the moment an ad has finished loading.
 */
package unnamed;

public interface AdLoadCallback {
    void onAdLoaded();
}
