/*
 * Wraps a list so it can be written to a Parcel as a safe-parcelable object whose only field,
 * number 1, is that list.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

import java.util.List;

public final class UploadBatchesParcel extends AbstractSafeParcelable {

    /**
     * Reading back is delegated to a creator shared with other types and built with argument 4.
     */
    public static final Parcelable.Creator<UploadBatchesParcel> CREATOR = new AdditionalConsentConfigCreator(4);
    /**
     * Holds the exact list reference passed to the constructor.
     */
    public final List batches;

    public UploadBatchesParcel(List list) {
        this.batches = list;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is passed to finishVariableData to close the object, so every field
        // write must sit between these two calls.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 1, this.batches);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, header);
    }
}
