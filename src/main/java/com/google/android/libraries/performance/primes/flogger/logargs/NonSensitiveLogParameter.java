package com.google.android.libraries.performance.primes.flogger.logargs;

/** A log argument whose value is safe to send with the log record. */
public interface NonSensitiveLogParameter {
}
