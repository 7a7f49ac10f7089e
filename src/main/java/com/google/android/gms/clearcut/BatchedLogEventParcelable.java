/*
 * Holds one batch of log events plus an error record and writes both into a Parcel as a
 * safe-parcel object. The event list goes in as field 1 and the error record as field 2.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.flexbox.FlexboxLayoutManagerSavedState1;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;

import java.util.List;

public final class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR = new FlexboxLayoutManagerSavedState1(19);
    public final List logEvents;
    public final BatchedLogErrorParcelable batchedLogErrors;

    public BatchedLogEventParcelable(List list, BatchedLogErrorParcelable batchedLogErrorParcelable) {
        // Wraps the list as a read-only view, so changes through this object throw. The caller's
        // list is not copied, so later edits to it still show here.
        this.logEvents = Collections.unmodifiableList(list);
        this.batchedLogErrors = batchedLogErrorParcelable;
    }

    @Override
    public final String toString() {
        BatchedLogErrorParcelable batchedLogErrorParcelable = this.batchedLogErrors;
        // String.valueOf prints "null" when no error record was given.
        return "BatchedLogEventParcelable[LogEvents: " + this.logEvents + "]\nBatchedLogErrors: " + String.valueOf(batchedLogErrorParcelable) + "]\n";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.logEvents;
        // Keep the returned header position; finishVariableData needs it after the last field is
        // written.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 1, list);
        // The flags argument i is passed on to the nested error record's write.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.batchedLogErrors, i);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
