/*
 * Room implementation of MainDatabase that creates, drops and validates the Stat and
 * BookProgressWord tables and wires up change tracking for them. The open delegate built in
 * createOpenDelegate holds the schema. Its createAllTables writes the tables, indices and identity
 * row, and its onValidateSchema rebuilds the same layout as TableInfo objects and compares it with
 * what the open database reports. The remaining overrides declare that both tables are tracked,
 * that there are no auto-migrations or migration specs, and that neither DAO needs type
 * converters. The SQL in createAllTables and the TableInfo definitions in onValidateSchema must
 * change together, or validation fails when the database opens.
 */
package com.google.android.apps.seekh.db;

import androidx.core.view.ViewCompatApi26Impl;
import androidx.core.view.ViewCompatApi29Impl;
import androidx.core.view.ViewCompatApi30Impl;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation silences the unchecked warnings raised by the raw List, Set and Map types used in
 * the overrides below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDatabase_Impl extends MainDatabase {
  @Override
  protected final RoomOpenDelegateMarker createOpenDelegate() {
    // The first argument is the schema version, 4; the first hash string is the same value written
    // into room_master_table in createAllTables.
    final RoomOpenDelegateMarker _openDelegate = new RoomOpenDelegate(4, "d5c22ab6aa2992438ba9988b01c46c75", "1e45ffc4225e049e2af8b4baab789452") {
      @Override
      public final void createAllTables(SQLiteConnection connection) {
        // Stat's primary key is the pair (id, userId), so the same id can occur once per user;
        // contentId is its only nullable column.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `Stat` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `contentId` TEXT, `coinCount` INTEGER NOT NULL, `correctWordCount` INTEGER NOT NULL, `assistedWordCount` INTEGER NOT NULL, `timestampMs` INTEGER NOT NULL, `visibleTimeMs` INTEGER NOT NULL, `micTimeMs` INTEGER NOT NULL, `status` INTEGER NOT NULL, `language` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
        // These three non-unique indices must match the TableInfo.Index entries in
        // onValidateSchema by name, column and order.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE INDEX IF NOT EXISTS `index_Stat_userId` ON `Stat` (`userId`)");
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE INDEX IF NOT EXISTS `index_Stat_contentId` ON `Stat` (`contentId`)");
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE INDEX IF NOT EXISTS `index_Stat_timestampMs` ON `Stat` (`timestampMs`)");
        // BookProgressWord has its own autoincrement id and no indices; bookId is its only
        // nullable column.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `BookProgressWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `expertiseLevel` INTEGER NOT NULL, `bookId` TEXT, `pageNum` INTEGER NOT NULL, `pageOffset` INTEGER NOT NULL, `version` INTEGER NOT NULL, `pageWordCount` INTEGER NOT NULL, `coinsTillNow` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42 carrying the identity hash, and that
        // hash must equal the first string given to the delegate.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5c22ab6aa2992438ba9988b01c46c75')");
      }

      @Override
      public final void dropAllTables(SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `Stat`");
        ViewCompatApi30Impl.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `BookProgressWord`");
      }

      @Override
      public final void onCreate(SQLiteConnection connection) {
      }

      @Override
      public final void onOpen(SQLiteConnection connection) {
        // Hands the open connection to the tracker built in createInvalidationTracker, so it can
        // start watching the tables it was given.
        MainDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public final void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public final void onPreMigrate(SQLiteConnection connection) {
        // Called with the same connection before any migration step runs.
        ViewCompatApi26Impl.dropFtsSyncTriggers$ar$class_merging(connection);
      }

      @Override
      public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it), default value and a created-from flag. Here id is key position 1 and
        // userId position 2, matching PRIMARY KEY(`id`, `userId`).
        final Map<String, TableInfo.Column> _columnsStat = new HashMap<String, TableInfo.Column>(11);
        _columnsStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, 1));
        _columnsStat.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsStat.put("coinCount", new TableInfo.Column("coinCount", "INTEGER", true, 0, null, 1));
        _columnsStat.put("correctWordCount", new TableInfo.Column("correctWordCount", "INTEGER", true, 0, null, 1));
        _columnsStat.put("assistedWordCount", new TableInfo.Column("assistedWordCount", "INTEGER", true, 0, null, 1));
        _columnsStat.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 0, null, 1));
        _columnsStat.put("visibleTimeMs", new TableInfo.Column("visibleTimeMs", "INTEGER", true, 0, null, 1));
        _columnsStat.put("micTimeMs", new TableInfo.Column("micTimeMs", "INTEGER", true, 0, null, 1));
        _columnsStat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsStat.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysStat = new HashSet<>(0);
        // Each index is non-unique with one ascending column, mirroring the CREATE INDEX
        // statements.
        final Set<TableInfo.Index> _indicesStat = new HashSet<TableInfo.Index>(3);
        _indicesStat.add(new TableInfo.Index("index_Stat_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesStat.add(new TableInfo.Index("index_Stat_contentId", false, Arrays.asList("contentId"), Arrays.asList("ASC")));
        _indicesStat.add(new TableInfo.Index("index_Stat_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        final TableInfo _infoStat = new TableInfo("Stat", _columnsStat, _foreignKeysStat, _indicesStat);
        // Reads the actual layout of Stat from the connection for comparison with the expected
        // one.
        final TableInfo _existingStat = ViewCompatApi29Impl.readTableInfo$ar$class_merging(connection, "Stat");
        // On a mismatch this returns false with the expected and found layouts in the message.
        // BookProgressWord is then not checked, so only the first failing table is reported.
        if (!ViewCompatApi29Impl.equalsCommon(_infoStat, _existingStat)) {
          return new RoomOpenDelegate.ValidationResult(false, "Stat(com.google.android.apps.seekh.db.Stat).\n Expected:\n" + _infoStat + "\n Found:\n" + _existingStat);
        }
        final Map<String, TableInfo.Column> _columnsBookProgressWord = new HashMap<String, TableInfo.Column>(9);
        // Only id belongs to the primary key here, at position 1; every other column has position
        // 0.
        _columnsBookProgressWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookProgressWord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("expertiseLevel", new TableInfo.Column("expertiseLevel", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, 1));
        _columnsBookProgressWord.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("pageOffset", new TableInfo.Column("pageOffset", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("pageWordCount", new TableInfo.Column("pageWordCount", "INTEGER", true, 0, null, 1));
        _columnsBookProgressWord.put("coinsTillNow", new TableInfo.Column("coinsTillNow", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysBookProgressWord = new HashSet<>(0);
        // Empty index set, matching that no index is created on BookProgressWord.
        final Set<TableInfo.Index> _indicesBookProgressWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookProgressWord = new TableInfo("BookProgressWord", _columnsBookProgressWord, _foreignKeysBookProgressWord, _indicesBookProgressWord);
        final TableInfo _existingBookProgressWord = ViewCompatApi29Impl.readTableInfo$ar$class_merging(connection, "BookProgressWord");
        if (!ViewCompatApi29Impl.equalsCommon(_infoBookProgressWord, _existingBookProgressWord)) {
          return new RoomOpenDelegate.ValidationResult(false, "BookProgressWord(com.google.android.apps.seekh.db.BookProgressWord).\n Expected:\n" + _infoBookProgressWord + "\n Found:\n" + _existingBookProgressWord);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so tracking covers just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stat", "BookProgressWord");
  }

  @Override
  public final void clearAllTables() {
    // Deletes rows from both tables; the boolean passed is false, and neither table declares a
    // foreign key.
    performClear(false, "Stat", "BookProgressWord");
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations exist, so the autoMigrationSpecs argument is never read.
    final List _migrations = new ArrayList<>();
    return _migrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty, matching the absence of auto-migrations.
    final HashSet<Class<?>> _specsSet = new HashSet<Class<?>>();
    return _specsSet;
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, so neither requires a type converter.
    _typeConvertersMap.put(MainDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BookProgressWordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
