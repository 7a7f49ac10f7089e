// Stand-in for Play services' Identifier (no served jar holds it): the id of a calling card, second version.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class Identifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Identifier> CREATOR = new ServiceDumpCreator(14);
    public final int type;
    public final Long id;
    public final String value;

    public Identifier(int type, Long id, String value) {
        this.type = type;
        this.id = id;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.type);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(dest, 2, this.id);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 3, this.value);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
