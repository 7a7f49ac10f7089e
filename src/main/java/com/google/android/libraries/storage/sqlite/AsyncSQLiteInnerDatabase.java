package com.google.android.libraries.storage.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database under an AsyncSQLiteDatabase; work holds a reference while it runs, and the
 * database is closed when the last reference is released.
 */
public final class AsyncSQLiteInnerDatabase {
  public final RefCount refCount$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public AsyncSQLiteInnerDatabase(SQLiteDatabase database) {
    this.refCount$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new RefCount(database);
  }

  /** Counts the users of an open database; the opener holds the first reference. */
  public static final class RefCount {
    private final SQLiteDatabase database;
    private int count = 1;

    RefCount(SQLiteDatabase database) {
      this.database = database;
    }

    public synchronized void incrementRefCount() {
      if (count == 0) {
        throw new IllegalStateException("Database already closed");
      }
      count++;
    }

    public synchronized void decrementRefCount() {
      if (--count == 0) {
        database.close();
      }
    }
  }
}
