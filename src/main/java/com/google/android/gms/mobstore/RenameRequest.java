/*
 * Carries a source Uri and a target Uri as a safe-parcelable request, written to a Parcel as field
 * 1 and field 2.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class RenameRequest extends AbstractSafeParcelable {
    /**
     * Parcels are read back by the creator built with argument 9, so fromUri must stay field 1 and
     * toUri field 2.
     */
    public static final Parcelable.Creator<RenameRequest> CREATOR = new AdditionalConsentConfigCreator(9);
    public final Uri fromUri;
    public final Uri toUri;

    public RenameRequest(Uri fromUri, Uri toUri) {
        this.fromUri = fromUri;
        this.toUri = toUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both Uris go between the header call and finishVariableData, which closes the object
        // using the returned header position.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.fromUri, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.toUri, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
