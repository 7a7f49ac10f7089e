// Stand-in for Play services' com.google.android.gms.phenotype.GenericDimension (play-services-
// phenotype): one dimension (key and value) that selects a configuration.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

public final class GenericDimension extends AbstractSafeParcelable {
    /** SyncStatusCreator reads a GenericDimension for any type it has no other class for. */
    public static final Parcelable.Creator<GenericDimension> CREATOR = new SyncStatusCreator(20);

    public final int key;
    public final int value;

    public GenericDimension(int key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.key);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.value);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
