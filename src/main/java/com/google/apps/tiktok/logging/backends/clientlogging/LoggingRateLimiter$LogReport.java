/*
 * Immutable value pairing a log's timestamp in milliseconds with its size, with equality based on
 * both fields.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

public final class LoggingRateLimiter$LogReport {
    public final long timestampMillis;
    public final long size;

    // Not meant to be called.
    public LoggingRateLimiter$LogReport() {
        // Throwing null raises a NullPointerException, so an instance can't be made this way.
        throw null;
    }

    public LoggingRateLimiter$LogReport(long timestampMillis, long size) {
        this.timestampMillis = timestampMillis;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingRateLimiter$LogReport) {
            LoggingRateLimiter$LogReport logReport = (LoggingRateLimiter$LogReport) obj;
            if (this.timestampMillis == logReport.timestampMillis && this.size == logReport.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.size;
        long j2 = this.timestampMillis;
        // Each long is folded into an int by XOR-ing its high and low 32 bits, then combined with
        // the 1000003 multiplier; int overflow wraps silently, and equal reports always get equal
        // hashes.
        return ((((int) (j2 ^ (j2 >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "LogReport{timestampMillis=" + this.timestampMillis + ", size=" + this.size + "}";
    }
}
