/*
 * Holds the inputs the storage metric uses, exactly as given: the recorder factory, context,
 * foreground tracker, executor, lazily read configurations, persistent rate limiting and flags
 * provider. The constructor calls none of them, so building the service resolves nothing.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The storage service: holds what the package-stats capture and its rate limit need. The recorder
 * slot takes the dagger graph's merge host.
 */
public final class StorageMetricServiceImpl {
    /**
     * Typed Object so that either factory kind fits; unlike the network service, no recorder is
     * created from it here.
     */
    public final Object metricRecorderFactory;
    public final Context context;
    public final ForegroundTracker foregroundTracker;
    public final Executor executor;
    public final Lazy configs;
    public final PersistentRateLimiting rateLimiting;
    public final Provider flagsProvider;

    public StorageMetricServiceImpl(Object metricRecorderFactory, Context context, ForegroundTracker foregroundTracker,
            Executor executor, Lazy configs, PersistentRateLimiting rateLimiting, Provider flagsProvider) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.context = context;
        this.foregroundTracker = foregroundTracker;
        this.executor = executor;
        this.configs = configs;
        this.rateLimiting = rateLimiting;
        this.flagsProvider = flagsProvider;
    }
}
