// Stand-in for Play services' com.google.android.gms.phenotype.FlagOverrides (play-services-phenotype):
// the flag overrides the phenotype service holds.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.List;

/**
 * Wraps an untyped list of overrides and writes it to a Parcel as a typed list under field 2.
 */
public final class FlagOverrides extends AbstractSafeParcelable {
    /** Type 19 of SyncStatusCreator reads one FlagOverrides. */
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new SyncStatusCreator(19);

    public final List overrides;

    public FlagOverrides(List overrides) {
        this.overrides = overrides;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 2, this.overrides);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
