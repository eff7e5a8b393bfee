/*
 * Tracks whether the connection is online, whether it waits for a session, and when traffic last
 * arrived. Message, callback and delivery events mark it online and stamp the time; a drop only
 * sets the waiting flag; packets and session readiness clear that flag.
 */
package unnamed;

public class ConnectionState {
    public boolean online;
    public boolean awaitingSession;
    public long lastSyncTime;

    public void onMessage(Message message) {
        markSynced();
    }

    public void onMessageCallback(Message message) {
        markSynced();
    }

    public void onMessageDelivered(Message message) {
        markSynced();
    }

    public void onMessageDropped(Message message) {
        awaitingSession = true;
    }

    public void onPacket(Packet packet) {
        applyPacket(packet, true);
    }

    /**
     * Sets online to whatever is passed, so a packet applied with false takes the connection
     * offline while still clearing the wait.
     */
    public void applyPacket(Packet packet, boolean online) {
        this.online = online;
        awaitingSession = false;
    }

    public void onSessionReady() {
        online = true;
        awaitingSession = false;
    }

    public void reset() {
        online = false;
        awaitingSession = false;
        lastSyncTime = 0;
    }

    private void markSynced() {
        online = true;
        lastSyncTime = System.currentTimeMillis();
    }
}
