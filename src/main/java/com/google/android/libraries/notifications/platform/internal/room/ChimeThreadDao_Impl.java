/*
 * Runs the threads-table queries on the given Room database. Reads go through
 * DBUtil.performSuspending as read-only calls outside a transaction. Deletes go through it as a
 * write inside a transaction, using one adapter that is built once in the constructor.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Room data access for the threads table. Reads map rows as ChimeThreadDao_Impl$$ExternalSyntheticLambda5 does. */
public final class ChimeThreadDao_Impl implements ChimeThreadDao {
  private final RoomDatabase __db;

  public final EntityDeleteOrUpdateAdapter<ChimeThreadEntity> __deleteAdapterOfChimeThreadEntity;

  public ChimeThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfChimeThreadEntity = new EntityDeleteOrUpdateAdapter<ChimeThreadEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `threads` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, ChimeThreadEntity entity) {
        // Only the primary key is bound, so rows are matched by id alone and the entity's other
        // fields play no part.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object getThreads(final Continuation<? super List<ChimeThreadEntity>> $completion) {
    return DBUtil.performSuspending(__db, true, false, new ChimeThreadDao_Impl$$ExternalSyntheticLambda5(), $completion);
  }

  // Returns how many of the given rows were deleted; a row already gone counts 0.
  @Override
  public Object deleteThreads(final List<ChimeThreadEntity> threads,
      final Continuation<? super Integer> $completion) {
    // The flags mean a write (not read-only) inside a transaction, so a failure partway through
    // rolls back the whole batch.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __deleteAdapterOfChimeThreadEntity.handleMultiple(_connection, threads);
    }, $completion);
  }
}
