package com.google.android.gms.measurement.internal;

/** The component that reports ad unit exposure; nothing in this app shows ads, so it only registers. */
public final class AdExposureReporter extends ScionComponent {
    public AdExposureReporter(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
