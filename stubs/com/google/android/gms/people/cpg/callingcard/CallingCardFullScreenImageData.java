// Stand-in for Play services' CallingCardFullScreenImageData (no served jar holds it): the full screen image of a calling card.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardFullScreenImageData> CREATOR = new ServiceDumpCreator(8);
    public final float field1;
    public final float field2;
    public final float field3;

    public CallingCardFullScreenImageData(float field1, float field2, float field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
