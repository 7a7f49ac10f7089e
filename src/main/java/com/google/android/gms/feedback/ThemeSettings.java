/*
 * Holds a theme id and a primary color and writes them into a parcel as int fields 2 and 3. Its
 * fields are mutable and it has a no-argument constructor, so both values can be set after
 * creation.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** How the feedback screen is themed: its theme id and its primary color. */
public final class ThemeSettings extends AbstractSafeParcelable {
    /** Type 5 of TelemetryDataCreator reads one ThemeSettings. */
    public static final Parcelable.Creator<ThemeSettings> CREATOR = new TelemetryDataCreator(5);

    public int themeId;
    public int primaryColor;

    /**
     * Leaves themeId and primaryColor at 0, and 0 is what gets written if nothing sets them.
     */
    public ThemeSettings() {
    }

    public ThemeSettings(int themeId, int primaryColor) {
        this.themeId = themeId;
        this.primaryColor = primaryColor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.themeId);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.primaryColor);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
