/*
 * A Dagger factory that builds a new GnpAccountStorageImpl on each get call from a lazily opened
 * database and a blocking coroutine context. The database Lazy is wrapped in a DAO Lazy set to 1,
 * which selects getAccountsDao.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory implements Factory {
    private final Provider blockingContextProvider;
    private final Provider gnpFcmRoomDatabaseProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(Provider gnpFcmRoomDatabaseProvider, Provider blockingContextProvider) {
        this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final GnpAccountStorage get() {
        // The blocking context provider must be the concrete factory class, or the cast throws.
        // The database provider is not called until the accounts DAO is first requested.
        return new GnpAccountStorageImpl(new GnpStorageModule$Companion$$ExternalSyntheticLambda2(DoubleCheck.lazy(this.gnpFcmRoomDatabaseProvider), 1), (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2());
    }
}
