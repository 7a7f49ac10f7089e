/*
 * Moves a person across a parcel: an id string under field 2 and six raw lists written as typed
 * lists under ids 4, 5, 9, 11, 13 and 148.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.List;

/** A person: its id and its names, photos, emails, phones and birthdays, each with field metadata. */
public final class PersonEntity extends AbstractSafeParcelable {
    /** Type 8 of SyncStatusCreator reads one PersonEntity. */
    public static final Parcelable.Creator<PersonEntity> CREATOR = new SyncStatusCreator(8);

    public final String personId;
    public final List names;
    public final List photos;
    public final List emails;
    public final List phones;
    public final List birthdays;
    public final List extraPhotos;

    /**
     * The six-argument form delegates with extraPhotos set to null.
     */
    public PersonEntity(String personId, List names, List photos, List emails, List phones, List birthdays) {
        this(personId, names, photos, emails, phones, birthdays, null);
    }

    /**
     * Stores every list as passed, with no copy or null check.
     */
    public PersonEntity(String personId, List names, List photos, List emails, List phones, List birthdays, List extraPhotos) {
        this.personId = personId;
        this.names = names;
        this.photos = photos;
        this.emails = emails;
        this.phones = phones;
        this.birthdays = birthdays;
        this.extraPhotos = extraPhotos;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // No id 3 is written.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.personId);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 4, this.names);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 5, this.photos);
        // Writes follow id order, not constructor order, so birthdays (9) go out before emails
        // (11) and phones (13).
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 9, this.birthdays);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 11, this.emails);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 13, this.phones);
        // extraPhotos takes id 148, far above the others, and is null when the six-argument
        // constructor was used.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 148, this.extraPhotos);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
