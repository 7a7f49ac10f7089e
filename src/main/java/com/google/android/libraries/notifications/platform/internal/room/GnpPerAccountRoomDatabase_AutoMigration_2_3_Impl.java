/*
 * Upgrades the per-account database from schema version 2 to 3 by adding send_timestamp_usec and
 * notification_type to threads.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl extends Migration {
    public GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The timestamp column is NOT NULL, so it needs a default, and existing rows read back as
        // 0.
        db.execSQL("ALTER TABLE `threads` ADD COLUMN `send_timestamp_usec` INTEGER NOT NULL DEFAULT 0");
        // This column stays nullable, so old rows hold null, which the thread reader handles with
        // isNull.
        db.execSQL("ALTER TABLE `threads` ADD COLUMN `notification_type` TEXT DEFAULT NULL");    }
}
