/*
 * Static helpers that hand on to Room's database utilities, so callers run a block on one of the
 * database's connections, blocking or suspending, and drop FTS sync triggers.
 */
package androidx.core.view;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Merged host of static helpers: Room's connection runners. */
public final class ViewCompatApi26Impl {
    private ViewCompatApi26Impl() {}

    /**
     * Blocks the calling thread until the block has run on a connection; the two flags choose a
     * read-only connection and whether a transaction wraps the block.
     */
    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /**
     * Under Kotlin's suspend convention the Object returned is either the block's result or the
     * suspension marker, in which case the result later arrives through the continuation.
     */
    public static <R> Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static void dropFtsSyncTriggers$ar$class_merging(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
