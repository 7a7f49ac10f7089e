/*
 * Dagger factory that builds a new StatsStorage from the Context supplied by its provider on each
 * get() call.
 */
package com.google.android.libraries.performance.primes.metriccapture;

import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessImportanceCapture_Factory implements Factory {
    private final Provider provider;

    @Override
    public final StatsStorage get() {
        // The provider is cast to SplitInstallModule_ProvideContextFactory and read through
        // get_2(), so a provider of any other class fails with ClassCastException.
        return new StatsStorage(((SplitInstallModule_ProvideContextFactory) provider).get_2());
    }

    public ProcessImportanceCapture_Factory(Provider provider) {
        this.provider = provider;
    }
}
