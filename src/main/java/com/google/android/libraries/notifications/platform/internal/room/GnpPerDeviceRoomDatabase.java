package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao;

/** The device-wide database: the experiments stored for each account. */
public abstract class GnpPerDeviceRoomDatabase extends RoomDatabase {
  public abstract GnpExperimentDao experimentsDao();
}
