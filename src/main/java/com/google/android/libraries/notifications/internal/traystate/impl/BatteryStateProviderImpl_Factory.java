/*
 * Creates a fresh BatteryStateProviderImpl per get() call, passing in the context obtained through
 * get_2.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatteryStateProviderImpl_Factory implements Factory {
    private final Provider contextProvider;

    /**
     * Any provider other than SplitInstallModule_ProvideContextFactory triggers ClassCastException
     * in get().
     */
    public BatteryStateProviderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final BatteryStateProviderImpl get() {
        return new BatteryStateProviderImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
    }
}
