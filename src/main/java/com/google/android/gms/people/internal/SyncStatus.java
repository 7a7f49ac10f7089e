/*
 * Carries a status code, a message string and a long timestamp across a parcel under field ids 2,
 * 3 and 4.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The People service's sync state: a status code, its message and when it was taken. */
public final class SyncStatus extends AbstractSafeParcelable {
    /**
     * SyncStatusCreator is shared: 0 builds this class's creator, while other arguments serve
     * MatrixCursorParcelable and the protomodel entities.
     */
    public static final Parcelable.Creator<SyncStatus> CREATOR = new SyncStatusCreator(0);
    public final int status;
    public final String message;
    public final long timestampMillis;

    public SyncStatus(int status, String message, long timestampMillis) {
        this.status = status;
        this.message = message;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // No id 1 is written. The value returned here closes the object in finishVariableData
        // after the three fields.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.status);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.message);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 4, this.timestampMillis);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
