/*
 * One eager shared instance that keeps the first application context it receives and hands it out
 * through getContext, null until then.
 */
package unnamed;

import android.content.Context;

public class CoreInitializer {
    private static final CoreInitializer INSTANCE = new CoreInitializer();
    private Context context;

    public static CoreInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the first call stores anything; later calls, even with another context, change
        // nothing.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}
