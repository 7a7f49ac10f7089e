/*
 * Walks the whole cursor, writing each row as an Object array typed cell by cell, then puts the
 * cursor back where it was.
 */
package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cursor carried in a parcel: its column names, its row count, then each row. A null cursor is
 * written as no columns and no rows.
 */
public final class MatrixCursorParcelable implements Parcelable {
    public static final Parcelable.Creator<MatrixCursorParcelable> CREATOR = new SyncStatusCreator(1);
    public final Cursor cursor;

    public MatrixCursorParcelable(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This keeps the same three-item layout that an empty cursor with no columns would
        // produce.
        if (this.cursor == null) {
            parcel.writeInt(0);
            parcel.writeStringArray(new String[0]);
            parcel.writeInt(0);
            return;
        }
        String[] columns = this.cursor.getColumnNames();
        parcel.writeInt(columns.length);
        parcel.writeStringArray(columns);
        // getCount is written before the loop, and the loop visits every row from the first, so
        // the number of row arrays equals this count.
        parcel.writeInt(this.cursor.getCount());
        // The loop below moves the cursor, so its position is saved here and restored at the end;
        // anyone reading the same cursor keeps their place.
        int position = this.cursor.getPosition();
        // moveToFirst returns false on an empty cursor, so no row arrays follow a zero count.
        for (boolean more = this.cursor.moveToFirst(); more; more = this.cursor.moveToNext()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Integers become Long, floats Double and blobs byte[]; anything else, strings
                // included, is read with getString. For example, a row (7, "Ann") becomes {7L,
                // "Ann"}.
                switch (this.cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row[i] = this.cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row[i] = this.cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        row[i] = this.cursor.getBlob(i);
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        row[i] = null;
                        break;
                    default:
                        row[i] = this.cursor.getString(i);
                        break;
                }
            }
            parcel.writeArray(row);
        }
        this.cursor.moveToPosition(position);
    }
}
