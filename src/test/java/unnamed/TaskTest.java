/*
 * Checks how Task sends, retries, cancels and executes through the shared TaskScheduler, and that
 * every call is also recorded in TaskQueue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private final TaskScheduler scheduler = TaskScheduler.getInstance();

    @Before
    public void emptySchedule() {
        // TaskScheduler's single instance lives as long as its class, so without this the lists
        // would carry tasks over from earlier tests.
        scheduler.scheduled.clear();
        scheduler.executed.clear();
    }

    @Test
    public void sendDispatchesANewTaskOnceAndRecordsEveryCall() {
        Task task = new Task(1, "sync");

        Task.sendTask(task);
        // The second send finds the task already handled, so it is queued again but not
        // rescheduled.
        Task.sendTask(task);

        assertEquals(List.of(task), scheduler.scheduled);
        // The schedule holds the task once, while TaskQueue logged both calls.
        assertEquals(List.of(task, task), TaskQueue.getInstance().tasks);
        assertFalse(task.shouldDispatch());
    }

    @Test
    public void scheduleRunsHigherPriorityFirstThenInDispatchOrder() {
        Task low = new Task(1, "low");
        Task firstHigh = new Task(5, "first high");
        Task secondHigh = new Task(5, "second high");

        Task.sendTask(low);
        Task.sendTask(firstHigh);
        Task.sendTask(secondHigh);

        // Priority 5 comes before 1, and the two priority-5 tasks keep their send order.
        assertEquals(List.of(firstHigh, secondHigh, low), scheduler.scheduled);
    }

    @Test
    public void retryReplacesAndCancelRemovesByLabel() {
        Task first = new Task(1, "upload");
        Task other = new Task(1, "other");
        Task.sendTask(first);
        Task.sendTask(other);

        Task again = new Task(1, "upload");
        // Retry removes the first upload by label and adds the new one, which sorts after other.
        Task.retryTask(again);
        assertEquals(List.of(other, again), scheduler.scheduled);

        // Cancel matches by label only, so a fresh task named upload removes the scheduled one.
        Task.cancelTask(new Task(1, "upload"));
        assertEquals(List.of(other), scheduler.scheduled);
    }

    @Test
    public void executeTakesTheTaskOffTheScheduleAndRunsIt() {
        Task task = new Task(1, "now");
        Task.sendTask(task);
        Task same = new Task(1, "now");

        // Executing a different object with the same label still clears the scheduled task, and
        // the run is also recorded in the queue.
        same.execute();

        assertEquals(List.of(), scheduler.scheduled);
        assertEquals(List.of(same), scheduler.executed);
        assertEquals(List.of(task, same), TaskQueue.getInstance().tasks);
    }
}
