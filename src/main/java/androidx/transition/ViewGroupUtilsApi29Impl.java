package androidx.transition;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

/**
 * ViewGroupUtils$Api29Impl as R8 left it: a merge host whose static members write the safe-parcel
 * format of Play services objects. The writer itself is FairNextFitIncreasingBatchingAlgorithm; this
 * class adds the two writes it lacks (a binder and an array of parcelables).
 */
public final class ViewGroupUtilsApi29Impl extends FairNextFitIncreasingBatchingAlgorithm {

    private ViewGroupUtilsApi29Impl() {
        super((Object) null);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    /** The count, then each item as its size and body (a null item as size 0). */
    public static void writeTypedArray$ar$ds(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishVariableData(parcel, start);
    }
}
