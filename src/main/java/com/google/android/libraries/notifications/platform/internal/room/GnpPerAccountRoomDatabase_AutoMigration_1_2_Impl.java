/*
 * Upgrades the per-account database from schema version 1 to 2 by adding a rendering_metadata blob
 * column to threads.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl extends Migration {
    public GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Existing rows need a value for the NOT NULL column, so each one gets an empty blob.
        db.execSQL("ALTER TABLE `threads` ADD COLUMN `rendering_metadata` BLOB NOT NULL DEFAULT X''");
    }
}
