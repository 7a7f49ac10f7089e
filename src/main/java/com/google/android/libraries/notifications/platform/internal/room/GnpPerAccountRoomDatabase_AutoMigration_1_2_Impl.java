package com.google.android.libraries.notifications.platform.internal.room;

import androidx.core.view.ViewCompatApi30Impl;
import androidx.room.migration.Migration;
import androidx.sqlite.driver.SupportSQLiteConnection;

final class GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl extends Migration {
    public GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl() {
        // Moves the per-account schema from version 1 to 2.
        super(1, 2);
    }

    @Override
    public final void migrate$ar$class_merging(SupportSQLiteConnection connection) {
        // A NOT NULL column added to existing rows needs a default, so every old row gets an empty
        // blob.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "ALTER TABLE `threads` ADD COLUMN `rendering_metadata` BLOB NOT NULL DEFAULT X''");
    }
}
