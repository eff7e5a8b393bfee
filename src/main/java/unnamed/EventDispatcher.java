/*
 * Fans each message or packet event out to every added listener by calling the matching
 * MessageListener method, in the order the listeners were added. The list keeps duplicates, so a
 * listener added twice hears each event twice, and clear removes all of them at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private final List<MessageListener> listeners = new ArrayList<>();

    public void add(MessageListener listener) {
        listeners.add(listener);
    }

    public void clear() {
        listeners.clear();
    }

    public void dispatchReceived(Message message) {
        // A listener must not add or clear listeners from inside its callback, because
        // ArrayList.forEach throws ConcurrentModificationException when the list changes mid-loop.
        listeners.forEach(l -> l.onMessageReceived(message));
    }

    public void dispatchAcknowledged(Message message) {
        listeners.forEach(l -> l.onMessageAcknowledged(message));
    }

    public void dispatchPacket(Packet packet) {
        listeners.forEach(l -> l.onPacketReceived(packet));
    }

    public void dispatchCallback(Message message, Callback callback) {
        listeners.forEach(l -> l.onCallback(message, callback));
    }

    public void dispatchDelivered(Message message) {
        listeners.forEach(l -> l.onMessageDelivered(message));
    }

    public void dispatchForwarded(Message message, Packet packet) {
        listeners.forEach(l -> l.onPacketForwarded(message, packet));
    }

    public void dispatchDropped(Message message) {
        listeners.forEach(l -> l.onMessageDropped(message));
    }
}
