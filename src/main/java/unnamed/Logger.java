/*
 * Joins its arguments with single spaces and logs the result at info level under the BaseManager
 * tag.
 */
package unnamed;

import android.text.TextUtils;

public class Logger {
    private static final String TAG = "BaseManager";

    public void log(Object... parts) {
        Log.info(TAG, TextUtils.join(" ", parts));
    }
}
