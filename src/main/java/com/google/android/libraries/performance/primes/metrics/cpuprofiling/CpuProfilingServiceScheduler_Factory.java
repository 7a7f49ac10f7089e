/*
 * Dagger factory that returns whatever its single provider yields, cast to
 * ListeningScheduledExecutorService; a provider bound to another type fails with
 * ClassCastException on each get() rather than at construction.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Gives the scheduler's executor service: the one its provider binds. */
public final class CpuProfilingServiceScheduler_Factory implements Factory {
    private final Provider executorServiceProvider;

    public CpuProfilingServiceScheduler_Factory(Provider executorServiceProvider) {
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final ListeningScheduledExecutorService get() {
        return (ListeningScheduledExecutorService) executorServiceProvider.get();
    }
}
