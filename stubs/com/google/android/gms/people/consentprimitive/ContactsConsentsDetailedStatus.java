// Stand-in for Play services' ContactsConsentsDetailedStatus (no served jar holds it): a parcel of the fields that
// AdditionalConsentConfigCreator reads, written back with the same ids.
package com.google.android.gms.people.consentprimitive;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR = new AdditionalConsentConfigCreator(13);
    public final int field1;
    public final Bundle field2;

    public ContactsConsentsDetailedStatus(int field1, Bundle field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
