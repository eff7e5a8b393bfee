/*
 * A manager type whose one operation, clear, callers can make at any point without effect.
 */
package unnamed;

public class SyncManager {

    // Holds no sync state in this code yet, so there is nothing to clear
    public void clear() {
    }
}
