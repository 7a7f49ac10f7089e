package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The options of a sync request; this version sets none. */
public final class SyncOptions extends AbstractSafeParcelable {
    /** Type 7 of TelemetryDataCreator reads one SyncOptions. */
    public static final Parcelable.Creator<SyncOptions> CREATOR = new TelemetryDataCreator(7);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel));
    }
}
