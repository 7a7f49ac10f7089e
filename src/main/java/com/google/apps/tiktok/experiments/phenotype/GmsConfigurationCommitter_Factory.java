/*
 * Builds a new commit delegate on every get call, from a phenotype client and a lightweight
 * executor taken from two providers.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.firebase.installations.CrossProcessLock;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class GmsConfigurationCommitter_Factory implements Factory {
    private final Provider lightweightExecutorProvider;
    private final Provider phenotypeApiProvider;

    /**
     * The phenotype API provider comes first and the executor provider second. Both parameters are
     * untyped, so swapping them compiles but fails with ClassCastException in get.
     */
    public GmsConfigurationCommitter_Factory(Provider phenotypeApiProvider, Provider lightweightExecutorProvider) {
        this.phenotypeApiProvider = phenotypeApiProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
    }

    @Override // javax.inject.Provider
    public final CrossProcessLock get() {
        // This is a cast to a concrete factory type, so this provider must be a
        // ThinPhenotypeClient_Factory.
        ThinPhenotypeClient thinPhenotypeClient = ((ThinPhenotypeClient_Factory) phenotypeApiProvider).get();
        Executor executor = (Executor) lightweightExecutorProvider.get();
        return new CrossProcessLock(thinPhenotypeClient, executor);
    }
}
