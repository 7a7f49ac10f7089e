// Stand-in for Play services' ClassifyAccountTypeResult (no served jar holds it): a parcel of the fields that
// AdditionalConsentConfigCreator reads, written back with the same ids.
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class ClassifyAccountTypeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR = new AdditionalConsentConfigCreator(10);
    public final String field1;
    public final String field2;
    public final int field3;
    public final int field4;

    public ClassifyAccountTypeResult(String field1, String field2, int field3, int field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
