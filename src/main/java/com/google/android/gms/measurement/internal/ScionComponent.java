/*
 * Gives a scion component a one-time initialization, done either directly or on the worker. A
 * successful initialization bumps the scion's count of initialized components and sets the flag
 * that checkInitialized requires.
 */
package com.google.android.gms.measurement.internal;

public abstract class ScionComponent extends ScionBase {
    private boolean initialized;

    public ScionComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected abstract boolean onInitialize();

    protected void onInitializeOnWorker() {
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When the hook returns true, the flag and the scion's counter stay unchanged, so the
        // component still counts as uninitialized and initialize may be called again.
        if (!onInitialize()) {
            this.scion.incrementInitializedComponents();
            this.initialized = true;
        }
    }

    public final void initializeOnWorker() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitializeOnWorker();
        this.scion.incrementInitializedComponents();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
