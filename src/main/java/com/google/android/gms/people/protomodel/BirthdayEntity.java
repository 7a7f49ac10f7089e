/*
 * Moves a birthday across a parcel: its field metadata as a nested parcelable under id 2, and its
 * date as a boxed Long under id 3.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** A birthday of a person, with its field metadata. */
public final class BirthdayEntity extends AbstractSafeParcelable {
    /** Type 3 of SyncStatusCreator reads one BirthdayEntity. */
    public static final Parcelable.Creator<BirthdayEntity> CREATOR = new SyncStatusCreator(3);

    public final PersonFieldMetadataEntity metadata;
    /**
     * Boxed, so the date can be null.
     */
    public final Long dateMillis;

    public BirthdayEntity(PersonFieldMetadataEntity metadata, Long dateMillis) {
        this.metadata = metadata;
        this.dateMillis = dateMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The metadata is nested with the caller's flags passed down.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 3, this.dateMillis);
        // Closes the object with the header value beginObjectHeader returned.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
