// Stand-in for Play services' CallingCardRequestStatus (no served jar holds it): the status of a calling card request.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CallingCardRequestStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardRequestStatus> CREATOR = new ServiceDumpCreator(11);
    public final int code;

    public CallingCardRequestStatus(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.code);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
