/*
 * A Dagger factory that builds a new GnpExperimentStorageImpl on each get call. It wraps the
 * per-device database provider in a caching Lazy, turns that into a DAO Lazy that selects
 * experimentsDao, and pairs it with a blocking coroutine scope. The database is therefore not
 * opened until the storage first needs its DAO.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory implements Factory {
    private final Provider blockingScopeProvider;
    private final Provider clockProvider;
    private final Provider gnpPerDeviceRoomDatabaseProvider;

    public GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory(Provider gnpPerDeviceRoomDatabaseProvider, Provider clockProvider, Provider blockingScopeProvider) {
        this.gnpPerDeviceRoomDatabaseProvider = gnpPerDeviceRoomDatabaseProvider;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final GnpExperimentStorage get() {
        // DoubleCheck.lazy delays calling the provider until first use and then caches the result.
        // A new Lazy is made on each get, so each storage instance holds its own.
        Lazy lazy = DoubleCheck.lazy(this.gnpPerDeviceRoomDatabaseProvider);
        // The clock is resolved but not handed to the storage.
        this.clockProvider.get();
        // The provider is cast to a concrete factory class, so passing any other Provider type
        // fails with a ClassCastException.
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get_2();
        // Value 2 falls to the default branch of the lambda, which returns experimentsDao.
        return new GnpExperimentStorageImpl(new GnpStorageModule$Companion$$ExternalSyntheticLambda2(lazy, 2), scope);
    }
}
