package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the Primes API; the initializer provider is handed on unresolved. */
public final class PrimesApiImpl_Factory implements Factory {
    private final Provider primesInitializerProvider;

    public PrimesApiImpl_Factory(Provider primesInitializerProvider) {
        this.primesInitializerProvider = primesInitializerProvider;
    }

    @Override
    public final PrimesApiImpl get() {
        return new PrimesApiImpl(primesInitializerProvider);
    }
}
