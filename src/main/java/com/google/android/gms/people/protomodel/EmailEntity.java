/*
 * Moves an email across a parcel: its field metadata as a nested parcelable under id 2, and its
 * string value under id 3.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** An email address of a person, with its field metadata. */
public final class EmailEntity extends AbstractSafeParcelable {
    /** Type 5 of SyncStatusCreator reads one EmailEntity. */
    public static final Parcelable.Creator<EmailEntity> CREATOR = new SyncStatusCreator(5);

    public final PersonFieldMetadataEntity metadata;
    public final String value;

    public EmailEntity(PersonFieldMetadataEntity metadata, String value) {
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The metadata is nested with the caller's flags passed down.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.value);
        // Closes the object with the header value beginObjectHeader returned.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
