package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

/** The logger that the metrics library writes its own warnings to. */
public final class PrimesLoggerHolder {
    public static final GoogleLogger singletonLogger = GoogleLogger.forEnclosingClass();

    private PrimesLoggerHolder() {
    }
}
