/*
 * A task with a priority and a label. Its handled flag decides whether it should still be
 * dispatched, and its dispatch time, stamped by prepare, orders tasks of equal priority.
 */
package unnamed;

public class BaseTask<T extends BaseTask<T>> {
    protected final int priority;
    protected final String label;
    /**
     * Stays zero until prepare runs, so an unprepared task sorts ahead of prepared ones of the
     * same priority.
     */
    protected long dispatchTime;
    private boolean handled;

    public BaseTask(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }

    public boolean shouldDispatch() {
        return !handled;
    }

    public void prepare() {
        dispatchTime = System.currentTimeMillis();
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
