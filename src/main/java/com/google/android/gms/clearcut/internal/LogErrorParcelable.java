/*
 * Reports how many times one error code occurred for a named log source. It is written as a string
 * and two ints under ids 1 to 3.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** An error met while logging for a log source, and how often it happened. */
public final class LogErrorParcelable extends AbstractSafeParcelable {
    /** Type 0 of LogErrorParcelableCreator reads one LogErrorParcelable. */
    public static final Parcelable.Creator<LogErrorParcelable> CREATOR = new LogErrorParcelableCreator(0);

    public final String logSourceName;
    public final int errorCode;
    /**
     * How many times errorCode was met. It is stored and written as given, with no check that it
     * is positive.
     */
    public final int errorCount;

    public LogErrorParcelable(String logSourceName, int errorCode, int errorCount) {
        this.logSourceName = logSourceName;
        this.errorCode = errorCode;
        this.errorCount = errorCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to finishVariableData, so the header covers exactly the three
        // fields written in between.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 1, this.logSourceName);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.errorCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.errorCount);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
