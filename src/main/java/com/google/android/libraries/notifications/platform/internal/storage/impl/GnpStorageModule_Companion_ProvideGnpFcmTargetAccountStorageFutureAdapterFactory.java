/*
 * A Dagger factory that wraps the account storage from the delegate factory, together with a
 * blocking coroutine scope, in a new ProtoDataStoreFactory on each get call.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory implements Factory {
    private final Provider blockingScopeProvider;
    private final Provider delegateProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(Provider delegateProvider, Provider blockingScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final ProtoDataStoreFactory get() {
        // Both providers are cast to concrete factory classes, so other Provider types throw. Each
        // call builds a fresh account storage through the delegate, and the third argument is
        // always a null char array.
        return new ProtoDataStoreFactory((Object) ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.delegateProvider).get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get_2(), (char[]) null);
    }
}
