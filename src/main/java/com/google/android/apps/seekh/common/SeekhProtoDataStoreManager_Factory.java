/*
 * Builds a new HybridUserGroupCreateOobeActivityPeer on each get call from the current values of
 * two providers, a data store and an executor, which are stored at construction and read only in
 * get.
 */
package com.google.android.apps.seekh.common;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeekhProtoDataStoreManager_Factory implements Factory {
    private final Provider appPrefsProtoDataStoreProvider;
    private final Provider executorServiceProvider;

    public SeekhProtoDataStoreManager_Factory(Provider appPrefsProtoDataStoreProvider, Provider executorServiceProvider) {
        this.appPrefsProtoDataStoreProvider = appPrefsProtoDataStoreProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final HybridUserGroupCreateOobeActivityPeer get() {
        // The casts make a provider that returns the wrong type fail here with a
        // ClassCastException; the data store provider is read before the executor provider.
        return new HybridUserGroupCreateOobeActivityPeer((Object) (XDataStore) this.appPrefsProtoDataStoreProvider.get(), (Object) (ListeningExecutorService) this.executorServiceProvider.get(), (char[]) null);
    }
}
