/*
 * Holds one SharedPreferences and a single editor taken at construction; putInt writes through
 * that editor and applies at once, while edits made directly on the public editor wait until apply
 * is called.
 */
package unnamed;

import android.content.SharedPreferences;

public class SpStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SpStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        apply();
    }

    public void apply() {
        editor.apply();
    }
}
