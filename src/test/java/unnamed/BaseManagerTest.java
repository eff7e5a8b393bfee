/*
 * Drives BaseManager through its public methods, writing the sign-in preferences directly to set
 * the client id and session expiry. Each test starts a manager for a client whose session expired
 * an hour ago and attaches a listener that records every event as text. Tests then compare event
 * sequences, connection state, retry budget, throttling, parameters and readiness.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.melbelio.im.business.BusinessStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseManagerTest {
    /**
     * One hour in milliseconds, used to put the session expiry an hour behind or ahead of now.
     */
    private static final long HOUR = 3_600_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private BaseManager manager;

    @Before
    public void startManager() {
        // The session starts expired, so the manager is configured but not ready until a test
        // signs in again.
        signIn("client-1", System.currentTimeMillis() - HOUR);
        ChatCore.init(app);
        // ChatCore.init keeps no reference, so the manager is fetched from the registry by the
        // client id just written.
        manager = (BaseManager) ListenerRegistry.getInstance().get("client-1");
        manager.getEventDispatcher().add(new MessageListener() {
            public void onMessageReceived(Message message) { events.add("received " + message.getId()); }
            public void onMessageAcknowledged(Message message) { events.add("acknowledged " + message.getId()); }
            public void onPacketReceived(Packet packet) { events.add("packet " + packet.kind); }
            public void onCallback(Message message, Callback callback) { events.add("callback " + message.getId()); }
            public void onMessageDelivered(Message message) { events.add("delivered " + message.getId()); }
            public void onPacketForwarded(Message message, Packet packet) { events.add("forwarded " + message.getId()); }
            public void onMessageDropped(Message message) { events.add("dropped " + message.getId()); }
        });
    }

    // What the sign-in side, outside this code, writes for the client
    private void signIn(String clientId, long sessionExpiry) {
        app.getSharedPreferences(ClientConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ClientConfig.KEY_CLIENT_ID, clientId)
                .putLong(ClientConfig.KEY_SESSION_EXPIRY, sessionExpiry)
                .commit();
    }

    @Test
    public void incomingEventsReachTheListenersIntactAndMoveTheConnection() {
        // Nothing has arrived yet, so the manager must start offline.
        assertFalse(manager.isOnline());
        manager.onMessageReceived(new Message("m1"));
        assertTrue(manager.isOnline());
        // Under a second shows that the received message stamped the sync time just now.
        assertTrue(manager.getTimeSinceLastSync() < 1000);

        manager.onMessageDropped(new Message("m2"));
        manager.onPacketReceived(Packet.create("ping"));
        manager.onMessageAcknowledged(new Message("m3"));
        manager.onMessageDelivered(new Message("m4"));
        manager.onPacketForwarded(new Message("m5"), Packet.create("relay"));
        manager.onCallback(new Message("m6"), new Callback());

        // Each event must reach the listener once, in call order, with its own message id; the
        // final check shows that a drop does not take the connection offline.
        assertEquals(List.of("received m1", "dropped m2", "packet ping", "acknowledged m3", "delivered m4",
                "forwarded m5", "callback m6"), events);
        assertTrue(manager.isOnline());
    }

    @Test
    public void flushWithoutSessionAlertsAWaitingConnection() {
        manager.onMessageReceived(new Message("m1"));
        manager.onMessageDropped(new Message("m2"));
        events.clear();

        // With the session still expired, a flush after a drop must report exactly one packet, of
        // the kind the test builds with BusinessStrings.decode, and leave the manager offline.
        manager.flushPending();

        assertEquals(List.of("packet " + BusinessStrings.decode("")), events);
        assertFalse(manager.isOnline());
    }

    @Test
    public void flushWithSessionGoesOnlineAndRetriesPending() {
        manager.dispatchMessage(new Message("m1"));
        // Runs MAX_ATTEMPTS minus one times: with 3 attempts, two drops leave one retry.
        for (int i = 1; i < RetryPolicy.MAX_ATTEMPTS; i++) {
            manager.onMessageDropped(new Message("m1"));
        }
        // Moving the expiry an hour ahead makes the session valid, which the flush below must pick
        // up.
        signIn("client-1", System.currentTimeMillis() + HOUR);
        assertTrue(manager.isRetryAllowed());

        manager.flushPending();

        assertTrue(manager.isOnline());
        // Two drops count 2 and the flush's retry counts the third, reaching MAX_ATTEMPTS, so no
        // retry is left and no packet was sent.
        assertFalse(manager.isRetryAllowed());
        assertTrue(events.stream().noneMatch(event -> event.startsWith("packet")));
    }

    @Test
    public void droppedMessagesUseUpTheRetryBudgetUntilTrafficOrDelivery() {
        Message message = new Message("m1");
        manager.dispatchMessage(message);
        // Each of the three drops is allowed, checked just before it is counted.
        for (int i = 0; i < RetryPolicy.MAX_ATTEMPTS; i++) {
            assertTrue(manager.isRetryAllowed());
            manager.onMessageDropped(message);
        }
        assertFalse(manager.isRetryAllowed());

        // Received traffic resets the spent budget to zero.
        manager.onMessageReceived(new Message("m2"));
        assertTrue(manager.isRetryAllowed());

        for (int i = 0; i < RetryPolicy.MAX_ATTEMPTS; i++) {
            manager.onMessageDropped(message);
        }
        // Delivery of the pending message resets the budget again after it was spent a second
        // time.
        manager.onMessageDelivered(message);
        assertTrue(manager.isRetryAllowed());
    }

    @Test
    public void throttlesCallsWithinASecond() throws InterruptedException {
        // The first call passes and a second one made at once is throttled.
        assertFalse(manager.isThrottled());
        assertTrue(manager.isThrottled());

        // Sleeping just past a second lets the throttle window lapse; the extra 50 ms absorbs
        // timer jitter.
        Thread.sleep(1_050);

        assertFalse(manager.isThrottled());
    }

    @Test
    public void paramsKeepTheTokenAndTheUpdateTime() {
        long before = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put(BusinessStrings.decode(""), "token-1");

        manager.updateParams(params);

        assertEquals("token-1", manager.getToken());
        // The manager keeps the same map object, not a copy, so later puts into it show through.
        assertSame(params, manager.getParams());
        // The update time is kept as a decimal string of epoch milliseconds taken during the call.
        assertTrue(Long.parseLong(manager.getLastUpdate()) >= before);

        // Replacing the token with a non-string makes getToken return an empty string instead of
        // failing.
        params.put(BusinessStrings.decode(""), 42);
        assertEquals("", manager.getToken());
    }

    @Test
    public void clearAllGoesOfflineAndDropsTheListeners() {
        manager.onMessageReceived(new Message("m1"));
        events.clear();

        manager.clearAll();
        // Arriving after the clear, this message must reach no listener, because clearAll removed
        // them.
        manager.onMessageReceived(new Message("m2"));
        // A second clearAll must not fail and leaves the manager offline whatever m2 did.
        manager.clearAll();

        assertFalse(manager.isOnline());
        assertEquals(List.of(), events);
    }

    @Test
    public void readinessFollowsTheStoredClientAndSession() {
        // Configured from the stored client id, but the expiry an hour ago makes the session, and
        // so readiness, false.
        assertTrue(manager.isConfigured());
        assertFalse(manager.isSessionValid());
        assertFalse(manager.isReady());

        signIn("client-1", System.currentTimeMillis() + HOUR);
        // The new expiry is read back through flushPending before the checks.
        manager.flushPending();
        assertTrue(manager.isSessionValid());
        assertTrue(manager.isReady());

        // An empty client id counts as unconfigured, and the new manager registers under the empty
        // string beside client-1.
        signIn("", System.currentTimeMillis() + HOUR);
        ChatCore.init(app);
        BaseManager unconfigured = (BaseManager) ListenerRegistry.getInstance().get("");
        assertFalse(unconfigured.isConfigured());
        assertFalse(unconfigured.isReady());
    }
}
