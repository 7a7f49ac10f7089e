package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds the battery stats storage, which keeps the application context its stats are stored under. */
public final class StatsStorage_Factory implements Factory {
    private final Provider contextProvider;

    public StatsStorage_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationContextModule get() {
        return new ApplicationContextModule((Context) contextProvider.get());
    }
}
