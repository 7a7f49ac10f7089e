package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;

/** The "gnp_database" file: the accounts registered for notifications (schema version 2). */
public abstract class GnpRoomDatabase extends RoomDatabase {
  public abstract GnpAccountStorageDao getAccountsDao();

  /** Migrations Room can't derive: version 1 lacked the Fitbit id column, which reads 0 when unset. */
  public static Migration[] getManualMigrations() {
    return new Migration[] {
      new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
          db.execSQL("ALTER TABLE `gnp_accounts` ADD COLUMN `fitbit_decoded_id` INTEGER NOT NULL DEFAULT 0");
        }
      }
    };
  }
}
