/*
 * Supplies a PhenotypeClient for dependency injection. Each get() call reads a Context from the
 * injected provider and builds a new client around it. The provider must be a
 * SplitInstallModule_ProvideContextFactory, because get_2 casts it to that type and any other
 * provider would throw ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import android.content.Context;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRastaModule_Companion_ProvidePhenotypeClientFactory implements Factory {
    private final int switchId;
    private final Provider contextProvider;

    public GnpRastaModule_Companion_ProvidePhenotypeClientFactory(Provider contextProvider, int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Both switchId branches run the same steps, so the constructor's switchId does not change
        // what is returned.
        if (this.switchId != 0) {
            return get_2();
        }
        return get_2();
    }

    public final PhenotypeClient get_2() {
        if (this.switchId != 0) {
            Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
            return new PhenotypeClient(context);
        }
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new PhenotypeClient(context);
    }
}
