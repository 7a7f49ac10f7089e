/*
 * Dagger factory that builds a ThinPhenotypeClient from a client value obtained through the
 * injected provider.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.libraries.notifications.platform.internal.experiments.impl.GnpRastaModule_Companion_ProvidePhenotypeClientFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThinPhenotypeClient_Factory implements Factory {
    private final Provider clientProvider;

    public ThinPhenotypeClient_Factory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public final ThinPhenotypeClient get() {
        // Each call creates a new instance; the provider must actually be that module factory, or
        // the cast throws ClassCastException, and its get_2 result becomes the constructor
        // argument.
        return new ThinPhenotypeClient(((GnpRastaModule_Companion_ProvidePhenotypeClientFactory) this.clientProvider).get_2());
    }
}
