/*
 * Records every task added, in order and with duplicates, in one static instance that also holds
 * the application context given to init. getInstance returns null until init runs, and each init
 * swaps in a fresh instance with an empty list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    private static TaskQueue instance;
    private final Context context;
    final List<Task> tasks = new ArrayList<>();

    private TaskQueue(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new TaskQueue(context.getApplicationContext());
    }

    public static TaskQueue getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void add(Task task) {
        tasks.add(task);
    }
}
