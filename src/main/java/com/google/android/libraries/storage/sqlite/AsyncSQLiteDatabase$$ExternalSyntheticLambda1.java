/*
 * Runs one step on the AsyncSQLiteDatabase that a ClosingFuture pipeline hands in. The int given
 * at construction picks the step, and f$0 holds that step's input.
 */
package com.google.android.libraries.storage.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.util.concurrent.ClosingFuture;

import java.util.function.Consumer;

/**
 * The step run on an opened database: 0 runs a statement, 1 runs a query, 2 runs a transaction.
 * A statement or query is a WindowTrackerFactory holding the SQL and its arguments.
 */
public final class AsyncSQLiteDatabase$$ExternalSyntheticLambda1 implements ClosingFuture.AsyncClosingFunction<Object, Object> {
  private final Object f$0;
  private final int switching_field;

  public AsyncSQLiteDatabase$$ExternalSyntheticLambda1(Object obj, int i) {
    this.switching_field = i;
    this.f$0 = obj;
  }

  @Override
  public final ClosingFuture apply(ClosingFuture.DeferredCloser closer, Object input) {
    // The pipeline's input must be the opened AsyncSQLiteDatabase, or the cast throws.
    AsyncSQLiteDatabase database = (AsyncSQLiteDatabase) input;
    switch (switching_field) {
      case 0: {
        WindowTrackerFactory statement = (WindowTrackerFactory) f$0;
        // execSql returns a plain ListenableFuture, so ClosingFuture.from wraps it; nothing from
        // it is registered for closing.
        return ClosingFuture.from(database.execSql(
            (String) statement.WindowTrackerFactory$ar$executorProvider,
            (Object[]) statement.WindowTrackerFactory$ar$handlerProvider));
      }
      case 1: {
        WindowTrackerFactory query = (WindowTrackerFactory) f$0;
        // query already returns a ClosingFuture that closes its cursor, so it goes back as is. The
        // rows must be read in later steps of the same pipeline, before that pipeline closes.
        return database.query(
            (String) query.WindowTrackerFactory$ar$executorProvider,
            (Object[]) query.WindowTrackerFactory$ar$handlerProvider);
      }
      default:
        // Any switching_field other than 0 or 1 lands here, so f$0 must then be a Consumer of
        // SQLiteDatabase.
        return ClosingFuture.from(database.runInTransaction((Consumer<SQLiteDatabase>) f$0));
    }
  }
}
