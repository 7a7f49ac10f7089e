package com.google.android.gms.measurement.internal;

/** The upload status of one stored batch, named by its row id. */
public final class BatchUploadStatusParcel {
    public final long rowId;

    public BatchUploadStatusParcel(long rowId) {
        this.rowId = rowId;
    }
}
