// Stand-in for Play services' UpsertCallingCardResponse (no served jar holds it): the answer to a calling card update.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

public final class UpsertCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UpsertCallingCardResponse> CREATOR = new ServiceDumpCreator(15);
    public final CallingCardRequestStatus status;
    public final Identifier identifier;

    public UpsertCallingCardResponse(CallingCardRequestStatus status, Identifier identifier) {
        this.status = status;
        this.identifier = identifier;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.status, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.identifier, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
