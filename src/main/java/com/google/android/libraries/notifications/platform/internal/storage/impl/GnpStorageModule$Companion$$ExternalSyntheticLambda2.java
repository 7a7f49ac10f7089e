/*
 * Adapts a database Lazy into a DAO Lazy by resolving the database on each get call. Values 0 and
 * 1 both return the accounts DAO of a GnpRoomDatabase, and any other value returns the experiments
 * DAO of a GnpPerDeviceRoomDatabase.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import dagger.Lazy;

public final class GnpStorageModule$Companion$$ExternalSyntheticLambda2 implements Lazy {
    private final int switching_field;
    /**
     * get is called on this Lazy every time, so the database is built only once only if the
     * wrapped Lazy caches it, as the DoubleCheck lazies passed by the factories do.
     */
    public final Lazy f$0;

    public GnpStorageModule$Companion$$ExternalSyntheticLambda2(Lazy lazy, int i) {
        this.switching_field = i;
        this.f$0 = lazy;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return ((GnpRoomDatabase) this.f$0.get()).getAccountsDao();
            case 1:
                return ((GnpRoomDatabase) this.f$0.get()).getAccountsDao();
            default:
                return ((GnpPerDeviceRoomDatabase) this.f$0.get()).experimentsDao();
        }
    }
}
