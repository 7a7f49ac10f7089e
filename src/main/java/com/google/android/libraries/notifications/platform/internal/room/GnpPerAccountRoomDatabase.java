package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;

/** An account's own database: its notification threads (schema version 3). */
public abstract class GnpPerAccountRoomDatabase extends RoomDatabase {
  public abstract ChimeThreadDao chimeThreadDao();
}
