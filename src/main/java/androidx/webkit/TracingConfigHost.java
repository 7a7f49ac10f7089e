/*
 * Static pass-throughs to the safe-parcel writer methods of
 * FairNextFitIncreasingBatchingAlgorithm, with the same names and parameter lists. Each method
 * hands its arguments on unchanged and returns what the target returns, so the bytes written and
 * their order are wholly the target's; the class keeps no state of its own.
 */
package androidx.webkit;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

/**
 * Merge host of the safe-parcel writer statics that the measurement parcels call under this name;
 * each hands on to the same writer on FairNextFitIncreasingBatchingAlgorithm.
 */
public final class TracingConfigHost {
    /**
     * Private and empty, so nothing can make an instance and only the statics are reached.
     */
    private TracingConfigHost() {
    }

    /**
     * Hands back the target's int unchanged; this class neither stores nor checks it.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
    }

    public static void finishVariableData(Parcel parcel, int start) {
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        FairNextFitIncreasingBatchingAlgorithm.writeHeader(parcel, id, size);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, id, value);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, id, value);
    }

    public static void writeString$ar$ds(Parcel parcel, int id, String value) {
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, id, value);
    }

    /**
     * flags goes on untouched, for the target to use when it writes value.
     */
    public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, id, value, flags);
    }

    public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(parcel, id, value);
    }
}
