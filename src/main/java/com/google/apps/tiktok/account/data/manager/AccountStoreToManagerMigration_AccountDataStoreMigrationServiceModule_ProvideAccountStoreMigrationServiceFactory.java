/*
 * Builds the holder that the migration class reads its Context, Executor and XDataStore from. It
 * passes the three injected values in that order, plus a null fourth argument. Each get call
 * creates a new holder, and the providers are queried again on every call.
 */
package com.google.apps.tiktok.account.data.manager;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AccountStoreToManagerMigration_AccountDataStoreMigrationServiceModule_ProvideAccountStoreMigrationServiceFactory implements Factory {
    /**
     * Must be a SplitInstallModule_ProvideContextFactory, since get casts it to call get_2; any
     * other provider type fails with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider migrationsProvider;

    public AccountStoreToManagerMigration_AccountDataStoreMigrationServiceModule_ProvideAccountStoreMigrationServiceFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
        this.migrationsProvider = provider3;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final MenuHostHelperHost get() {
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        Executor executor = (Executor) this.executorProvider.get();
        XDataStore store = (XDataStore) this.migrationsProvider.get();
        // The argument order matters: the migration code casts the holder's fields back to
        // Context, Executor and XDataStore.
        return new MenuHostHelperHost((Object) context, (Object) executor, (Object) store, (short[]) null);
    }
}
