package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.notifications.platform.internal.room.ExperimentType;
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Room data access for the gnp_experiments table. */
public final class GnpExperimentDao_Impl implements GnpExperimentDao {
  private final RoomDatabase __db;

  public final EntityInsertAdapter<GnpExperimentEntity> __insertAdapterOfGnpExperimentEntity;

  public GnpExperimentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGnpExperimentEntity = new EntityInsertAdapter<GnpExperimentEntity>() {
      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `gnp_experiments` (`id`,`account_name`,`experiment_source`,`experiment_type`,`experiment_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, GnpExperimentEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getAccountName());
        statement.bindLong(3, entity.getExperimentSource());
        statement.bindLong(4, entity.getExperimentType().value);
        statement.bindLong(5, entity.getExperimentId());
      }
    };
  }

  @Override
  public Object insertExperiments(final List<GnpExperimentEntity> experiments,
      final Continuation<? super List<Long>> $completion) {
    return DBUtil.performSuspending(__db, false, true,
        new GnpExperimentDao_Impl$$ExternalSyntheticLambda2(this, experiments, 0), $completion);
  }

  // Rows of the given source whose type is one of experimentTypes; no type matches nothing.
  @Override
  public Object getExperimentsByType(final int experimentSource,
      final List<? extends ExperimentType> experimentTypes,
      final Continuation<? super List<GnpExperimentEntity>> $completion) {
    StringBuilder sql = new StringBuilder("SELECT * FROM gnp_experiments WHERE experiment_source = ? AND experiment_type IN (");
    for (int i = 0; i < experimentTypes.size(); i++) {
      sql.append(i == 0 ? "?" : ",?");
    }
    final String _sql = sql.append(")").toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, experimentSource);
        for (int i = 0; i < experimentTypes.size(); i++) {
          _stmt.bindLong(i + 2, experimentTypes.get(i).value);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_name");
        final int _columnIndexOfExperimentSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experiment_source");
        final int _columnIndexOfExperimentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experiment_type");
        final int _columnIndexOfExperimentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "experiment_id");
        final List<GnpExperimentEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          int type = (int) _stmt.getLong(_columnIndexOfExperimentType);
          ExperimentType experimentType = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
          for (ExperimentType candidate : ExperimentType.values()) {
            if (candidate.value == type) {
              experimentType = candidate;
            }
          }
          _result.add(new GnpExperimentEntity(_stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfAccountName), (int) _stmt.getLong(_columnIndexOfExperimentSource),
              experimentType, (int) _stmt.getLong(_columnIndexOfExperimentId)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
