/*
 * Produces a new GnpAccountStorageImpl on each call, backed by the accounts DAO of the database
 * that the fetch-only provider yields; the mode field is tested, but both branches do the same
 * work.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory implements Factory {
    private final int mode;
    private final Provider gnpFetchOnlyRoomDatabaseProvider;

    public GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory(Provider provider, int i) {
        this.mode = i;
        this.gnpFetchOnlyRoomDatabaseProvider = provider;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            // get() returns the typed result unchanged, so Factory callers receive it as an
            // Object.
            return get_2();
        }
        return get_2();
    }

    public final GnpAccountStorage get_2() {
        if (this.mode != 0) {
            GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) this.gnpFetchOnlyRoomDatabaseProvider.get();
            // getClass() throws NullPointerException if the provider returned null, before any DAO
            // access.
            gnpRoomDatabase.getClass();
            // requireNonNull makes a null DAO fail here with NullPointerException instead of later
            // inside the storage implementation.
            return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase.getAccountsDao()));
        }
        GnpRoomDatabase gnpRoomDatabase2 = (GnpRoomDatabase) this.gnpFetchOnlyRoomDatabaseProvider.get();
        gnpRoomDatabase2.getClass();
        return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase2.getAccountsDao()));
    }
}
