// Stand-in for Play services' com.google.android.gms.phenotype.Configurations (play-services-phenotype):
// a package's flag configurations as the phenotype service hands them over, with the tokens that
// name that snapshot.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.Arrays;

public final class Configurations extends AbstractSafeParcelable {
    /** Type 14 of SyncStatusCreator reads one Configurations. */
    public static final Parcelable.Creator<Configurations> CREATOR = new SyncStatusCreator(14);

    public final String snapshotToken;
    public final String serverToken;
    public final Configuration[] configurations;
    /** Whether the configurations only change the previous snapshot. */
    public final boolean isDelta;
    public final byte[] experimentToken;
    public final long configurationVersion;

    public Configurations(String snapshotToken, String serverToken, Configuration[] configurations, boolean isDelta, byte[] experimentToken, long configurationVersion) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurations = configurations;
        this.isDelta = isDelta;
        this.experimentToken = experimentToken;
        this.configurationVersion = configurationVersion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.snapshotToken);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.serverToken);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 4, this.configurations == null ? null : Arrays.asList(this.configurations));
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.isDelta);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 6, this.experimentToken);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 7, this.configurationVersion);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
