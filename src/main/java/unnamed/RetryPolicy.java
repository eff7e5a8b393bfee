/*
 * Keeps pending messages and one attempt count shared by all of them: drops and retries raise it,
 * while a delivery or any received message resets it to zero. Retrying is allowed while the count
 * is below MAX_ATTEMPTS.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RetryPolicy {
    static final int MAX_ATTEMPTS = 3;
    private final List<Message> pending = new ArrayList<>();
    private int attempts;

    public void enqueue(Message message) {
        pending.add(message);
    }

    public void onDelivered(Message message) {
        // Message does not override equals, so only that same object leaves the pending list.
        pending.remove(message);
        attempts = 0;
    }

    public void onDropped(Message message) {
        attempts++;
    }

    public void onReceived(Message message) {
        attempts = 0;
    }

    public boolean canRetry() {
        return attempts < MAX_ATTEMPTS;
    }

    public void retryPending() {
        // Counts an attempt only when something is pending and the budget is not spent: after two
        // drops, one retry brings the count to 3 and canRetry turns false.
        if (!pending.isEmpty() && canRetry()) {
            attempts++;
        }
    }
}
