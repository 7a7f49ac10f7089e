/*
 * Holds a person field's source type and primary flag, both boxed and so nullable, and writes them
 * as parcel fields 3 and 4 for CREATOR to read back.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** Metadata of one field of a person: its source and whether it is primary. */
public final class PersonFieldMetadataEntity extends AbstractSafeParcelable {
    /** Type 9 of SyncStatusCreator reads one PersonFieldMetadataEntity. */
    public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR = new SyncStatusCreator(9);

    public final Integer sourceType;
    public final Boolean primary;

    public PersonFieldMetadataEntity(Integer sourceType, Boolean primary) {
        this.sourceType = sourceType;
        this.primary = primary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // A null sourceType writes nothing under id 3, so the parcel carries no field 3 at all
        // rather than a placeholder value.
        if (this.sourceType != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.sourceType);
        }
        // primary is passed on even when null, so how a null Boolean appears under id 4 is left to
        // writeBooleanObject.
        FairNextFitIncreasingBatchingAlgorithm.writeBooleanObject$ar$ds(parcel, 4, this.primary);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
