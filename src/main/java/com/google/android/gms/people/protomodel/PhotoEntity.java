/*
 * Holds a photo URL and its field metadata and writes them as parcel fields 2 and 3 for CREATOR to
 * read back, with the metadata nested as a PersonFieldMetadataEntity.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** A photo of a person, with its field metadata. */
public final class PhotoEntity extends AbstractSafeParcelable {
    /** Type 11 of SyncStatusCreator reads one PhotoEntity. */
    public static final Parcelable.Creator<PhotoEntity> CREATOR = new SyncStatusCreator(11);

    public final PersonFieldMetadataEntity metadata;
    public final String url;

    public PhotoEntity(PersonFieldMetadataEntity metadata, String url) {
        this.metadata = metadata;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value from beginObjectHeader must reach finishVariableData after the last
        // field; that call closes the object that both fields are written inside.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.metadata, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.url);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
