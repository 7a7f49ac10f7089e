package com.google.android.gms.measurement.api.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The measurement SDK's API front: its calls run one at a time, in order, on its own worker
 * thread. This build has no measurement service to pass them on to; the front keeps the
 * settings the app makes.
 */
public final class ScionFrontendApi {
    private final Executor worker = Executors.newSingleThreadExecutor();
    /** Whether the app allows measurement data collection; null until the app says. */
    public volatile Boolean dataCollectionEnabled;

    public ScionFrontendApi() {
    }

    public final void runOnWorker(Runnable runnable) {
        this.worker.execute(runnable);
    }
}
