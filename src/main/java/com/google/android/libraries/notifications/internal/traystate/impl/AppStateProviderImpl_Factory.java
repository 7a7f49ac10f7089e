/*
 * Builds a new AppStateProviderImpl on each get() call, using the context from the wrapped
 * provider's get_2.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStateProviderImpl_Factory implements Factory {
    private final Provider contextProvider;

    /**
     * Stored without checks; get() later casts it to SplitInstallModule_ProvideContextFactory.
     */
    public AppStateProviderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AppStateProviderImpl get() {
        return new AppStateProviderImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
    }
}
