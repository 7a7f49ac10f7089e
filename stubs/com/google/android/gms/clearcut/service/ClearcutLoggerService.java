// Stand-in for Play services' Clearcut logging service, part of the Play services host app that this
// machine does not have: it takes each log event that the app's loggers hand it and queues it for upload
// in a SQLite database in the app's files (log source, event code, upload account, the event's bytes).
// No upload runs here.
package com.google.android.gms.clearcut.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;

public final class ClearcutLoggerService {
    public static final String DATABASE_NAME = "clearcut_log_events.db";
    public static final String TABLE = "log_events";

    private ClearcutLoggerService() {}

    /** Queues the event; a log source given by number is kept as that number. */
    public static synchronized void logEvent(Context context, LogEventParcelable event) {
        PlayLoggerContext loggerContext = event.playLoggerContext;
        ContentValues values = new ContentValues();
        values.put("log_source", loggerContext.logSourceName != null ? loggerContext.logSourceName : String.valueOf(loggerContext.logSource));
        values.put("event_code", event.eventCode);
        values.put("upload_account", loggerContext.uploadAccountName);
        values.put("event", event.payload);
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, log_source TEXT NOT NULL,"
                    + " event_code INTEGER NOT NULL, upload_account TEXT, event BLOB NOT NULL)");
            db.insertOrThrow(TABLE, null, values);
        } finally {
            db.close();
        }
    }
}
