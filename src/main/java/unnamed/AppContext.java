/*
 * Keeps only the application context of whatever Context it is given, so it holds no Activity, and
 * opens private preference files by name from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppContext {
    private final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
