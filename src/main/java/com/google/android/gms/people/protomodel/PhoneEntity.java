/*
 * Holds a phone number, its type and the field metadata it came with, and writes them as parcel
 * fields 2 to 4 for CREATOR to read back. The metadata is a nested PersonFieldMetadataEntity
 * written inside field 2.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** A phone number of a person, with its field metadata. */
public final class PhoneEntity extends AbstractSafeParcelable {
    /** Type 10 of SyncStatusCreator reads one PhoneEntity. */
    public static final Parcelable.Creator<PhoneEntity> CREATOR = new SyncStatusCreator(10);

    public final PersonFieldMetadataEntity metadata;
    public final String value;
    public final String type;

    public PhoneEntity(PersonFieldMetadataEntity metadata, String value, String type) {
        this.metadata = metadata;
        this.value = value;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The metadata goes in as a nested parcelable with the caller's flags passed on. Ids 2, 3
        // and 4 must match what CREATOR reads, or values land in the wrong fields.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.value);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.type);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
