/*
 * Reads a client id and a session expiry from a private preferences file into fields and answers
 * readiness from those copies. Reads happen at construction and on each refresh, so later writes
 * to the file go unseen until refresh runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

// Reads what the sign-in side, outside this code, writes into the app's client file
public class ClientConfig {
    static final String PREFS_NAME = "client_config";
    static final String KEY_CLIENT_ID = "client_id";
    static final String KEY_SESSION_EXPIRY = "session_expiry";

    public String clientId;
    private long sessionExpiry;
    private final SharedPreferences prefs;

    public ClientConfig(AppContext appContext) {
        prefs = appContext.getSharedPreferences(PREFS_NAME);
        refresh();
    }

    public void refresh() {
        clientId = prefs.getString(KEY_CLIENT_ID, null);
        // A missing expiry reads as 0, which is before any current time, so a client that never
        // signed in has no valid session.
        sessionExpiry = prefs.getLong(KEY_SESSION_EXPIRY, 0L);
    }

    public boolean isConfigured() {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing or empty id
        // counts as unconfigured.
        return !TextUtils.isEmpty(clientId);
    }

    public boolean isSessionValid() {
        return sessionExpiry > System.currentTimeMillis();
    }

    public boolean isReady() {
        return isConfigured() && isSessionValid();
    }
}
