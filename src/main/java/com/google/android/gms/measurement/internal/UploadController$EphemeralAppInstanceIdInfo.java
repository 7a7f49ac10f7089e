/*
 * Pairs a payload with an elapsed-realtime stamp. The payload is either an id string stamped with
 * the current time since boot, or a list with a stamp the caller supplies.
 */
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

import java.util.List;

public final class UploadController$EphemeralAppInstanceIdInfo {
    public final long setTimestamp;
    public final Object UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId;

    public UploadController$EphemeralAppInstanceIdInfo(UploadController uploadController, String ephemeralAppInstanceId) {
        this.UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId = ephemeralAppInstanceId;
        // The clock getter's result is unused; the stamp is read from SystemClock.
        uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
        this.setTimestamp = SystemClock.elapsedRealtime();
    }

    /**
     * In this form the payload field holds a List rather than a String, so readers must cast to
     * match.
     */
    public UploadController$EphemeralAppInstanceIdInfo(long setTimestamp, List list) {
        this.setTimestamp = setTimestamp;
        this.UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId = list;
    }
}
