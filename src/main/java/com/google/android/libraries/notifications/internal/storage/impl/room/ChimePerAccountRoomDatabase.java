package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.RoomDatabase;

/** The database of one account: the stored states of its notification threads. */
public abstract class ChimePerAccountRoomDatabase extends RoomDatabase {
  public abstract ChimeThreadStateDao threadStatesDao();
}
