package com.google.android.libraries.storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Opens a SQLite database off the main thread: its name comes from the name callable, and a new
 * database gets the schema's statements, run in order. The database stays open once opened.
 */
public final class AsyncSQLiteOpenHelper {
  private final Context context;
  private final ScheduledExecutorService executor;
  private final Object monitor;
  private final AsyncCallable databaseName;
  private final TikTokFragmentHostAccountComponentManagers schema;
  private AsyncSQLiteDatabase database;

  public AsyncSQLiteOpenHelper(Context context, ScheduledExecutorService executor, Object monitor,
      AsyncCallable databaseName, TikTokFragmentHostAccountComponentManagers schema) {
    this.context = context;
    this.executor = executor;
    this.monitor = monitor;
    this.databaseName = databaseName;
    this.schema = schema;
  }

  /** The open database, for the steps that follow; it is opened (and created) on first use. */
  public ClosingFuture openDatabase() {
    ListenableFuture opened =
        Futures.submitAsync(
            () -> Futures.transform(databaseName.call(), name -> open((String) name), executor),
            executor);
    return ClosingFuture.from(opened);
  }

  private synchronized AsyncSQLiteDatabase open(String name) {
    if (database == null) {
      List statements = (List) schema.TikTokFragmentHostAccountComponentManagers$ar$managerMap;
      SQLiteOpenHelper helper =
          new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
              for (Object statement : statements) {
                db.execSQL((String) statement);
              }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
          };
      database = new AsyncSQLiteDatabase(helper.getWritableDatabase(), executor);
    }
    return database;
  }
}
