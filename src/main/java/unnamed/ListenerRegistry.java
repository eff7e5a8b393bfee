/*
 * One shared map from client id to the listener registered under it. Registering an id again
 * replaces its earlier listener, and since a HashMap accepts null keys, a manager with no client
 * id sits under null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final Map<String, MessageListener> listeners = new HashMap<>();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String clientId, MessageListener listener) {
        listeners.put(clientId, listener);
    }

    public MessageListener get(String clientId) {
        return listeners.get(clientId);
    }
}
