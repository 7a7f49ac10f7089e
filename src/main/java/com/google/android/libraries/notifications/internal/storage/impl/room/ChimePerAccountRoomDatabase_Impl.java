/*
 * Builds the Room database of one account, which holds the single table chime_thread_states. The
 * open delegate creates or drops that table, sets up the invalidation tracker each time a
 * connection opens, and reports the schema as matching. The tracker watches the same table, and
 * clearing empties it. The DAO is created on first request and kept, so every caller of
 * threadStatesDao shares one instance per database.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** The database class Room's builder loads for ChimePerAccountRoomDatabase. */
public final class ChimePerAccountRoomDatabase_Impl extends ChimePerAccountRoomDatabase {
  private volatile ChimeThreadStateDao _threadStatesDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // This is schema version 1. When the database opens, Room compares the two identity strings
    // with the ones recorded in the database file.
    return new RoomOpenDelegate(1, "chime_per_account_1", "chime_per_account_1") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chime_thread_states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` TEXT, `last_updated_version` INTEGER NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chime_thread_states`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Runs on every open, so the tracker can report writes to chime_thread_states made through
        // this connection.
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
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "chime_thread_states");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "chime_thread_states");
  }

  @Override
  public ChimeThreadStateDao threadStatesDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from each creating an instance.
    if (_threadStatesDao == null) {
      synchronized (this) {
        if (_threadStatesDao == null) {
          _threadStatesDao = new ChimeThreadStateDao_Impl(this);
        }
      }
    }
    return _threadStatesDao;
  }
}
