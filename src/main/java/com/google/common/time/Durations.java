package com.google.common.time;

import java.time.Duration;

/**
 * Helpers for java.time.Duration.
 */
public final class Durations {
    private Durations() {
    }

    /** The duration in seconds, with the nanoseconds as the fraction. */
    public static double toSecondsAsDouble(Duration duration) {
        return duration.getSeconds() + duration.getNano() / 1_000_000_000.0;
    }
}
