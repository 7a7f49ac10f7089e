/*
 * Moves a list of backed-up devices across a parcel as a single typed list under field id 2.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.List;

/** The devices whose contacts are backed up. */
public final class FetchBackUpDeviceContactInfoResponseEntity extends AbstractSafeParcelable {
    /** Type 6 of SyncStatusCreator reads one FetchBackUpDeviceContactInfoResponseEntity. */
    public static final Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity> CREATOR = new SyncStatusCreator(6);

    /**
     * A raw List, stored as passed, with no copy or check.
     */
    public final List devices;

    public FetchBackUpDeviceContactInfoResponseEntity(List devices) {
        this.devices = devices;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The whole list goes out as one field, so every element is written within this object's
        // header.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 2, this.devices);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
