package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the probability sampler factory (merged into StatsStorage) from the Random provider. */
public final class ProbabilitySamplerFactory_Factory implements Factory {
    private final Provider randomProvider;

    public ProbabilitySamplerFactory_Factory(Provider randomProvider) {
        this.randomProvider = randomProvider;
    }

    @Override
    public final StatsStorage get() {
        return new StatsStorage(randomProvider);
    }
}
