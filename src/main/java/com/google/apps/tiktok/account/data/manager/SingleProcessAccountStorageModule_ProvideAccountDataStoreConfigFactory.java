/*
 * Produces the config for the account data store. It is named "AccountData", uses the AccountData
 * default instance as its schema, and takes its IO executor and IO exception handler from
 * providers. The optional account migration is added only when the injected Optional is present.
 * The migration and handler providers are cast to concrete factory classes and called directly, so
 * the wiring must supply those exact types.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class SingleProcessAccountStorageModule_ProvideAccountDataStoreConfigFactory implements Factory
{
    private final Provider includeSocialAccountMigrationProvider;
    private final Provider migrationProvider;
    private final Provider executorProvider;
    private final Provider accountDataStoreIoExceptionHandlerProvider;

    public SingleProcessAccountStorageModule_ProvideAccountDataStoreConfigFactory(Provider includeSocialAccountMigrationProvider, Provider migrationProvider, Provider executorProvider, Provider accountDataStoreIoExceptionHandlerProvider) {
        this.includeSocialAccountMigrationProvider = includeSocialAccountMigrationProvider;
        this.migrationProvider = migrationProvider;
        this.executorProvider = executorProvider;
        this.accountDataStoreIoExceptionHandlerProvider = accountDataStoreIoExceptionHandlerProvider;
    }

    @Override
    public final ProtoDataStoreConfig get() {
        Optional instance = (Optional) this.includeSocialAccountMigrationProvider.get();
        // The migration factory is built on every call, even when the Optional is absent and the
        // factory goes unused.
        ProtoDataStoreFactory factory = ((AccountStoreToManagerMigration_Factory) this.migrationProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        AccountDataStoreIOExceptionHandler handler = ((AccountDataStoreIOExceptionHandler_Factory) this.accountDataStoreIoExceptionHandlerProvider).get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "AccountData";
        builder.setSchema$ar$ds$613df899_0(AccountData.DEFAULT_INSTANCE);
        builder.setHandler$ar$ds(handler);
        builder.ioExecutor = executor;
        // Only presence is checked; the value inside the Optional is never read.
        if (instance.isPresent()) {
            Object pathFactory = factory.ProtoDataStoreFactory$ar$pathFactory;
            // The migration takes both the factory's path-factory field and the factory itself, so
            // both must come from the same factory instance.
            AccountStoreMigrationService$1 migration = new AccountStoreMigrationService$1((MenuHostHelperHost) pathFactory, factory);
            // The migrations list starts as null and is created only when the first migration is
            // added. With the Optional absent, no list is created.
            if (builder.migrationsBuilder$ == null) {
                // Reading the static field forces ImmutableList class initialization.
                builder.migrationsBuilder$ = new ImmutableList.Builder();
            }
            builder.migrationsBuilder$.add(migration);
        }
        // The name, schema, handler and executor are all set before autoBuild, whether or not a
        // migration was added.
        return builder.autoBuild();
    }
}
