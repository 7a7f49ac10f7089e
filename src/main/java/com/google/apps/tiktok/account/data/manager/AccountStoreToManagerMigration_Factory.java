/*
 * Builds a ProtoDataStoreFactory from an executor and a MenuHostHelperHost, each taken from its
 * own provider. No result is cached, so each get() call makes new objects. The migration-service
 * provider is cast to one concrete factory class and called directly, so the wiring must pass an
 * instance of that class or the cast fails.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AccountStoreToManagerMigration_Factory implements Factory
{
    private final Provider accountDataStoreExecutorProvider;
    private final Provider accountDataStoreMigrationServiceProvider;

    public AccountStoreToManagerMigration_Factory(Provider accountDataStoreExecutorProvider, Provider accountDataStoreMigrationServiceProvider) {
        this.accountDataStoreExecutorProvider = accountDataStoreExecutorProvider;
        this.accountDataStoreMigrationServiceProvider = accountDataStoreMigrationServiceProvider;
    }

    @Override
    public final ProtoDataStoreFactory get() {
        Executor executor = (Executor) this.accountDataStoreExecutorProvider.get();
        // The cast ties this factory to one generated provider type; any other Provider
        // implementation throws ClassCastException here.
        MenuHostHelperHost helper = ((AccountStoreToManagerMigration_AccountDataStoreMigrationServiceModule_ProvideAccountStoreMigrationServiceFactory) this.accountDataStoreMigrationServiceProvider).get();
        return new ProtoDataStoreFactory((Object) executor, (Object) helper, (char[]) null);
    }
}
