/*
 * Produces a GnpAccountStorage backed by the accounts DAO of the database from the injected
 * provider. Each call to get or get_2 fetches the database from the provider and wraps its DAO in
 * a new GnpAccountStorageImpl, so callers get a fresh wrapper every time. Whether the database
 * itself is shared depends on the provider.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The switchingField value does not change the outcome. Every branch asks the database provider
 * for its accounts DAO, wrapped in a storage.
 */
public final class GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory implements Factory {
    /**
     * Set once in the constructor and only read by the switch statements.
     */
    private final int switchingField;
    private final Provider gnpFetchOnlyRoomDatabaseProvider;

    /**
     * Typed entry point that GnpAccountStorageProviderImpl_Factory calls directly, so it gets the
     * storage without casting the Object that get returns.
     */
    public final GnpAccountStorage get_2() {
        switch(this.switchingField) {
            case 0: {
                // The provider's value is cast to GnpRoomDatabase, so the provider must supply
                // one, or a ClassCastException is thrown here.
                GnpAccountStorage accountsDao = new GnpAccountStorageImpl(((GnpRoomDatabase)this.gnpFetchOnlyRoomDatabaseProvider.get()).getAccountsDao());
                // Null check on the provided value.
                accountsDao.getClass();
                return accountsDao;
            }
            default: {
                GnpAccountStorage accountsDao = new GnpAccountStorageImpl(((GnpRoomDatabase)this.gnpFetchOnlyRoomDatabaseProvider.get()).getAccountsDao());
                accountsDao.getClass();
                return accountsDao;
            }
        }
    }

    /**
     * Object-typed Factory method for generic callers; both branches delegate to get_2, so the
     * result is the same for any switchingField.
     */
    @Override
    public final Object get() {
        switch(this.switchingField) {
            case 0: {
                return this.get_2();
            }
            default: {
                return this.get_2();
            }
        }
    }

    public GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(Provider gnpFetchOnlyRoomDatabaseProvider, int switchingField) {
        this.switchingField = switchingField;
        this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
    }
}
