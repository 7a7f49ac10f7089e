/*
 * Produces a new NotificationStateProviderImpl on each get() call from a context, an account
 * storage and a thread storage.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStateProviderImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider chimeThreadStorageProvider;
    private final Provider gnpAccountStorageProvider;

    /**
     * Parameters arrive as context, account storage, thread storage, which is also the order get()
     * passes their results on.
     */
    public NotificationStateProviderImpl_Factory(Provider contextProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStorageProvider) {
        this.contextProvider = contextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    }

    @Override
    public final NotificationStateProviderImpl get() {
        // The context and account-storage providers must be the concrete factory classes named in
        // the casts; the thread-storage provider can be any Provider, but its result must be a
        // ProtoDataStoreFactory or a ClassCastException follows.
        return new NotificationStateProviderImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), (ProtoDataStoreFactory) this.chimeThreadStorageProvider.get());
    }
}
