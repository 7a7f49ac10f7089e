/*
 * Gives Room the account database's setup: version 2 with one gnp_accounts table, which the open
 * delegate creates or drops. The invalidation tracker and the clear call cover that table, and the
 * account DAO is made lazily under double-checked locking. The step up from version 1 is the
 * manual migration in GnpRoomDatabase, and the column it adds is already part of the create
 * statement here.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl;

/** The database class Room's builder loads for GnpRoomDatabase. */
public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
  /**
   * Volatile, so the double-checked init in getAccountsDao hands other threads a fully built DAO.
   */
  private volatile GnpAccountStorageDao _accountsDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(2, "gnp_database_2", "gnp_database_2") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // New files get fitbit_decoded_id directly, with the same NOT NULL DEFAULT 0 that the
        // 1-to-2 migration adds. So a migrated file and a fresh one end up with the same column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_specific_id` TEXT, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, `actual_account_name` TEXT, `actual_account_oid` TEXT, `registration_status` INTEGER NOT NULL, `registration_id` TEXT, `sync_sources` TEXT, `representative_target_id` TEXT, `sync_version` INTEGER NOT NULL, `last_registration_time_ms` INTEGER NOT NULL, `last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, `internal_target_id` TEXT, `fitbit_decoded_id` INTEGER NOT NULL DEFAULT 0)");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gnp_accounts`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Starts change tracking for gnp_accounts on each connection that opens.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Validation always passes, so a migrated table is not compared with this create
        // statement.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "gnp_accounts");
  }

  @Override
  public void clearAllTables() {
    // False means there are no foreign keys to handle while the rows are cleared.
    performClear(false, "gnp_accounts");
  }

  @Override
  public GnpAccountStorageDao getAccountsDao() {
    // The outer check skips the lock once the DAO exists. The inner check stops two threads from
    // each building one.
    if (_accountsDao == null) {
      synchronized (this) {
        if (_accountsDao == null) {
          _accountsDao = new GnpAccountStorageDao_Impl(this);
        }
      }
    }
    return _accountsDao;
  }
}
