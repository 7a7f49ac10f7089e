/*
 * Static query helpers over Room's SQLite types: one finds a column's index in a statement's
 * result, the other reads the connection's total changed row count.
 */
package androidx.core.view;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Merged host of static helpers: Room's statement and connection queries. */
public final class ViewCompatApi28Impl {
    private ViewCompatApi28Impl() {}

    /**
     * Looks the name up among the statement's result columns through Room's statement utility.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The count comes from the connection itself, so it reflects the changes made on that
     * connection.
     */
    public static int getTotalChangedRows$ar$class_merging(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
