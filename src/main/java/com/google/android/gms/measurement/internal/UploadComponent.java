package com.google.android.gms.measurement.internal;

/**
 * A part of the upload controller: counted by the controller when built and again once
 * initialized, so the controller can tell when all of its parts are ready.
 */
public abstract class UploadComponent extends UploadBase {
    private boolean initialized;

    public UploadComponent(UploadController uploadController) {
        super(uploadController);
        uploadController.uploadComponentsCount++;
    }

    protected abstract void onInitialize$ar$ds$51d7cc9b_0();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize$ar$ds$51d7cc9b_0();
        this.uploadController.initializedUploadComponents++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
