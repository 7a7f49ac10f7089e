package com.google.apps.tiktok.sync.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Provides the SyncManager binding, served by the SyncManagerImpl its provider builds. */
public final class SyncModule_ProvideSyncManagerFactory implements Factory {

    private final Provider syncManagerImplProvider;

    public SyncModule_ProvideSyncManagerFactory(Provider syncManagerImplProvider) {
        this.syncManagerImplProvider = syncManagerImplProvider;
    }

    @Override
    public final SyncManager get() {
        return (SyncManager) syncManagerImplProvider.get();
    }
}
