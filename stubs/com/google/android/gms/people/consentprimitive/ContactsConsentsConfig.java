// Stand-in for Play services' ContactsConsentsConfig (no served jar holds it): a parcel of the fields that
// AdditionalConsentConfigCreator reads, written back with the same ids.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import java.util.List;

public final class ContactsConsentsConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR = new AdditionalConsentConfigCreator(12);
    public final boolean field1;
    public final boolean field2;
    public final boolean field3;
    public final Account field4;
    public final boolean field5;
    public final boolean field6;
    public final String field7;
    public final List field8;
    public final boolean field9;

    public ContactsConsentsConfig(boolean field1, boolean field2, boolean field3, Account field4, boolean field5, boolean field6, String field7, List field8, boolean field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 4, this.field4, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 7, this.field7);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(dest, 8, this.field8);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 9, this.field9);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
