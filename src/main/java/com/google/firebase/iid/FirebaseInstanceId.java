package com.google.firebase.iid;

import android.text.TextUtils;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The instance id of a Firebase app, and the token that the instance-id store holds for it. */
public final class FirebaseInstanceId {
    /** The instance-id store (shared preferences "com.google.android.gms.appid"); set once made. */
    public static HybridRedirectActivityPeer store$ar$class_merging$cb768257_0;
    private static final Map<FirebaseApp, FirebaseInstanceId> instances = new HashMap<>();

    public final FirebaseApp app;
    private String id;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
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
        return store == null ? null : store.getToken(this.app.projectId, "*", "");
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

    /** This app's instance id, made on first use in the process. */
    public synchronized String getIdWithoutTriggeringSync() {
        if (this.id == null) {
            this.id = UUID.randomUUID().toString();
        }
        return this.id;
    }
}
