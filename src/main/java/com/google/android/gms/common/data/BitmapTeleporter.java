/*
 * Carries a file descriptor through a Parcel together with a version code and a type, written as
 * numbered fields 1 to 3 inside an object header. An instance can be written only once:
 * writeToParcel drops its reference to the descriptor after writing, so a second write finds the
 * field null and ends in an exception.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class BitmapTeleporter extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new LogErrorParcelableCreator(16);
    final int mVersionCode;
    /**
     * Not final because writeToParcel clears it after the descriptor has been written.
     */
    ParcelFileDescriptor mFileDescriptor;
    final int mType;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor fileDescriptor, int type) {
        this.mVersionCode = versionCode;
        this.mFileDescriptor = fileDescriptor;
        this.mType = type;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.mFileDescriptor;
        if (parcelFileDescriptor == null) {
            FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(null);
            throw null;
        }
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(out);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(out, 1, this.mVersionCode);
        // Bit 1 is added to the caller's flags; in Android that bit is
        // PARCELABLE_WRITE_RETURN_VALUE, which ParcelFileDescriptor uses to decide whether to
        // close its descriptor once written.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(out, 2, parcelFileDescriptor, flags | 1);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(out, 3, this.mType);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(out, beginObjectHeader);
        // Cleared after writing so this object no longer holds the descriptor; any later write
        // stops at the null check above.
        this.mFileDescriptor = null;
    }
}
