package com.google.android.libraries.performance.primes.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;

/** Hands every logger the one Primes backend, which keeps the recent logs of them all. */
public final class PrimesFloggerBackend$Factory implements AndroidBackendFactory {
    private final PrimesFloggerBackend backend;

    public PrimesFloggerBackend$Factory(PrimesFloggerBackend backend) {
        this.backend = backend;
    }

    @Override
    public LoggerBackend create(String loggerName) {
        return backend;
    }
}
