/*
 * Static forwarders: each method passes its arguments unchanged to one call on SystemClock, Room's
 * DBUtil or CursorUtil, or ErrorLoggerPigeon$ErrorLoggerApi$_CC, and returns its result.
 */
package androidx.tracing;

import android.database.Cursor;
import android.os.SystemClock;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Timestamp;
import com.google.type.Interval;

/**
 * Merged host: the wall clock that the DI graph hands around (an instance holds no state), the
 * elapsed-time clock, Room's cursor helpers, and the weekly activity dates of the hybrid screens.
 */
public class TraceApi29ImplHost {

    /**
     * Nanoseconds since boot, counting deep sleep; it doesn't jump when the wall clock is changed,
     * so the difference of two reads is the time between them.
     */
    public static long elapsedRealtimeNanos$ar$ds() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static Cursor query$ar$ds$e1ca310e_0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // The fourth argument to DBUtil.query is always null here; only maybeCopy is chosen by the
        // caller.
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /**
     * Throws IllegalArgumentException when the cursor has no column of that name, rather than
     * returning -1.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Timestamp getLastMonday() {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastMonday();
    }

    public static Timestamp getLastToLastMonday() {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastToLastMonday();
    }

    public static Interval getActivityInterval(int week) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getActivityInterval(week);
    }

    public static Timestamp getLastActiveTimestamp(GetAllUserGroupMembersResponse$MemberDetails memberDetails) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp(memberDetails);
    }

    public static String getFormattedDateTime(long millis, String pattern) {
        return ErrorLoggerPigeon$ErrorLoggerApi$_CC.getFormattedDateTime(millis, pattern);
    }
}
