/*
 * Produces a NetworkStateProviderImpl per get() call, built from the context that get_2 returns.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkStateProviderImpl_Factory implements Factory {
    private final Provider contextProvider;

    /**
     * Must be a SplitInstallModule_ProvideContextFactory; get() casts it to that class.
     */
    public NetworkStateProviderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final NetworkStateProviderImpl get() {
        return new NetworkStateProviderImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
    }
}
