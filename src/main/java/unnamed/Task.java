/*
 * Task is a BaseTask with four entry points that follow the same pattern. If shouldDispatch is
 * true, the task is prepared and handed to the TaskScheduler through send, retry, cancel or
 * execute. In every case the task is then added to TaskQueue and marked handled.
 */
package unnamed;

public class Task extends BaseTask<Task> {
    public Task(int priority, String label) {
        super(priority, label);
    }
    public static void sendTask(Task task) {
        if (task.shouldDispatch()) {
            task.prepare();
            TaskScheduler.getInstance().send(task);
        }
        // This runs whether or not the task was dispatched, so every task passed in is queued and
        // marked handled.
        TaskQueue.getInstance().add(task);
        task.setHandled(true);
    }
    public static void retryTask(Task task) {
        if (task.shouldDispatch()) {
            task.prepare();
            TaskScheduler.getInstance().retry(task);
        }
        TaskQueue.getInstance().add(task);
        task.setHandled(true);
    }
    public static void cancelTask(Task task) {
        if (task.shouldDispatch()) {
            task.prepare();
            TaskScheduler.getInstance().cancel(task);
        }
        TaskQueue.getInstance().add(task);
        task.setHandled(true);
    }
    public void execute() {
        if (shouldDispatch()) {
            prepare();
            TaskScheduler.getInstance().execute(this);
        }
        TaskQueue.getInstance().add(this);
        setHandled(true);
    }
}
