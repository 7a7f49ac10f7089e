/*
 * A Dagger factory that builds a new PersistentRateLimiting on every get. It passes a Context from
 * the application provider and the shared-preferences provider itself rather than that provider's
 * value.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentRateLimiting_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider sharedPreferencesProvider;

    public PersistentRateLimiting_Factory(Provider provider, Provider provider2) {
        this.applicationProvider = provider;
        this.sharedPreferencesProvider = provider2;
    }

    @Override
    public final PersistentRateLimiting get() {
        // applicationProvider must be a SplitInstallModule_ProvideContextFactory, or this cast
        // throws ClassCastException.
        return new PersistentRateLimiting(((SplitInstallModule_ProvideContextFactory) this.applicationProvider).get_2(), this.sharedPreferencesProvider);
    }
}
