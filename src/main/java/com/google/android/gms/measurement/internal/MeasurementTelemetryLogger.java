package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicLong;

/** Telemetry of the measurement engine; remembers when its last telemetry upload failed (-1: never). */
public final class MeasurementTelemetryLogger {
    public final AtomicLong logFailedTimestamp = new AtomicLong(-1L);
}
