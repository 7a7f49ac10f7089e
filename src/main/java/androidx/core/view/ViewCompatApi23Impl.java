/*
 * Static helper that hands on to Room's database builder, used to configure and then build a Room
 * database for a given class and file name.
 */
package androidx.core.view;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Merged host of static helpers: Room's database builder. */
public final class ViewCompatApi23Impl {
    private ViewCompatApi23Impl() {}

    /**
     * Returns Room's builder unchanged; nothing is opened until the caller builds it.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
