// Stand-in for Play services' CallingCardMetadata (no served jar holds it): the look of a calling card.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CallingCardMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardMetadata> CREATOR = new ServiceDumpCreator(10);
    public final CallingCardFontData fontData;
    public final CallingCardFullScreenImageData fullScreenImageData;

    public CallingCardMetadata(CallingCardFontData fontData, CallingCardFullScreenImageData fullScreenImageData) {
        this.fontData = fontData;
        this.fullScreenImageData = fullScreenImageData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.fontData, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.fullScreenImageData, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
