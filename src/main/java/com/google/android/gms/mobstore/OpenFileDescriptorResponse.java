/*
 * Wraps a single ParcelFileDescriptor as a safe-parcelable response, written to a Parcel as field
 * 1.
 */
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class OpenFileDescriptorResponse extends AbstractSafeParcelable {
    /**
     * Parcels are read back by the creator built with argument 8, which must expect the descriptor
     * as field 1.
     */
    public static final Parcelable.Creator<OpenFileDescriptorResponse> CREATOR = new AdditionalConsentConfigCreator(8);
    public final ParcelFileDescriptor descriptor;

    public OpenFileDescriptorResponse(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelFileDescriptor descriptor = this.descriptor;
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // ORing in 1 (Parcelable.PARCELABLE_WRITE_RETURN_VALUE) marks the descriptor as a return
        // value; when that flag reaches ParcelFileDescriptor.writeToParcel, the platform closes
        // the local descriptor after writing it.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, descriptor, flags | 1);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
