/*
 * Provides the configuration for the proto store that records which account migrations are done.
 * It sets a fixed store name, sets AccountStoreMigrationData as the schema, and uses the injected
 * executor for I/O. Each get call asks the provider for the executor again and builds a new
 * config.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.account.data.manager.proto.AccountStoreMigrationData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory implements Factory {
    private final Provider accountDataStoreExecutorProvider;

    public AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory(Provider provider) {
        this.accountDataStoreExecutorProvider = provider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final ProtoDataStoreConfig get() {
        Executor executor = (Executor) this.accountDataStoreExecutorProvider.get();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "TikTokAccountStoreMigration";
        // The default instance fixes the message type the store reads and writes; the migration
        // lambdas cast stored values to this type.
        builder.setSchema$ar$ds$613df899_0(AccountStoreMigrationData.DEFAULT_INSTANCE);
        builder.ioExecutor = executor;
        return builder.autoBuild();
    }
}
