/*
 * Moves one optional Integer version across a parcel. Field id 2 is written only when the version
 * is present.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

/** The version of a device that backs up contacts. */
public final class DeviceVersionEntity extends AbstractSafeParcelable {
    /** Type 4 of SyncStatusCreator reads one DeviceVersionEntity. */
    public static final Parcelable.Creator<DeviceVersionEntity> CREATOR = new SyncStatusCreator(4);

    public final Integer version;

    public DeviceVersionEntity(Integer version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // writeInt is called with an unboxed int, and unboxing null would throw
        // NullPointerException. A null version therefore leaves only the header and its close,
        // with no id 2.
        if (this.version != null) {
            FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.version);
        }
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
