/*
 * Gives Room what it needs to open an account's thread database. The open delegate creates or
 * drops the single threads table and reports version 3 with its identity hash strings. The
 * invalidation tracker and the clear call cover that same table. Two auto-migrations step older
 * files up to version 3. The DAO is made lazily, once per database object, under double-checked
 * locking.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/** The database class Room's builder loads for GnpPerAccountRoomDatabase. */
public final class GnpPerAccountRoomDatabase_Impl extends GnpPerAccountRoomDatabase {
  /**
   * Volatile, so the double-checked init in chimeThreadDao hands other threads a fully built DAO.
   */
  private volatile ChimeThreadDao _chimeThreadDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(3, "gnp_per_account_3", "gnp_per_account_3") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // The columns follow ChimeThreadEntity's fields in order. The last two NOT NULL columns
        // carry defaults, so an insert that leaves them out still passes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL, `last_updated_version` INTEGER NOT NULL, `last_notification_version` INTEGER NOT NULL, `creation_id` INTEGER NOT NULL, `payload_type` TEXT, `payload` BLOB, `insertion_time_ms` INTEGER NOT NULL, `storage_mode` INTEGER NOT NULL, `opaque_backend_data` BLOB NOT NULL, `thread_type` INTEGER NOT NULL, `type_specific_data` BLOB NOT NULL, `external_experiment_ids` TEXT NOT NULL, `rendering_metadata` BLOB NOT NULL DEFAULT X'', `send_timestamp_usec` INTEGER NOT NULL DEFAULT 0, `notification_type` TEXT DEFAULT NULL)");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `threads`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Starts change tracking for the threads table on each connection that opens.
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
        // Validation always passes here, so the tables found on open are never compared with the
        // create statement above.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "threads");
  }

  @Override
  public void clearAllTables() {
    // False means the database has no foreign keys to handle while the rows are cleared.
    performClear(false, "threads");
  }

  @Override
  public List<Migration> createAutoMigrations(
      Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Together these let Room step a version-1 or version-2 file up to version 3, one version at a
    // time.
    return Arrays.asList(new GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl(),
        new GnpPerAccountRoomDatabase_AutoMigration_2_3_Impl());
  }

  @Override
  public ChimeThreadDao chimeThreadDao() {
    // The outer check skips the lock once the DAO exists. The inner check stops two threads that
    // both saw null from each building a DAO.
    if (_chimeThreadDao == null) {
      synchronized (this) {
        if (_chimeThreadDao == null) {
          _chimeThreadDao = new ChimeThreadDao_Impl(this);
        }
      }
    }
    return _chimeThreadDao;
  }
}
