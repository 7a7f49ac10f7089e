package com.google.android.gms.measurement.internal;

/**
 * The client's upload alarm. Uploads are made by the measurement service's own upload controller,
 * so on this side it only registers with the engine.
 */
public final class ScionUploadAlarm extends ScionComponent {
    public ScionUploadAlarm(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
