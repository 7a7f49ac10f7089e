// Stand-in for Play services' ContactsConsentsCoarseStatus (no served jar holds it): a parcel of the fields that
// AdditionalConsentConfigCreator reads, written back with the same ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import java.util.List;

public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR = new AdditionalConsentConfigCreator(11);
    public final boolean field1;
    public final boolean field2;
    public final List field3;
    public final List field4;
    public final String field5;
    public final boolean field6;
    public final List field7;

    public ContactsConsentsCoarseStatus(boolean field1, boolean field2, List field3, List field4, String field5, boolean field6, List field7) {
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
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(dest, 7, this.field7);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
