/*
 * Builds a new PersistentRateLimiting on every get. It resolves the application provider at once
 * but passes the shared-preferences provider along unresolved.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the flight-record writer, merged into PersistentRateLimiting: the application context and
 * the provider asked at each use.
 */
public final class FlightRecordWriterImpl_Factory implements Factory {
    private final Provider applicationProvider;
    /**
     * Not called by this factory.
     */
    private final Provider sharedPrefsProvider;

    public FlightRecordWriterImpl_Factory(Provider applicationProvider, Provider sharedPrefsProvider) {
        this.applicationProvider = applicationProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public final PersistentRateLimiting get() {
        // The application provider must yield a Context, or the cast throws ClassCastException
        // here rather than later.
        return new PersistentRateLimiting((Context) applicationProvider.get(), sharedPrefsProvider);
    }
}
