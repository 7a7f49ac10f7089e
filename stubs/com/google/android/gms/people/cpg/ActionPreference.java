// Stand-in for Play services' ActionPreference (no served jar holds it): a parcel of the fields that
// ServiceDumpCreator reads, written back with the same ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class ActionPreference extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionPreference> CREATOR = new ServiceDumpCreator(4);
    public final String field1;
    public final int field2;
    public final int field3;
    public final String field4;
    public final String field5;
    public final int field6;
    public final long field7;

    public ActionPreference(String field1, int field2, int field3, String field4, String field5, int field6, long field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 7, this.field7);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
