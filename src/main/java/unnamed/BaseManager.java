/*
 * Acts as the message hub for one client. The constructor builds its own dispatcher, connection
 * state, retry policy, sync manager, logger, status tracker and config, then registers itself as
 * the listener for the config's client id. Each incoming message, packet or delivery event is
 * logged, passed to the EventDispatcher and then fed to the connection state and/or retry policy,
 * in a fixed order per event. flushPending matches connection state to the session after a config
 * refresh. A params map set through updateParams supplies the token and a last-update stamp.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.melbelio.im.business.BusinessStrings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class BaseManager implements MessageListener {
    protected EventDispatcher eventDispatcher;
    protected ConnectionState connectionState;
    protected RetryPolicy retryPolicy;
    protected SyncManager syncManager;
    protected Logger logger;
    protected StatusTracker statusTracker;
    private Map<String, Object> params = new HashMap<>();
    private String lastUpdate = "";
    protected ClientConfig config;
    private AtomicLong lastCallTime = new AtomicLong(0);
    /**
     * config must exist before the registration below, because that call reads config.clientId.
     */
    public BaseManager(AppContext appContext) {
        eventDispatcher = new EventDispatcher();
        connectionState = new ConnectionState();
        retryPolicy = new RetryPolicy();
        syncManager = new SyncManager();
        logger = new Logger();
        statusTracker = new StatusTracker();
        config = new ClientConfig(appContext);
        ListenerRegistry.getInstance().register(config.clientId, this);
    }
    /**
     * Resets only the connection state, sync manager and dispatcher; the retry policy, params and
     * config are left untouched.
     */
    protected void clearAll() {
        log(BusinessStrings.decode(""));
        connectionState.reset();
        syncManager.clear();
        eventDispatcher.clear();
    }
    public boolean isReady() {
        return config.isReady();
    }
    public boolean isSessionValid() {
        return config.isSessionValid();
    }

    void flushPending() {
        // The config is refreshed first so that both session checks below read current state.
        config.refresh();
        boolean sessionReady = config.isSessionValid();
        // Without a valid session, a waiting connection is told so through an alert packet
        if (!sessionReady && connectionState.awaitingSession) {
            Packet alertPacket = Packet.create(BusinessStrings.decode(""));
            connectionState.applyPacket(alertPacket, false);
            eventDispatcher.dispatchPacket(alertPacket);
        }

        // With a valid session, the connection is marked ready and the retry policy retries its
        // pending work.
        if (sessionReady) {
            log(BusinessStrings.decode(""));
            connectionState.onSessionReady();
            retryPolicy.retryPending();
        }
    }

    public String getToken() {
        try {
            // A null map gives an empty string and a missing key gives null; a non-String value
            // fails the cast and is also turned into an empty string.
            return params != null ? (String) params.get(BusinessStrings.decode("")) : "";
        } catch (Exception e) {
            return "";
        }
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
    SyncManager getSyncManager() {
        return syncManager;
    }
    public String getLastUpdate() {
        return lastUpdate;
    }

    public Map<String, Object> getParams() {
        return params;
    }
    public boolean isConfigured() {
        return config.isConfigured();
    }
    // Rejects a call made less than one second after the last accepted one
    boolean isThrottled() {
        // Example: with the last accepted call at 10000 ms, a call at 10600 gives 600 < 1000, so
        // it is rejected and the stamp stays at 10000; a call at 11200 is accepted and moves the
        // stamp. The stamp starts at 0, so the first call passes.
        if (Math.abs(System.currentTimeMillis() - lastCallTime.get()) < 1000) {
            Log.warn(BusinessStrings.decode(""), BusinessStrings.decode(""));
            return true;
        } else {
            lastCallTime.set(System.currentTimeMillis());
            return false;
        }
    }
    public void onCleanup() {

    }
    public long getTimeSinceLastSync() {
        // Milliseconds between now and the connection state's last sync stamp, kept non-negative
        // by abs.
        return Math.abs(System.currentTimeMillis() - connectionState.lastSyncTime);
    }
    public boolean isRetryAllowed() {
        return retryPolicy.canRetry();
    }
    public boolean isOnline() {
        return connectionState.online;
    }
    @Override
    public void onMessageReceived(Message message) {
        // Null messages return here, before getId would be called on them.
        if (message == null) return;
        log(BusinessStrings.decode("") + message.getId().toString());
        connectionState.onMessage(message);
        eventDispatcher.dispatchReceived(message);
        retryPolicy.onReceived(message);
    }
    void dispatchMessage(Message message) {
        // Outgoing messages are only enqueued with the retry policy and do not pass through the
        // dispatcher.
        retryPolicy.enqueue(message);
    }
    @Override
    public void onMessageAcknowledged(Message message) {
        log(BusinessStrings.decode("") + message.getId());
        eventDispatcher.dispatchAcknowledged(message);
        // The message is recycled right after dispatch, so listeners must not keep it past their
        // callback.
        message.recycle();
    }
    public void updateParams(@NonNull Map<String, Object> params) {
        Log.info(BusinessStrings.decode(""), BusinessStrings.decode("") + params);
        // The caller's map itself is stored, so later changes by the caller show through getParams
        // and getToken; lastUpdate becomes the current epoch milliseconds as text.
        this.params = params;
        this.lastUpdate = String.valueOf(System.currentTimeMillis());
    }
    @Override
    public void onPacketReceived(Packet packet) {
        log(BusinessStrings.decode(""), packet);
        eventDispatcher.dispatchPacket(packet);
        connectionState.onPacket(packet);
    }
    @Override
    public void onCallback(Message message, Callback callback) {
        log(BusinessStrings.decode(""));
        eventDispatcher.dispatchCallback(message, callback);
        connectionState.onMessageCallback(message);
        // Unlike onMessageReceived, a null message still reaches the dispatcher and the connection
        // state; only the recycle is skipped.
        if (message != null) message.recycle();
    }
    @Override
    public void onMessageDelivered(Message message) {
        log(BusinessStrings.decode(""));
        eventDispatcher.dispatchDelivered(message);
        retryPolicy.onDelivered(message);
        connectionState.onMessageDelivered(message);
    }
    @Override
    public void onPacketForwarded(Message message, Packet packet) {
        log(BusinessStrings.decode(""), packet);
        eventDispatcher.dispatchForwarded(message, packet);
        connectionState.onPacket(packet);
    }
    @Override
    public void onMessageDropped(Message message) {
        log(BusinessStrings.decode(""));
        eventDispatcher.dispatchDropped(message);
        connectionState.onMessageDropped(message);
        retryPolicy.onDropped(message);
    }
    public void log(Object... parts) {
        logger.log(parts);
    }

}
