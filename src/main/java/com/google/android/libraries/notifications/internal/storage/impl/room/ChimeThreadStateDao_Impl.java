/*
 * Reads and writes rows of chime_thread_states, turning ChimeThreadState values into column
 * bindings and back. The insert and update adapters both bind the seven non-id columns through
 * bindState, only at different positions, so a column change is made there once and again in
 * query. Both read methods run the same static query, one blocking the caller and one suspending,
 * each read-only and outside a transaction. Stored values are shifted: the read state and both
 * behaviors lose one on write and gain one on read, and the deletion status is stored as its proto
 * number.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.notifications.frontend.data.common.DeletionStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the chime_thread_states table. The states are stored as wire numbers; the
 * read state and the two behaviors go back to the `$ar$edu` form (plus one) when read.
 */
public final class ChimeThreadStateDao_Impl implements ChimeThreadStateDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<ChimeThreadState> __insertionAdapterOfChimeThreadState;

  public final EntityDeleteOrUpdateAdapter<ChimeThreadState> __updateAdapterOfChimeThreadState;

  public ChimeThreadStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChimeThreadState = new EntityInsertAdapter<ChimeThreadState>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite's AUTOINCREMENT assigns a fresh id to a new
        // row. Any other id is inserted as given, and the insert aborts if that id is already
        // taken.
        return "INSERT OR ABORT INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, ChimeThreadState entity) {
        statement.bindLong(1, entity.id);
        bindState(statement, 2, entity);
      }
    };
    this.__updateAdapterOfChimeThreadState = new EntityDeleteOrUpdateAdapter<ChimeThreadState>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `chime_thread_states` SET `thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, ChimeThreadState entity) {
        // The SET columns take indexes 1 to 7, and the id at 8 selects the row to update.
        bindState(statement, 1, entity);
        statement.bindLong(8, entity.id);
      }
    };
  }

  /** Binds every column but the id, from index [first] on. */
  private static void bindState(SQLiteStatement statement, int first, ChimeThreadState entity) {
    if (entity.threadId == null) {
      statement.bindNull(first);
    } else {
      statement.bindText(first, entity.threadId);
    }
    statement.bindLong(first + 1, entity.lastUpdatedVersion);
    // Example: a readState of 3 is stored as 2, and query adds the one back.
    statement.bindLong(first + 2, entity.readState - 1);
    statement.bindLong(first + 3, entity.deletionStatus.getNumber());
    statement.bindLong(first + 4, entity.countBehavior - 1);
    statement.bindLong(first + 5, entity.systemTrayBehavior - 1);
    statement.bindLong(first + 6, entity.modifiedTimestamp);
  }

  @Override
  public List<ChimeThreadState> getThreadStatesById(final List<String> threadIds) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> query(_connection, threadIds));
  }

  @Override
  public Object getThreadStatesByIdAsync(final List<String> threadIds,
      final Continuation<? super List<ChimeThreadState>> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> query(_connection, threadIds), $completion);
  }

  public static List<ChimeThreadState> query(SQLiteConnection connection, List<String> threadIds) {
    // There is one placeholder per id, so three ids give IN (?,?,?). An empty list gives IN (),
    // which SQLite treats as matching nothing.
    StringBuilder sql = new StringBuilder("SELECT * FROM chime_thread_states WHERE thread_id IN (");
    for (int i = 0; i < threadIds.size(); i++) {
      sql.append(i == 0 ? "?" : ",?");
    }
    final SQLiteStatement _stmt = connection.prepare(sql.append(")").toString());
    try {
      for (int i = 0; i < threadIds.size(); i++) {
        // Placeholders are 1-based, so the id at list index 0 binds to placeholder 1.
        _stmt.bindText(i + 1, threadIds.get(i));
      }
      // Columns are looked up by name because the query selects *, and a missing column throws
      // before any row is read.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thread_id");
      final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_updated_version");
      final int _columnIndexOfReadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_state");
      final int _columnIndexOfDeletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletion_status");
      final int _columnIndexOfCountBehavior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count_behavior");
      final int _columnIndexOfTrayBehavior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_tray_behavior");
      final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modified_timestamp");
      final List<ChimeThreadState> _result = new ArrayList<>();
      while (_stmt.step()) {
        // forNumber gives null for a number the enum doesn't know. That case is read as
        // DELETION_STATUS_UNKNOWN instead of failing the row.
        DeletionStatus deletionStatus = DeletionStatus.forNumber((int) _stmt.getLong(_columnIndexOfDeletionStatus));
        _result.add(new ChimeThreadState(_stmt.getLong(_columnIndexOfId),
            _stmt.isNull(_columnIndexOfThreadId) ? null : _stmt.getText(_columnIndexOfThreadId),
            _stmt.getLong(_columnIndexOfVersion),
            (int) _stmt.getLong(_columnIndexOfReadState) + 1,
            deletionStatus == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : deletionStatus,
            (int) _stmt.getLong(_columnIndexOfCountBehavior) + 1,
            (int) _stmt.getLong(_columnIndexOfTrayBehavior) + 1,
            _stmt.getLong(_columnIndexOfTimestamp)));
      }
      return _result;
    } finally {
      // Closed in finally so the statement is released even when binding or reading throws.
      _stmt.close();
    }
  }
}
