/*
 * Schema check helpers: read a table's actual layout from a connection, then compare it with the
 * layout Room expects.
 */
package androidx.core.view;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoKt;
import androidx.sqlite.SQLiteConnection;

/** Merged host of static helpers: Room's schema check. */
public final class ViewCompatApi29Impl {
    private ViewCompatApi29Impl() {}

    public static TableInfo readTableInfo$ar$class_merging(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    /**
     * found is typed Object, so the comparison can also take values that are not TableInfo.
     */
    public static boolean equalsCommon(TableInfo expected, Object found) {
        return TableInfoKt.equalsCommon(expected, found);
    }
}
