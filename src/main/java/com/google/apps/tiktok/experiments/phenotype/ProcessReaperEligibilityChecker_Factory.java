/*
 * Dagger factory that passes its config and subpackager providers, unresolved and in that order,
 * to a new NetworkFetcherHost on each get call.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessReaperEligibilityChecker_Factory implements Factory {
    private final Provider processReaperConfigProvider;
    private final Provider subpackagerProvider;

    /**
     * Both parameters have the same raw Provider type, so swapping them compiles but mis-wires the
     * host.
     */
    public ProcessReaperEligibilityChecker_Factory(Provider processReaperConfigProvider, Provider subpackagerProvider) {
        this.processReaperConfigProvider = processReaperConfigProvider;
        this.subpackagerProvider = subpackagerProvider;
    }

    @Override
    public final NetworkFetcherHost get() {
        return new NetworkFetcherHost(this.processReaperConfigProvider, this.subpackagerProvider);
    }
}
