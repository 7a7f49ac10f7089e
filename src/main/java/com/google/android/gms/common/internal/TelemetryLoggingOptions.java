package com.google.android.gms.common.internal;

/** The options of a telemetry logging client: the api that its telemetry is logged for. */
public final class TelemetryLoggingOptions {
    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }
}
