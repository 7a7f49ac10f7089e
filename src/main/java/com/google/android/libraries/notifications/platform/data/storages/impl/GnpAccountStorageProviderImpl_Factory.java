/*
 * Builds a DownloaderModule holding two account storages: the fetch-only storage, created right
 * away, and the FCM storage, wrapped so that it is resolved only when first used. Each get call
 * creates a new module and asks the fetch-only factory for a new storage.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountStorageProviderImpl_Factory implements Factory {
    /**
     * Must be a GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory, because get casts it in
     * order to call get_2; any other Provider fails with ClassCastException.
     */
    private final Provider gnpFetchOnlyAccountStorageProvider;
    private final Provider gnpFcmAccountStorageProvider;

    @Override
    public final DownloaderModule get() {
        GnpAccountStorage fetchOnlyStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory)this.gnpFetchOnlyAccountStorageProvider).get_2();
        // DoubleCheck.lazy delays the provider call until the Lazy is first read, then returns
        // that same instance on later reads.
        Lazy fcmStorage = DoubleCheck.lazy(this.gnpFcmAccountStorageProvider);
        return new DownloaderModule(fetchOnlyStorage, fcmStorage);
    }

    public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider) {
        this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
        this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
    }
}
