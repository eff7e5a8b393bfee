/*
 * Static wrappers that send a tagged message to Android's info or warning log.
 */
package unnamed;

public class Log {

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
