package com.google.android.gms.clearcut;

import java.time.Instant;

/** What a sampler knows of the log event it decides on: when the event happened. */
public final class LogSamplerProperties {
    public final Instant eventTime;

    public LogSamplerProperties(Instant eventTime) {
        this.eventTime = eventTime;
    }
}
