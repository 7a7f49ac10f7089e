package com.google.android.gms.measurement.internal;

/** The kinds of upload batches the measurement service is asked for; value is what the request carries. */
public enum ScionUploadType {
    SGTM_CLIENT(1);

    public final int value;

    ScionUploadType(int value) {
        this.value = value;
    }
}
