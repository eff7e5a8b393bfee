/*
 * Opens the named SharedPreferences file in private mode and wraps it in a new SpStore, so each
 * call returns a separate store.
 */
package pangu.sdk.common.storage;

import android.content.Context;

import unnamed.SpStore;

public class SpStoreFactory {

    public static SpStore create(Context context, String name) {
        return new SpStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
