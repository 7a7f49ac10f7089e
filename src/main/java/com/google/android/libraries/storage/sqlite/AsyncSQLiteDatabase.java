package com.google.android.libraries.storage.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** An open SQLite database whose statements run on its executor. */
public final class AsyncSQLiteDatabase {
  private final SQLiteDatabase database;
  private final Executor executor;

  public AsyncSQLiteDatabase(SQLiteDatabase database, Executor executor) {
    this.database = database;
    this.executor = executor;
  }

  /** Runs one statement with its arguments bound to the ? marks. */
  public ListenableFuture execSql(String sql, Object[] args) {
    return Futures.submit(() -> database.execSQL(sql, args), executor);
  }

  /** Runs the query; its cursor is closed when the pipeline that reads it closes. */
  public ClosingFuture query(String sql, Object[] args) {
    String[] selectionArgs = new String[args.length];
    for (int i = 0; i < args.length; i++) {
      selectionArgs[i] = String.valueOf(args[i]);
    }
    return ClosingFuture.submit(
        closer -> closer.eventuallyClose(database.rawQuery(sql, selectionArgs), executor), executor);
  }

  /** Runs the work in one transaction: all of it is kept, or none if it throws. */
  public ListenableFuture runInTransaction(Consumer<SQLiteDatabase> work) {
    return Futures.submit(
        () -> {
          database.beginTransaction();
          try {
            work.accept(database);
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        },
        executor);
  }
}
