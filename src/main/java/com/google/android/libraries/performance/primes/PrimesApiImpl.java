package com.google.android.libraries.performance.primes;

import javax.inject.Provider;

/** The Primes API: holds the provider of the initializer that starts the metric services. */
public final class PrimesApiImpl {
    public final Provider primesInitializerProvider;

    public PrimesApiImpl(Provider primesInitializerProvider) {
        this.primesInitializerProvider = primesInitializerProvider;
    }
}
