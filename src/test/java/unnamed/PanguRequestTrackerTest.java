/*
 * Exercises the per-user failure counters of PanguRequestTracker. It keeps a running total, a
 * count for the current day and a last-update time under keys ending in the user name, plus a ban
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.pangu.android.service.PanguInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanguRequestTrackerTest {
    private PanguRequestTracker tracker;

    @Before
    public void openTracker() {
        // Android creates the provider before the Application; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PanguInitProvider.class);
        tracker = new PanguRequestTracker();
    }

    @Test
    public void countsEachFailureOfTheDayPerUser() {
        tracker.recordFailure("alice");
        tracker.recordFailure("alice");

        assertEquals(2, tracker.getFailedCount("alice"));
        assertEquals(2, tracker.getDailyFailedCount("alice"));
        // Counts are per user: a user with no failures still reads zero for both.
        assertEquals(0, tracker.getFailedCount("bob"));
        assertEquals(0, tracker.getDailyFailedCount("bob"));
    }

    @Test
    public void aFailureOnANewDayStartsBothCountsAgain() {
        tracker.store.editor.putInt("pangu_req_failed_count_alice", 5);
        tracker.store.editor.putInt("pangu_req_failed_count_in_day_alice", 5);
        // Two days is 172,800,000 ms before now, so the stored day is not today whatever the hour.
        tracker.store.editor.putLong("pangu_req_failed_update_time_alice", System.currentTimeMillis() - 2 * 86_400_000L);
        // One apply commits all three puts made on the shared editor.
        tracker.store.apply();

        tracker.recordFailure("alice");

        // A failure on a new day restarts both counts, so 5 becomes 1, not 6.
        assertEquals(1, tracker.getFailedCount("alice"));
        assertEquals(1, tracker.getDailyFailedCount("alice"));
    }

    @Test
    public void resetClearsTheTotalAndKeepsTheDay() {
        tracker.recordFailure("alice");

        tracker.resetFailedCount("alice");

        // Reset clears only the running total; the day's count stays at 1.
        assertEquals(0, tracker.getFailedCount("alice"));
        assertEquals(1, tracker.getDailyFailedCount("alice"));
    }

    @Test
    public void banTimeIsStoredUnderTheUsersKey() {
        tracker.setBanTime("alice", 1_234L);

        // Read straight from the store's preferences to show the key is the ban-time prefix
        // followed by the user name.
        assertEquals(1_234L, tracker.store.prefs.getLong("pangu_req_ban_time_alice", 0L));
    }
}
