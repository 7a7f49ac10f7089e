/*
 * Carries a sync's response bytes across a Parcel. writeToParcel stores the array as field 1
 * inside an object header, and CREATOR rebuilds the object.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SyncResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SyncResult> CREATOR = new MethodInvocationCreator(13);
    public final byte[] responseBytes;

    public SyncResult(byte[] responseBytes) {
        // The array is kept by reference, not copied, so later changes by the caller show up when
        // the object is parceled.
        this.responseBytes = responseBytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        byte[] responseBytes = this.responseBytes;
        // The header must be begun before field 1 is written, and its position is passed to
        // finishVariableData to close it.
        int objectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 1, responseBytes);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, objectHeader);
    }
}
