package androidx.core.view;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Merged host of static helpers: running SQL on a connection. */
public final class ViewCompatApi30Impl {
    private ViewCompatApi30Impl() {}

    public static void execSQL$ar$class_merging(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
