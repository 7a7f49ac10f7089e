package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;
import javax.inject.Provider;

/**
 * Reads the app's memory use for the memory metric, from the app's running processes; holds what
 * the capture reads its settings through.
 */
public final class MemoryUsageCapture {
    public final Provider configsProvider;
    public final Context appContext;
    public final Provider stackTraceProvider;
    public final Provider flagsProvider;
    public final Object dataStoreFactory;

    public MemoryUsageCapture(Provider configsProvider, Context context, Provider stackTraceProvider,
            Provider flagsProvider, Object dataStoreFactory) {
        this.configsProvider = configsProvider;
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.stackTraceProvider = stackTraceProvider;
        this.flagsProvider = flagsProvider;
        this.dataStoreFactory = dataStoreFactory;
    }
}
