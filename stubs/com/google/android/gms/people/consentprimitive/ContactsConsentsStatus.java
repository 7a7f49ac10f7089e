// Stand-in for Play services' ContactsConsentsStatus (no served jar holds it): a parcel of the fields that
// AdditionalConsentConfigCreator reads, written back with the same ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR = new AdditionalConsentConfigCreator(14);
    public final ContactsConsentsCoarseStatus field1;
    public final ContactsConsentsDetailedStatus field2;
    public final ContactsConsentsConfig field3;

    public ContactsConsentsStatus(ContactsConsentsCoarseStatus field1, ContactsConsentsDetailedStatus field2, ContactsConsentsConfig field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.field1, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.field2, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.field3, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
