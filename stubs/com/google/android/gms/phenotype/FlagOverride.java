// Stand-in for Play services' com.google.android.gms.phenotype.FlagOverride (play-services-phenotype):
// a flag value that overrides the served one for a package and user.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/**
 * Holds one flag override for a configuration and user name, and writes its four fields to a
 * Parcel as fields 2 to 5.
 */
public final class FlagOverride extends AbstractSafeParcelable {
    /** Type 18 of SyncStatusCreator reads one FlagOverride. */
    public static final Parcelable.Creator<FlagOverride> CREATOR = new SyncStatusCreator(18);

    public final String configurationName;
    public final String userName;
    public final Flag flag;
    public final boolean committed;

    public FlagOverride(String configurationName, String userName, Flag flag, boolean committed) {
        this.configurationName = configurationName;
        this.userName = userName;
        this.flag = flag;
        this.committed = committed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.configurationName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.userName);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 4, this.flag, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.committed);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
