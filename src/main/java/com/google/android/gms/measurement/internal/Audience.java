package com.google.android.gms.measurement.internal;

/**
 * Audience evaluation of the upload controller. Audiences come with the remote config, which this
 * engine does not fetch, so no event is ever matched against one.
 */
public final class Audience extends UploadComponent {
    public Audience(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }
}
