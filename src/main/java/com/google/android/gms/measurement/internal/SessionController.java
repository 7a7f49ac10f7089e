package com.google.android.gms.measurement.internal;

/**
 * Keeps the client-side session: a session id that lasts while the app is active within the
 * session timeout, and the last activity time that decides when it ends.
 */
public final class SessionController extends ScionComponent {
    public SessionController(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public final void getClock$ar$class_merging$ar$ds$51f877bc_0() {
        getClock$ar$class_merging$6c47dd12_0();
    }

    /** Starts a new session when the last one expired, else extends it. */
    public final void onActivity(long timestamp) {
        checkOnWorkerThread();
        PersistedConfig persistedConfig = getPersistedConfig();
        if (persistedConfig.isSessionExpiredOrNotExist(timestamp)) {
            persistedConfig.sessionId.set(timestamp / 1000);
            getMonitor().verbose.log("Session started, id", persistedConfig.sessionId.get());
        }
        persistedConfig.lastSessionActivityTime.set(timestamp);
    }
}
