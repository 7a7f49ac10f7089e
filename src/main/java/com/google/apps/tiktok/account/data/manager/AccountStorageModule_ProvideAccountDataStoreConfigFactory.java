/*
 * Builds the ProtoDataStoreConfig for the AccountData store. It pulls a migration, an IO-exception
 * handler, the executor chosen by the executor factory and a SidecarCompatHost from its providers.
 * It then fills a config builder with a fixed name, the AccountData schema, one migration, the
 * handler and a wrapping IO executor before building. Each get() produces a new config.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageModule_ProvideAccountDataStoreConfigFactory implements Factory {
    private final Provider accountDataStoreIoExceptionHandlerProvider;
    private final Provider executorProvider;
    private final Provider migrationProvider;
    private final Provider priorityInheritingExecutorProvider;

    public AccountStorageModule_ProvideAccountDataStoreConfigFactory(Provider migrationProvider, Provider accountDataStoreIoExceptionHandlerProvider, Provider executorProvider, Provider priorityInheritingExecutorProvider) {
        this.migrationProvider = migrationProvider;
        this.accountDataStoreIoExceptionHandlerProvider = accountDataStoreIoExceptionHandlerProvider;
        this.executorProvider = executorProvider;
        this.priorityInheritingExecutorProvider = priorityInheritingExecutorProvider;
    }

    @Override // javax.inject.Provider
    public final ProtoDataStoreConfig get() {
        // Each provider is cast to its concrete factory type, so passing any other Provider
        // implementation fails with a ClassCastException here.
        ProtoDataStoreFactory migration = ((AccountStoreToManagerMigration_Factory) this.migrationProvider).get();
        AccountDataStoreIOExceptionHandler accountDataStoreIOExceptionHandler = ((AccountDataStoreIOExceptionHandler_Factory) this.accountDataStoreIoExceptionHandlerProvider).get();
        ListeningExecutorService listeningExecutorService = ((AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory) this.executorProvider).get();
        SidecarCompatHost sidecarCompat = (SidecarCompatHost) this.priorityInheritingExecutorProvider.get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "AccountData";
        builder.setSchema$ar$ds$613df899_0(AccountData.DEFAULT_INSTANCE);
        // The migration object is wrapped with its own path-factory field, cast to
        // MenuHostHelperHost.
        AccountStoreMigrationService$1 accountStoreMigrationService$1 = new AccountStoreMigrationService$1((MenuHostHelperHost) migration.ProtoDataStoreFactory$ar$pathFactory, migration);
        // The migrations list builder starts out null, so it has to be created before the
        // migration is added; without this check the add call would hit a null builder.
        if (builder.migrationsBuilder$ == null) {
            builder.migrationsBuilder$ = new ImmutableList.Builder();
        }
        builder.migrationsBuilder$.add(accountStoreMigrationService$1);
        builder.setHandler$ar$ds(accountDataStoreIOExceptionHandler);
        // Selector 1 of the executor lambda hands each IO task, bundled with the
        // SidecarCompatHost, to the executor chosen above.
        builder.ioExecutor = new PdsWrapper$$ExternalSyntheticLambda2(sidecarCompat, listeningExecutorService, 1);
        return builder.autoBuild();
    }
}
