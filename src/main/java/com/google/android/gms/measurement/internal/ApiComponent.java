package com.google.android.gms.measurement.internal;

/**
 * An API-side component: like ScionComponent it registers with its Scion and counts once
 * initialized, and it reaches the other components through ApiBase.
 */
public abstract class ApiComponent extends ApiBase {
    private boolean initialized;

    public ApiComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected void onInitializeOnWorker() {
    }

    public final void initializeOnWorker() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitializeOnWorker();
        this.scion.incrementInitializedComponents();
        this.initialized = true;
    }
}
