/*
 * Builds an ExecutorsModule from a ProtoDataStoreFactory and a Context, each taken from its own
 * provider. Both providers are queried again on every get() call, so each call returns a new
 * instance and nothing is cached.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsCountDataStoreFactory_Factory implements Factory {
    private final Provider gnpProtoDataStoreFactoryProvider;
    private final Provider contextProvider;

    public NotificationsCountDataStoreFactory_Factory(
            Provider gnpProtoDataStoreFactoryProvider,
            Provider contextProvider) {
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ExecutorsModule get() {
        ProtoDataStoreFactory protoDataStoreFactory =
                (ProtoDataStoreFactory) gnpProtoDataStoreFactoryProvider.get();
        // The cast requires contextProvider to be a SplitInstallModule_ProvideContextFactory, or
        // it throws ClassCastException; the Context comes from its get_2() rather than the generic
        // get().
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        return new ExecutorsModule(protoDataStoreFactory, context);
    }
}
