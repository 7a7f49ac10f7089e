// Stand-in for Play services' com.google.android.gms.phenotype.Configuration (play-services-phenotype):
// the flags of one flag type that a configuration sets, and the names of those it deletes.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.Arrays;

public final class Configuration extends AbstractSafeParcelable {
    /** Type 13 of SyncStatusCreator reads one Configuration. */
    public static final Parcelable.Creator<Configuration> CREATOR = new SyncStatusCreator(13);

    public final int flagType;
    public final Flag[] flags;
    public final String[] deleteFlags;

    public Configuration(int flagType, Flag[] flags, String[] deleteFlags) {
        this.flagType = flagType;
        this.flags = flags;
        this.deleteFlags = deleteFlags;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.flagType);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 3, this.flags == null ? null : Arrays.asList(this.flags));
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(parcel, 4, this.deleteFlags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
