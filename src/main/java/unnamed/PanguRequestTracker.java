/*
 * Keeps per-uid request failure counters, a last-failure timestamp and a ban time in a preferences
 * store named pangu_sp. recordFailure zeroes both counters when the stored timestamp is not from
 * today, then increments both and stamps the time. The getters read the same per-uid keys.
 */
package unnamed;

import com.pangu.android.service.PanguInitProvider;

public class PanguRequestTracker {

    public final SpStore store;

    public PanguRequestTracker() {
        this.store = pangu.sdk.common.storage.SpStoreFactory.create(PanguInitProvider.getAppContext(), "pangu_sp");
    }

    public int getDailyFailedCount(String uid) {
        return store.prefs.getInt("pangu_req_failed_count_in_day_" + uid, 0);
    }

    public void resetFailedCount(String uid) {
        store.putInt("pangu_req_failed_count_" + uid, 0);
    }

    public int getFailedCount(String uid) {
        return store.prefs.getInt("pangu_req_failed_count_" + uid, 0);
    }

    // Clears both failure counters once the last recorded update is no longer from today
    public void recordFailure(String uid) {
        long lastUpdate = store.prefs.getLong("pangu_req_failed_update_time_" + uid, 0L);
        if (!TimeUtil.isToday(lastUpdate)) {
            resetFailedCount(uid);
            store.putInt("pangu_req_failed_count_in_day_" + uid, 0);
        }
        // Same-day example: counts 5 and 3 become 6 and 4, and the timestamp moves to now;
        // store.apply is then called once for all three edits.
        store.editor.putInt("pangu_req_failed_count_" + uid, getFailedCount(uid) + 1);
        store.editor.putInt("pangu_req_failed_count_in_day_" + uid, getDailyFailedCount(uid) + 1);
        store.editor.putLong("pangu_req_failed_update_time_" + uid, System.currentTimeMillis());
        store.apply();
    }

    public void setBanTime(String uid, long banTime) {
        // The ban time is stored exactly as given, under a per-uid key.
        store.editor.putLong("pangu_req_ban_time_" + uid, banTime);
        store.apply();
    }
}
