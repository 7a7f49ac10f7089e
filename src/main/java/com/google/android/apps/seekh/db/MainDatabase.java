package com.google.android.apps.seekh.db;

import androidx.room.RoomDatabase;

/**
 * Room database holding the Stat and BookProgressWord tables.
 */
public abstract class MainDatabase extends RoomDatabase {
}
