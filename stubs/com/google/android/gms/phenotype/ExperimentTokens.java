// Stand-in for Play services' com.google.android.gms.phenotype.ExperimentTokens (play-services-phenotype):
// the experiment tokens and ids that a log event carries for one user.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

public final class ExperimentTokens extends AbstractSafeParcelable {
    /** Type 16 of SyncStatusCreator reads one ExperimentTokens. */
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new SyncStatusCreator(16);

    public final String user;
    public final byte[] directExperimentToken;
    public final byte[][] gaiaCrossExperimentTokens;
    public final byte[][] pseudonymousCrossExperimentTokens;
    public final byte[][] alwaysCrossExperimentTokens;
    public final byte[][] otherCrossExperimentTokens;
    public final int[] weakExperimentIds;
    public final byte[][] additionalDirectExperimentTokens;
    public final int[] additionalWeakExperimentIds;
    public final byte[][] additionalTokens;

    public ExperimentTokens(String user, byte[] directExperimentToken, byte[][] gaiaCrossExperimentTokens, byte[][] pseudonymousCrossExperimentTokens, byte[][] alwaysCrossExperimentTokens, byte[][] otherCrossExperimentTokens, int[] weakExperimentIds, byte[][] additionalDirectExperimentTokens, int[] additionalWeakExperimentIds, byte[][] additionalTokens) {
        this.user = user;
        this.directExperimentToken = directExperimentToken;
        this.gaiaCrossExperimentTokens = gaiaCrossExperimentTokens;
        this.pseudonymousCrossExperimentTokens = pseudonymousCrossExperimentTokens;
        this.alwaysCrossExperimentTokens = alwaysCrossExperimentTokens;
        this.otherCrossExperimentTokens = otherCrossExperimentTokens;
        this.weakExperimentIds = weakExperimentIds;
        this.additionalDirectExperimentTokens = additionalDirectExperimentTokens;
        this.additionalWeakExperimentIds = additionalWeakExperimentIds;
        this.additionalTokens = additionalTokens;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.user);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 3, this.directExperimentToken);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 4, this.gaiaCrossExperimentTokens);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 5, this.pseudonymousCrossExperimentTokens);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 6, this.alwaysCrossExperimentTokens);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 7, this.otherCrossExperimentTokens);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 8, this.weakExperimentIds);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 9, this.additionalDirectExperimentTokens);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 10, this.additionalWeakExperimentIds);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArrayArray$ar$ds(parcel, 11, this.additionalTokens);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
