/*
 * Dagger factory that bundles the data store, the account data store executor and the
 * SidecarCompatHost into a new MenuHostHelperHost on every get().
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;

import com.google.android.libraries.storage.protostore.XDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageModule_ProvideWrapperFactory implements Factory<MenuHostHelperHost> {
    private final Provider executorServiceProvider;
    private final Provider pdsProvider;
    private final Provider priorityInheritingExecutorProvider;

    public AccountStorageModule_ProvideWrapperFactory(Provider pdsProvider, Provider executorServiceProvider, Provider priorityInheritingExecutorProvider) {
        this.pdsProvider = pdsProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.priorityInheritingExecutorProvider = priorityInheritingExecutorProvider;
    }

    @Override // javax.inject.Provider
    public final MenuHostHelperHost get() {
        XDataStore xDataStore = (XDataStore) this.pdsProvider.get();
        // The executor provider is cast to the executor factory class, so it must be that type;
        // the data store and host come from their providers unchanged.
        return new MenuHostHelperHost((Object) xDataStore, (Object) ((AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory) this.executorServiceProvider).get(), (Object) (SidecarCompatHost) this.priorityInheritingExecutorProvider.get(), (short[]) null);
    }
}
