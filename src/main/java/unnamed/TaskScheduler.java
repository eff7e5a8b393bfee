/*
 * Keeps one sorted schedule and a list of executed tasks, matching tasks by label rather than by
 * object. send adds and re-sorts; cancel removes every scheduled task with the same label; retry
 * is cancel then send, so the new task replaces its namesakes; execute cancels by label and
 * records the task as executed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    // Higher priority first; within a priority, the earlier dispatch first
    private static final Comparator<BaseTask<?>> ORDER =
            Comparator.<BaseTask<?>>comparingInt(task -> -task.priority).thenComparingLong(task -> task.dispatchTime);

    final List<BaseTask<?>> scheduled = new ArrayList<>();
    final List<BaseTask<?>> executed = new ArrayList<>();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public void send(BaseTask<?> task) {
        scheduled.add(task);
        // List.sort is stable, so tasks tied on priority and dispatch time keep the order in which
        // they were sent.
        scheduled.sort(ORDER);
    }

    public void retry(BaseTask<?> task) {
        cancel(task);
        send(task);
    }

    public void cancel(BaseTask<?> task) {
        scheduled.removeIf(other -> other.label.equals(task.label));
    }

    public void execute(BaseTask<?> task) {
        cancel(task);
        executed.add(task);
    }
}
