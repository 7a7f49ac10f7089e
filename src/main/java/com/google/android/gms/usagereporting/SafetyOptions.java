/*
 * Carries one flag as a safe-parcelable: writeToParcel writes it inside an object header and
 * CREATOR reads it back.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** One flag sent with usage-reporting requests. */
public final class SafetyOptions extends AbstractSafeParcelable {
    /**
     * Comes from the opt-in options creator, selected by argument 1, and not from the creator the
     * consent types use.
     */
    public static final Parcelable.Creator<SafetyOptions> CREATOR = new UsageReportingOptInOptionsCreator(1);
    public final boolean enabled;

    public SafetyOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // Field id 2 is the only one written, so CREATOR must read the flag from id 2; no id 1 is
        // written.
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.enabled);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
