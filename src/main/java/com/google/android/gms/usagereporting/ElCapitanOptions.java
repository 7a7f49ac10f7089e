/*
 * Carries a single boolean option as a safe-parcelable, written inside an object header and
 * rebuilt by CREATOR.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

/** Usage reporting options: one flag. */
public final class ElCapitanOptions extends AbstractSafeParcelable {
    /**
     * Uses the shared creator, selected by its argument and typed to build this class.
     */
    public static final Parcelable.Creator<ElCapitanOptions> CREATOR = new PersonFieldMetadataCreator(20);
    public final boolean enabled;

    public ElCapitanOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag is field id 2, as CREATOR reads it; there is no id 1.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.enabled);
        // Closes the header that beginObjectHeader opened; the header position has to be passed
        // back unchanged.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
