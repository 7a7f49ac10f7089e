/*
 * Moves a person's name across a parcel: nested field metadata under id 2 and six name strings
 * under ids 3 to 7 and 17.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** A name of a person, with its field metadata. */
public final class NameEntity extends AbstractSafeParcelable {
    /** Type 7 of SyncStatusCreator reads one NameEntity. */
    public static final Parcelable.Creator<NameEntity> CREATOR = new SyncStatusCreator(7);

    /**
     * Written as a nested parcelable under id 2, with the caller's flags.
     */
    public final PersonFieldMetadataEntity metadata;
    public final String displayName;
    public final String displayNameLastFirst;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final String honorificPrefix;

    /**
     * Argument order follows the fields, not the ids; honorificPrefix comes last here but carries
     * id 4.
     */
    public NameEntity(PersonFieldMetadataEntity metadata, String displayName, String displayNameLastFirst, String givenName, String familyName, String middleName, String honorificPrefix) {
        this.metadata = metadata;
        this.displayName = displayName;
        this.displayNameLastFirst = displayNameLastFirst;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.honorificPrefix = honorificPrefix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.displayName);
        // displayNameLastFirst uses id 17, so ids 8 to 16 are not written.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 17, this.displayNameLastFirst);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, this.givenName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, this.familyName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.middleName);
        // Written last but tagged with id 4, between displayName (3) and givenName (5).
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.honorificPrefix);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
