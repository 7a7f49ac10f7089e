/*
 * Holds one client notification event as an immutable parcelable value: a method key, the calling
 * package, a timestamp in milliseconds, a connection result code and a dialog flag. writeToParcel
 * writes these five values as numbered fields 1 to 5 between an object header and
 * finishVariableData. Reading is handled by the CREATOR.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientNotificationEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientNotificationEvent> CREATOR = new LogErrorParcelableCreator(18);
    public final String callingPackage;
    public final int connectionResultCode;
    public final boolean isDialog;
    public final int methodKey;
    public final long timestampMillis;

    public ClientNotificationEvent(int methodKey, String callingPackage, long timestampMillis, int connectionResultCode, boolean isDialog) {
        this.methodKey = methodKey;
        this.callingPackage = callingPackage;
        this.timestampMillis = timestampMillis;
        this.connectionResultCode = connectionResultCode;
        this.isDialog = isDialog;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int methodKey = this.methodKey;
        // The header position returned here must be passed to finishVariableData to close the
        // object. The field numbers 1 to 5 identify each value in the parcel.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, methodKey);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.callingPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 3, this.timestampMillis);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 4, this.connectionResultCode);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.isDialog);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, beginObjectHeader);
    }
}
