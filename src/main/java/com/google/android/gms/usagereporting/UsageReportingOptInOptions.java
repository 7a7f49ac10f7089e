/*
 * Describes the opt-in state as a safe-parcelable. writeToParcel writes six fields under ids 2 to
 * 7 inside an object header, and CREATOR rebuilds an instance from those ids. The state includes
 * whether the setting can be edited, accounts to remove, a checkbox value, the calling package and
 * whether a user action was recorded.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/** The device's usage-reporting opt-in state: 1 is opted in (3 also counts as on for some callers). */
public final class UsageReportingOptInOptions extends AbstractSafeParcelable {
    /**
     * Comes from the opt-in options creator with argument 0, which SafetyOptions does not share.
     */
    public static final Parcelable.Creator<UsageReportingOptInOptions> CREATOR = new UsageReportingOptInOptionsCreator(0);
    public final int optInUsageReporting;
    public final boolean isOptInUsageReportingEditable;
    /**
     * Written with writeStringList under id 4.
     */
    public final List accountsToRemove;
    public final int optInCheckbox;
    /**
     * Written under id 6.
     */
    public final String callingPackage;
    public final boolean isUserActionSet;

    public UsageReportingOptInOptions(int optInUsageReporting, boolean isOptInUsageReportingEditable, List accountsToRemove, int optInCheckbox, String callingPackage, boolean isUserActionSet) {
        this.optInUsageReporting = optInUsageReporting;
        this.isOptInUsageReportingEditable = isOptInUsageReportingEditable;
        this.accountsToRemove = accountsToRemove;
        this.optInCheckbox = optInCheckbox;
        this.callingPackage = callingPackage;
        this.isUserActionSet = isUserActionSet;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 to 7 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // No field is written under id 1; the first id written is 2.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.optInUsageReporting);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.isOptInUsageReportingEditable);
        FairNextFitIncreasingBatchingAlgorithm.writeStringList$ar$ds(dest, 4, this.accountsToRemove);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 5, this.optInCheckbox);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 6, this.callingPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 7, this.isUserActionSet);
        // Closes the header opened by beginObjectHeader, after id 7, the last field.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
