/*
 * Moves one device's backup record across a parcel under field ids 2 to 8. It holds plain and
 * boxed values, a typed list of source stats and a nested DeviceVersionEntity.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;
import java.util.List;

/** One device whose contacts are backed up: its id, backup counts by source, name and times. */
public final class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
    /** Type 2 of SyncStatusCreator reads one BackedUpContactsPerDeviceEntity. */
    public static final Parcelable.Creator<BackedUpContactsPerDeviceEntity> CREATOR = new SyncStatusCreator(2);

    public final String deviceId;
    /**
     * Boxed, like backedUpContactsCount and lastBackupTimestamp, so it can hold null.
     */
    public final Long lastUpdatedTimestamp;
    /**
     * A raw List; it is written with writeTypedList under id 3.
     */
    public final List sourceStats;
    public final String deviceDisplayName;
    public final Long backedUpContactsCount;
    public final Long lastBackupTimestamp;
    public final DeviceVersionEntity deviceVersion;

    /**
     * Stores every argument as passed, with no checks or copies.
     */
    public BackedUpContactsPerDeviceEntity(String deviceId, Long lastUpdatedTimestamp, List sourceStats, String deviceDisplayName, Long backedUpContactsCount, Long lastBackupTimestamp, DeviceVersionEntity deviceVersion) {
        this.deviceId = deviceId;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.sourceStats = sourceStats;
        this.deviceDisplayName = deviceDisplayName;
        this.backedUpContactsCount = backedUpContactsCount;
        this.lastBackupTimestamp = lastBackupTimestamp;
        this.deviceVersion = deviceVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.deviceId);
        // Ids do not follow write order here: this second write carries id 7, while the ones after
        // it use 3 to 6 and 8, so each id from 2 to 8 appears once.
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 7, this.lastUpdatedTimestamp);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 3, this.sourceStats);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.deviceDisplayName);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 5, this.backedUpContactsCount);
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 6, this.lastBackupTimestamp);
        // The device version is nested with the caller's flags under id 8, the highest id.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 8, this.deviceVersion, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
