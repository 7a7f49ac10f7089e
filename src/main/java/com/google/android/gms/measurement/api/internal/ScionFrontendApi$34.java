package com.google.android.gms.measurement.api.internal;

/** Sets, on the worker, whether measurement data collection is enabled. */
public final class ScionFrontendApi$34 implements Runnable {
    private final ScionFrontendApi api;
    private final boolean enabled;

    public ScionFrontendApi$34(ScionFrontendApi api, boolean enabled) {
        this.api = api;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.api.dataCollectionEnabled = this.enabled;
    }
}
