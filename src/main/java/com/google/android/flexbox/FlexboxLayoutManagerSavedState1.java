/*
 * Reads a parcelable chosen by kind. Only kind 19 is handled: it walks the parcel field by field
 * up to the end position given by the object header, then builds a BatchedLogEventParcelable. Both
 * createFromParcel and newArray throw IllegalArgumentException for any other kind.
 */
package com.google.android.flexbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.ArrayList;

/**
 * A Parcelable.Creator that serves several parcelable types; kind selects the one it reads and
 * allocates. Kind 19 reads a BatchedLogEventParcelable as its writeToParcel writes it.
 */
public final class FlexboxLayoutManagerSavedState1 implements Parcelable.Creator {
    private final int kind;

    public FlexboxLayoutManagerSavedState1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                // validateObjectHeader returns the position where this object's fields stop, and
                // the loop reads until it is reached.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Field 1 is the log events, field 2 the batched errors; other ids are skipped and
                // a missing field reaches the constructor as null.
                ArrayList logEvents = null;
                BatchedLogErrorParcelable batchedLogErrors = null;
                while (parcel.dataPosition() < end) {
                    // Every field begins with an int header. Its field id picks the reader, and
                    // the reader is given the header to consume that field's payload.
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        case 1:
                            logEvents = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, header, LogEventParcelable.CREATOR);
                            break;
                        case 2:
                            batchedLogErrors = (BatchedLogErrorParcelable) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, BatchedLogErrorParcelable.CREATOR);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd checks the parcel position against end before the object is built.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new BatchedLogEventParcelable(logEvents, batchedLogErrors);
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                // Arrays are only typed for kind 19, matching the one kind createFromParcel
                // builds.
                return new BatchedLogEventParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }
}
