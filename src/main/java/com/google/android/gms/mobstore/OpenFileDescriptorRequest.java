/*
 * Carries a Uri plus an integer open type as a safe-parcelable request, written to a Parcel as
 * field 1 and field 2.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class OpenFileDescriptorRequest extends AbstractSafeParcelable {
    /**
     * Parcels are read back by the creator built with argument 7, so the field ids and types
     * written below must match what it reads.
     */
    public static final Parcelable.Creator<OpenFileDescriptorRequest> CREATOR = new AdditionalConsentConfigCreator(7);
    public final Uri uri;
    public final int openType;

    public OpenFileDescriptorRequest(Uri uri, int openType) {
        this.uri = uri;
        this.openType = openType;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here is passed to finishVariableData at the end, so every
        // field write must come between these two calls.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.uri, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.openType);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
