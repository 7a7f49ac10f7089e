// Stand-in for Play services' com.google.android.gms.common.api.ComplianceOptions (play-services-
// basement): the caller's product and data-processing settings that a call carries.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ComplianceOptions extends AbstractSafeParcelable {
    /** Type 13 of LogErrorParcelableCreator reads one ComplianceOptions. */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new LogErrorParcelableCreator(13);

    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.callerProductId);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.dataOwnerProductId);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.processingReason);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.isUserData);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
