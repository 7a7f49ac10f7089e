/*
 * Holds a source name with two counts, count and totalCount, and writes them as parcel fields 2 to
 * 4 for CREATOR to read back. The counts are boxed, and a null count is left out of the parcel
 * rather than written.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** How many contacts of one source are backed up. */
public final class SourceStatsEntity extends AbstractSafeParcelable {
    /** Type 12 of SyncStatusCreator reads one SourceStatsEntity. */
    public static final Parcelable.Creator<SourceStatsEntity> CREATOR = new SyncStatusCreator(12);

    public final String source;
    public final Integer count;
    public final Integer totalCount;

    public SourceStatsEntity(String source, Integer count, Integer totalCount) {
        this.source = source;
        this.count = count;
        this.totalCount = totalCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.source);
        // Each count is written only when non-null. With count null and totalCount 5, the parcel
        // holds ids 2 and 4 but no id 3.
        if (this.count != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.count);
        }
        if (this.totalCount != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, this.totalCount);
        }
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
