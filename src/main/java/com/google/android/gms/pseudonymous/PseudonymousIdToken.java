package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

/** The pseudonymous id of the device, as one token string. */
public final class PseudonymousIdToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PseudonymousIdToken> CREATOR = new PersonFieldMetadataCreator(13);
    public final String value;

    public PseudonymousIdToken(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The token is field id 2, as CREATOR reads it; there is no id 1.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.value);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
