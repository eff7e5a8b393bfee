/*
 * The seven message and packet events one listener receives; EventDispatcher calls each on every
 * listener it holds, and the registry stores BaseManager instances as listeners.
 */
package unnamed;

public interface MessageListener {

    void onMessageReceived(Message message);

    void onMessageAcknowledged(Message message);

    void onPacketReceived(Packet packet);

    void onCallback(Message message, Callback callback);

    void onMessageDelivered(Message message);

    void onPacketForwarded(Message message, Packet packet);

    void onMessageDropped(Message message);
}
