/*
 * Builds a new DeviceAccountsUtilImpl on each get() call from a context taken from the injected
 * provider.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory {
    private final Provider contextProvider;

    public DeviceAccountsUtilImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final DeviceAccountsUtilImpl get() {
        // The cast requires the provider to be a SplitInstallModule_ProvideContextFactory; any
        // other Provider fails here with ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new DeviceAccountsUtilImpl(context);
    }
}
