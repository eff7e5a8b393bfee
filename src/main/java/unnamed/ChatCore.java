/*
 * A single static entry that builds a chat manager over the app's context; it keeps no reference,
 * so each call builds another.
 */
package unnamed;

import android.content.Context;

public class ChatCore {

    public static void init(Context context) {
        // The manager registers itself under its client id, where incoming events find it
        new BaseManager(new AppContext(context));
    }
}
