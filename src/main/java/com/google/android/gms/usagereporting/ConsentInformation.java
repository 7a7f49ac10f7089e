/*
 * Bundles every account's consent entry with two device-wide flags into a safe-parcelable.
 * writeToParcel writes the list and the flags under ids inside an object header, and CREATOR
 * rebuilds an instance from them.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

import java.util.List;

/** Usage reporting consent of each account, and two device-wide flags. */
public final class ConsentInformation extends AbstractSafeParcelable {
    /**
     * The same shared creator as the account entries uses, selected by a different argument and
     * typed to build this class.
     */
    public static final Parcelable.Creator<ConsentInformation> CREATOR = new PersonFieldMetadataCreator(19);
    /**
     * Written with writeTypedList under id 1, so each element goes out as a parcelable in list
     * order.
     */
    public final List accountConsentInformation;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConsentInformation(List accountConsentInformation, boolean firstFlag, boolean secondFlag) {
        this.accountConsentInformation = accountConsentInformation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(dest, 1, this.accountConsentInformation);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.firstFlag);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.secondFlag);
        // Closes the object header that was opened at the start, after both flags, so the reader
        // knows where this object ends.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
