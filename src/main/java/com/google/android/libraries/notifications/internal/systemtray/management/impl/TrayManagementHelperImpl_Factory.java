/*
 * Builds a TrayManagementHelperImpl from four injected providers, creating a new instance on every
 * get() call. The constructor only stores the providers; get() reads each one and passes the
 * results to the constructor in a fixed order.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayManagementHelperImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider threadStorageProvider;
    private final Provider clockProvider;
    private final Provider gnpAccountStorageProvider;

    /**
     * Parameters come as context, thread storage, account storage, clock, which is not the field
     * order, so callers must follow this parameter order.
     */
    public TrayManagementHelperImpl_Factory(Provider contextProvider, Provider threadStorageProvider, Provider gnpAccountStorageProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.threadStorageProvider = threadStorageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TrayManagementHelperImpl get() {
        // The context and account-storage providers are cast to concrete factory classes, so any
        // other Provider type there fails with ClassCastException here rather than in the
        // constructor.
        return new TrayManagementHelperImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), (ProtoDataStoreFactory) this.threadStorageProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get());
    }
}
