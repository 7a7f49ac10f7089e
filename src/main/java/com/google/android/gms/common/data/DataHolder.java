package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Closeable;

/**
 * Rows of named columns held in cursor windows, as a data buffer reads them. The creator fills the
 * column index (mColumnBundle), the first row of each window (mWindowRowOffsets) and mRowCount.
 */
public final class DataHolder implements Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator(0);

    public final int version;
    public final String[] columns;
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;
    public Bundle mColumnBundle;
    public int[] mWindowRowOffsets;
    public int mRowCount;
    private boolean closed;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        for (CursorWindow window : this.windows) {
            window.close();
        }
    }

    /** Fails unless the column is known, the row is in range and the holder is open. */
    public final void checkColumnAndRow(String column, int row) {
        Bundle bundle = this.mColumnBundle;
        if (bundle == null || !bundle.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= this.mRowCount) {
            throw new CursorIndexOutOfBoundsException(row, this.mRowCount);
        }
    }
}
