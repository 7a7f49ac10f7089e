/*
 * Holds a log filter string and four log switches, and writes them into a parcel as fields 2 to 6.
 * The filter goes first as a string. The radio, system, event and crash switches follow as
 * booleans in that order. All fields are final and set only in the constructor.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Which device logs a feedback report includes: a logcat filter and four switches. */
public final class LogOptions extends AbstractSafeParcelable {
    /** Type 4 of TelemetryDataCreator reads one LogOptions. */
    public static final Parcelable.Creator<LogOptions> CREATOR = new TelemetryDataCreator(4);

    /**
     * Stored as given. Nothing here checks it for null or empty.
     */
    public final String logFilter;
    public final boolean includeRadioLogs;
    public final boolean includeSystemLogs;
    public final boolean includeEventLogs;
    public final boolean includeCrashLogs;

    public LogOptions(String logFilter, boolean includeRadioLogs, boolean includeSystemLogs, boolean includeEventLogs, boolean includeCrashLogs) {
        this.logFilter = logFilter;
        this.includeRadioLogs = includeRadioLogs;
        this.includeSystemLogs = includeSystemLogs;
        this.includeEventLogs = includeEventLogs;
        this.includeCrashLogs = includeCrashLogs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Ids start at 2, and the boolean order here must match the type 4 reader. Swapping two
        // writeBoolean lines would silently swap those switches on the reading side, since all
        // four share one type.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.logFilter);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 3, this.includeRadioLogs);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 4, this.includeSystemLogs);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.includeEventLogs);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 6, this.includeCrashLogs);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
