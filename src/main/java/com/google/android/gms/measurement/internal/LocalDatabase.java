/*
 * Keeps events, user attributes and conditional user properties as marshalled Parcel bytes in a
 * single messages table, each row tagged with a type code, along with payload-free app launch
 * break rows. The database opens lazily on first use, and every read and write checks that it is
 * on the worker thread. readAndRemove hands back entries oldest first and deletes the rows it
 * read. SQLite errors are logged and show up as a false return or a shorter list instead of an
 * exception.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what the app logged while the measurement service was not connected, in
 * google_app_measurement_local.db, until the service client sends it on.
 */
public final class LocalDatabase extends ScionComponent {
    /**
     * These codes are what the type column holds on disk, so renumbering them would misread rows
     * that are already stored.
     */
    static final int TYPE_EVENT = 0;
    static final int TYPE_USER_ATTRIBUTE = 1;
    static final int TYPE_CONDITIONAL_USER_PROPERTY = 2;
    static final int TYPE_APP_LAUNCH_BREAK = 3;
    private static final int MAX_ROWS = 1000;
    private SQLiteDatabase database;

    public LocalDatabase(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * CREATE TABLE IF NOT EXISTS runs on every open, so an existing file keeps its rows and a new
     * file gets the table.
     */
    private SQLiteDatabase getDatabase() {
        if (this.database == null) {
            this.database = getContext().openOrCreateDatabase("google_app_measurement_local.db", 0, null);
            this.database.execSQL("CREATE TABLE IF NOT EXISTS messages (type INTEGER NOT NULL, entry BLOB NOT NULL)");
        }
        return this.database;
    }

    private boolean write(int type, byte[] entry) {
        checkOnWorkerThread();
        try {
            SQLiteDatabase db = getDatabase();
            // At most one row is dropped per write. For example, at 1000 rows the oldest is
            // deleted and the insert brings the count back to 1000.
            if (android.database.DatabaseUtils.queryNumEntries(db, "messages") >= MAX_ROWS) {
                getMonitor().warn.log("Local database is full, discarding oldest message");
                db.execSQL("DELETE FROM messages WHERE rowid = (SELECT MIN(rowid) FROM messages)");
            }
            ContentValues values = new ContentValues();
            values.put("type", type);
            values.put("entry", entry);
            // insert returns -1 on failure, which becomes false.
            return db.insert("messages", null, values) != -1;
        } catch (SQLiteException e) {
            getMonitor().error.log("Error writing entry to local database", e);
            return false;
        }
    }

    /**
     * The bytes are the parcel's raw contents, and readAndRemove turns them back into objects with
     * unmarshall and the matching CREATOR.
     */
    private static byte[] marshall(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public final boolean writeEvent(EventParcel event) {
        return write(TYPE_EVENT, marshall(event));
    }

    public final boolean writeUserAttribute(UserAttributeParcel attribute) {
        return write(TYPE_USER_ATTRIBUTE, marshall(attribute));
    }

    public final boolean writeConditionalUserProperty(ConditionalUserPropertyParcel property) {
        return write(TYPE_CONDITIONAL_USER_PROPERTY, marshall(property));
    }

    public final boolean writeAppLaunchBreak() {
        // The entry column is NOT NULL, so a break is stored as an empty blob rather than null.
        return write(TYPE_APP_LAUNCH_BREAK, new byte[0]);
    }

    /** Once the service has the app launch, the break markers before it are no longer needed. */
    public final void removeAppLaunchBreaks$ar$ds() {
        checkOnWorkerThread();
        try {
            // This removes every break row, wherever it sits among the other messages.
            getDatabase().delete("messages", "type = ?", new String[] {String.valueOf(TYPE_APP_LAUNCH_BREAK)});
        } catch (SQLiteException e) {
            getMonitor().error.log("Error deleting app launch break from local database", e);
        }
    }

    /** Reads up to limit messages in the order they were written and removes them. */
    public final List readAndRemove(int limit) {
        checkOnWorkerThread();
        List result = new ArrayList();
        // -1 means no row was read, so nothing gets deleted.
        long lastRowId = -1;
        try {
            SQLiteDatabase db = getDatabase();
            Cursor cursor = db.query("messages", new String[] {"rowid", "type", "entry"}, null, null, null, null, "rowid asc", String.valueOf(limit));
            try {
                while (cursor.moveToNext()) {
                    lastRowId = cursor.getLong(0);
                    int type = cursor.getInt(1);
                    byte[] entry = cursor.getBlob(2);
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.unmarshall(entry, 0, entry.length);
                        // unmarshall leaves the position at the end, so it must be rewound before
                        // the CREATOR reads.
                        parcel.setDataPosition(0);
                        if (type == TYPE_EVENT) {
                            result.add(EventParcel.CREATOR.createFromParcel(parcel));
                        } else if (type == TYPE_USER_ATTRIBUTE) {
                            result.add(UserAttributeParcel.CREATOR.createFromParcel(parcel));
                        } else if (type == TYPE_CONDITIONAL_USER_PROPERTY) {
                            result.add(ConditionalUserPropertyParcel.CREATOR.createFromParcel(parcel));
                        } else if (type != TYPE_APP_LAUNCH_BREAK) {
                            getMonitor().error.log("Unknown record type in local database");
                        }
                    } catch (RuntimeException e) {
                        getMonitor().error.log("Failed to load record from local database", e);
                    } finally {
                        parcel.recycle();
                    }
                }
            } finally {
                cursor.close();
            }
            if (lastRowId != -1) {
                // For example, with limit 2 and rowids 5, 7 and 9, rows 5 and 7 are read, rowid <=
                // 7 is deleted, and 9 is left for the next call.
                db.delete("messages", "rowid <= ?", new String[] {String.valueOf(lastRowId)});
            }
        } catch (SQLiteException e) {
            // If the error happens before the delete, the rows read so far are returned but also
            // stay stored.
            getMonitor().error.log("Error reading entries from local database", e);
        }
        return result;
    }
}
