/*
 * Owns the SQLite file behind the upload controller. The helper is built in
 * onInitialize$ar$ds$51d7cc9b_0, and every access except isDatabasePresent goes through
 * getWritableDatabase, which checks for the worker thread. Raw events are inserted per app, read
 * oldest rowid first, and deleted up to the last rowid read. Bundles go into queue, are read back
 * in rowid order, have their retry count raised, and are removed by rowid or once they grow too
 * old.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload controller's store, google_app_measurement.db: apps, raw events waiting to be
 * bundled, bundles queued for upload, user properties and trigger URIs, each row keyed by app id.
 */
public final class Database extends UploadComponent {
    /**
     * Tables that hold only an app_id and an opaque data blob. onCreate makes each one with those
     * same two columns.
     */
    private static final String[] PER_APP_TABLES = {"events", "events_snapshot", "raw_events_metadata", "audience_filter_values",
            "main_event_params", "default_event_params", "upload_queue", "no_data_mode_events"};
    /** A bundle that waited this long for upload is dropped. */
    private static final long MAX_BUNDLE_AGE_MILLIS = 2419200000L;
    /**
     * Null until initialization, so getWritableDatabase called before it throws
     * NullPointerException.
     */
    private SQLiteOpenHelper helper;

    public Database(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
        // Schema version 1 with an empty onUpgrade. The tables are made when the file is first
        // created, and CREATE TABLE IF NOT EXISTS leaves existing tables untouched.
        this.helper = new SQLiteOpenHelper(getContext(), "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT PRIMARY KEY, gmp_app_id TEXT, app_version TEXT, app_store TEXT, app_version_int INTEGER, first_open_time INTEGER, measurement_enabled INTEGER, consent_settings TEXT, consent_source INTEGER, dma_consent_settings TEXT, session_stitching_token TEXT, client_upload_eligibility INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, origin TEXT, data BLOB NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL, retry_count INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value BLOB, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
                for (String table : PER_APP_TABLES) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (app_id TEXT NOT NULL, data BLOB)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Only checks that the file exists on disk. It does not open it, so it needs neither the
     * helper nor the worker thread.
     */
    public final boolean isDatabasePresent() {
        return getContext().getDatabasePath("google_app_measurement.db").exists();
    }

    public final SQLiteDatabase getWritableDatabase() {
        checkOnWorkerThread();
        return this.helper.getWritableDatabase();
    }

    /** Drops queued bundles older than the maximum age. */
    public final void maybeDeleteStaleBundles() {
        checkOnWorkerThread();
        checkInitialized();
        try {
            // Age is taken with abs, so bundles stamped far in the future are dropped too. The
            // cast lets the bound compare as a number even though the arguments are bound as
            // strings. Example: with now at 3,000,000,000 and a limit of 2,419,200,000 (28 days),
            // a bundle ending at 500,000,000 differs by 2,500,000,000 and is deleted. One ending
            // at 1,000,000,000 differs by 2,000,000,000 and stays.
            int deleted = getWritableDatabase().delete("queue", "abs(bundle_end_timestamp - ?) > cast(? as integer)",
                    new String[] {String.valueOf(System.currentTimeMillis()), String.valueOf(MAX_BUNDLE_AGE_MILLIS)});
            if (deleted > 0) {
                getMonitor().verbose.log("Deleted stale rows. rowsDeleted", deleted);
            }
        } catch (SQLiteException e) {
            getMonitor().error.log("Error deleting stale records", e);
        }
    }

    /** The app's row, or null for an app the service never heard from. */
    public final AppInfo queryApp(String appId) {
        checkOnWorkerThread();
        checkInitialized();
        Cursor cursor = getWritableDatabase().query("apps", new String[] {"app_version", "app_version_int"}, "app_id = ?",
                new String[] {appId}, null, null, null);
        try {
            // Indexes 0 and 1 follow the projection order. A missing row yields null, not an
            // exception.
            return cursor.moveToFirst() ? new AppInfo(appId, cursor.getString(0), cursor.getLong(1), 0L) : null;
        } catch (SQLiteException e) {
            getMonitor().error.log("Error querying app. appId", Monitor.safeString(appId), e);
            return null;
        } finally {
            cursor.close();
        }
    }

    public final boolean insertRawEvent(String appId, String name, long timestamp, String origin, byte[] data) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", name);
        values.put("timestamp", timestamp);
        values.put("origin", origin);
        values.put("data", data);
        try {
            // insert returns -1 on failure, which becomes false here, as does a thrown
            // SQLiteException.
            return getWritableDatabase().insert("raw_events", null, values) != -1;
        } catch (SQLiteException e) {
            getMonitor().error.log("Error storing raw event. appId", Monitor.safeString(appId), e);
            return false;
        }
    }

    /** The app id of the oldest raw event stamped before cutoff; any raw event when cutoff is 0. */
    public final String getAppIdWithRawEvents(long cutoff) {
        // The cutoff is bound twice. Its first copy, cast to integer, makes the whole condition
        // true when it is 0. Example: cutoff 0 returns the app of the lowest rowid overall, while
        // cutoff 5000 looks only among events with timestamp below 5000.
        Cursor cursor = getWritableDatabase().rawQuery(
                "SELECT app_id FROM raw_events WHERE cast(? as integer) = 0 OR timestamp < ? ORDER BY rowid LIMIT 1",
                new String[] {String.valueOf(cutoff), String.valueOf(cutoff)});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit raw events of appId as {rowid, name, timestamp, origin, data}. */
    public final List getRawEvents(String appId, int limit) {
        List result = new ArrayList();
        // Rows come lowest rowid first, so passing the last row's rowid to deleteRawEvents removes
        // the batch just read.
        Cursor cursor = getWritableDatabase().query("raw_events", new String[] {"rowid", "name", "timestamp", "origin", "data"},
                "app_id = ?", new String[] {appId}, null, null, "rowid", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Each row becomes an Object array in projection order: Long, String, Long,
                // String, byte[]. Callers cast by position.
                result.add(new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getBlob(4)});
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public final void deleteRawEvents(String appId, long maxRowId) {
        // rowid <= maxRowId limits the delete to events already read. The app's newer events stay.
        getWritableDatabase().delete("raw_events", "app_id = ? AND rowid <= ?", new String[] {appId, String.valueOf(maxRowId)});
    }

    public final long insertQueuedBundle(String appId, long bundleEndTimestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("bundle_end_timestamp", bundleEndTimestamp);
        values.put("data", data);
        // Returns the new rowid, or -1 when insert fails. retry_count starts at its column default
        // of 0.
        return getWritableDatabase().insert("queue", null, values);
    }

    /** Queued bundles of appId (or of every app when null) as {rowid, app_id, data}. */
    public final List getQueuedBundles(String appId, int limit) {
        List result = new ArrayList();
        Cursor cursor = getWritableDatabase().query("queue", new String[] {"rowid", "app_id", "data"},
                appId == null ? null : "app_id = ?", appId == null ? null : new String[] {appId}, null, null, "rowid", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                result.add(new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getBlob(2)});
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public final void deleteQueuedBundle(long rowId) {
        getWritableDatabase().delete("queue", "rowid = ?", new String[] {String.valueOf(rowId)});
    }

    public final void incrementRetryCount(long rowId) {
        // The increment is done in SQL, so it builds on the stored count rather than on a value
        // held here.
        getWritableDatabase().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] {rowId});
    }

    public final boolean hasQueuedBundles() {
        // Counts rows across all apps; one queued bundle is enough for true.
        return android.database.DatabaseUtils.queryNumEntries(getWritableDatabase(), "queue") > 0;
    }
}
