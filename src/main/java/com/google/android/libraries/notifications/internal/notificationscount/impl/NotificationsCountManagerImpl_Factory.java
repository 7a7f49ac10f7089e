/*
 * Builds a HybridGameCategorySelectorActivityPeer from an ExecutorsModule, a
 * ListeningExecutorService and an Optional listener, each taken from its own provider. Every get()
 * call queries all three providers again and returns a new peer, so nothing is cached here.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NotificationsCountManagerImpl_Factory implements Factory {
    private final Provider dataStoreFactoryProvider;
    private final Provider executorProvider;
    private final Provider notificationsCountListenerProvider;

    public NotificationsCountManagerImpl_Factory(
            Provider dataStoreFactoryProvider,
            Provider executorProvider,
            Provider notificationsCountListenerProvider) {
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.executorProvider = executorProvider;
        this.notificationsCountListenerProvider = notificationsCountListenerProvider;
    }

    @Override
    public HybridGameCategorySelectorActivityPeer get() {
        // The cast requires dataStoreFactoryProvider to be a
        // NotificationsCountDataStoreFactory_Factory; calling its get() directly gives a typed
        // ExecutorsModule, newly built on each call.
        ExecutorsModule module = ((NotificationsCountDataStoreFactory_Factory) dataStoreFactoryProvider).get();
        // The arguments go in this order: the module, then the executor, then the Optional
        // listener, which is passed on as given without checking whether it holds a value.
        return new HybridGameCategorySelectorActivityPeer(
            module,
            (ListeningExecutorService) executorProvider.get(),
            (Optional)
                notificationsCountListenerProvider.get());
    }
}
