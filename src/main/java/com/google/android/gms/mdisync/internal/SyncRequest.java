/*
 * Carries one sync request across a Parcel: an operation code, opaque request bytes, SyncOptions
 * and a sync time in epoch milliseconds. The constructor normalises the operation code once, and
 * all fields are final afterwards. writeToParcel writes the four values as numbered fields, and
 * CREATOR reads them back.
 */
package com.google.android.gms.mdisync.internal;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOptions;

public final class SyncRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SyncRequest> CREATOR = new MethodInvocationCreator(12);
    public final byte[] requestBytes;
    public final SyncOptions syncOptions;
    public final int syncOperation$ar$edu;
    public final long syncTimeInEpochTimeMillis;

    public SyncRequest(int syncOperation, byte[] requestBytes, SyncOptions syncOptions,
                       long syncTimeInEpochTimeMillis) {
        // The given operation is mapped before it is stored, and a mapped result of 0 is replaced
        // by 1, so the stored field is never 0.
        int value = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(syncOperation);
        if (value == 0) {
            value = 1;
        }
        this.syncOperation$ar$edu = value;
        this.requestBytes = requestBytes;
        this.syncOptions = syncOptions;
        this.syncTimeInEpochTimeMillis = syncTimeInEpochTimeMillis;
    }

    /** The older form, read without a sync time; the time stays 0. */
    public SyncRequest(int syncOperation, byte[] requestBytes, SyncOptions syncOptions) {
        this(syncOperation, requestBytes, syncOptions, 0L);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel holds the stored value minus 1. For example, a mapped 0 is stored as 1 and
        // written as 0, while a stored 3 is written as 2.
        int operation = this.syncOperation$ar$edu - 1;
        // finishVariableData needs the position returned here, so the header is begun before the
        // first field and finished after the last one.
        int objectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // Field ids 1 to 4 label each value in the parcel, and a reader of this layout matches on
        // those ids.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, operation);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 2, this.requestBytes);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.syncOptions, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 4, this.syncTimeInEpochTimeMillis);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, objectHeader);
    }
}
