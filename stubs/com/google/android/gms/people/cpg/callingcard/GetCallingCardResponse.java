// Stand-in for Play services' GetCallingCardResponse (no served jar holds it): the answer to a calling card query.
package com.google.android.gms.people.cpg.callingcard;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class GetCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCallingCardResponse> CREATOR = new ServiceDumpCreator(13);
    public final CallingCardRequestStatus status;
    public final int field2;
    public final Uri uri;
    public final String field4;
    public final CallingCardMetadata metadata;

    public GetCallingCardResponse(CallingCardRequestStatus status, int field2, Uri uri, String field4, CallingCardMetadata metadata) {
        this.status = status;
        this.field2 = field2;
        this.uri = uri;
        this.field4 = field4;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.status, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.uri, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 5, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
