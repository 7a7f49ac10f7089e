package com.google.firebase.iid;

import android.text.TextUtils;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallation;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The instance id of a Firebase app (its installation id, kept in the installation's store), and the
 * token that the instance-id store holds for it.
 */
public final class FirebaseInstanceId {
    /** The instance-id store (shared preferences "com.google.android.gms.appid"); set once made. */
    public static HybridRedirectActivityPeer store$ar$class_merging$cb768257_0;
    private static final Map<FirebaseApp, FirebaseInstanceId> instances = new HashMap<>();

    public final FirebaseApp app;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
        if (store$ar$class_merging$cb768257_0 == null) {
            store$ar$class_merging$cb768257_0 = new HybridRedirectActivityPeer(app.applicationContext);
        }
    }

    public static synchronized FirebaseInstanceId getInstance(FirebaseApp app) {
        FirebaseInstanceId instance = instances.get(app);
        if (instance == null) {
            instance = new FirebaseInstanceId(app);
            instances.put(app, instance);
        }
        return instance;
    }

    /** Fails unless the app's settings name its application id, API key and project id. */
    public static void checkRequiredFirebaseOptions(FirebaseApp app) {
        if (TextUtils.isEmpty(app.applicationId)) {
            throw new IllegalArgumentException("Please set your Application ID. A valid Firebase App ID is required to communicate with Firebase server APIs.");
        }
        if (TextUtils.isEmpty(app.apiKey)) {
            throw new IllegalArgumentException("Please set a valid API key. A Firebase API key is required to communicate with Firebase server APIs.");
        }
        if (TextUtils.isEmpty(app.projectId)) {
            throw new IllegalArgumentException("Please set your Project ID. A valid Firebase Project ID is required to communicate with Firebase server APIs.");
        }
    }

    /** The token the store holds for this app's sender, without asking for a new one. */
    public Store$Token getTokenWithoutTriggeringSync() {
        HybridRedirectActivityPeer store = store$ar$class_merging$cb768257_0;
        return store == null ? null : store.getToken(this.app.gcmSenderId, "*", "");
    }

    /** Whether token is missing or older than its refresh period. */
    public boolean tokenNeedsRefresh(Store$Token token) {
        return token == null || System.currentTimeMillis() > token.timestamp + Store$Token.REFRESH_PERIOD_MILLIS;
    }

    /**
     * Would fetch a new token from the instance-id server; this app reaches no such server, so the
     * stored token is kept.
     */
    public void startSync() {
    }

    /** This installation's id: made once, then read from the installation's store in every process. */
    public synchronized String getIdWithoutTriggeringSync() {
        store$ar$class_merging$cb768257_0.setCreationTime$ar$ds(this.app.getPersistenceKey());
        try {
            return new PersistedInstallation(this.app).readOrCreateFid();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
