package com.google.android.libraries.performance.primes.initialization;

import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the Primes initializer; the provider of the process's Primes is handed on unresolved. */
public final class PrimesInitializerImpl_Factory implements Factory {
    private final Provider primesProvider;

    public PrimesInitializerImpl_Factory(Provider primesProvider) {
        this.primesProvider = primesProvider;
    }

    @Override
    public final ConsistencyTierState get() {
        return new ConsistencyTierState(primesProvider);
    }
}
