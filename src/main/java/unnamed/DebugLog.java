/*
 * Writes one message to Android's debug log under a fixed tag.
 */
package unnamed;

public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String message) {
        android.util.Log.d(TAG, message);
    }
}
