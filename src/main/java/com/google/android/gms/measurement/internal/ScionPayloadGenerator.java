/*
 * Upload component with an empty initialization hook and an encrypted-value accessor that throws
 * SecurityException whenever it is called.
 */
package com.google.android.gms.measurement.internal;

public final class ScionPayloadGenerator extends UploadComponent {
    public ScionPayloadGenerator(UploadController uploadController) {
        super(uploadController);
    }

    static final String getEncryptedValue$ar$ds() {
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }
}
