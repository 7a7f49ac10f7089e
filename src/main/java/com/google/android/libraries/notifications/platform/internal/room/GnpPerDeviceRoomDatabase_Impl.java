/*
 * Gives Room the device database's setup: version 1 with a single gnp_experiments table, which the
 * open delegate creates or drops. The invalidation tracker and the clear call cover that same
 * table. The experiments DAO is made lazily, once per database object, under double-checked
 * locking.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao_Impl;

/** The database class Room's builder loads for GnpPerDeviceRoomDatabase. */
public final class GnpPerDeviceRoomDatabase_Impl extends GnpPerDeviceRoomDatabase {
  /**
   * Volatile, so the double-checked init in experimentsDao hands other threads a fully built DAO.
   */
  private volatile GnpExperimentDao _experimentsDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(1, "gnp_per_device_1", "gnp_per_device_1") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // Each experiment id is its own row under an auto-increment id. No other column is unique,
        // so an account name repeats across its rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gnp_experiments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_name` TEXT NOT NULL, `experiment_source` INTEGER NOT NULL, `experiment_type` INTEGER NOT NULL, `experiment_id` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gnp_experiments`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Starts change tracking for gnp_experiments on each connection that opens.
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
        // Validation always passes, so the existing table is not checked against the statement
        // above.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "gnp_experiments");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "gnp_experiments");
  }

  @Override
  public GnpExperimentDao experimentsDao() {
    // The outer check skips the lock after the first call. The inner check keeps racing threads
    // from building two DAOs.
    if (_experimentsDao == null) {
      synchronized (this) {
        if (_experimentsDao == null) {
          _experimentsDao = new GnpExperimentDao_Impl(this);
        }
      }
    }
    return _experimentsDao;
  }
}
