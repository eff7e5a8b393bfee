/*
 * Starts TaskQueue first, then the core initializer, AbManager and ChatCore, all with the same
 * context.
 */
package unnamed;

import android.content.Context;

import com.im.pro.ab.AbManager;

public class SdkInitializer {


    public static void initAll(Context context) {

        TaskQueue.init(context);

        CoreInitializer.getInstance().init(context);
        AbManager.getInstance().init(context);
        ChatCore.init(context);
    }
}
