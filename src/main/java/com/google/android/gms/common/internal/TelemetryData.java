/*
 * Pairs a telemetry configuration version with a list of method invocations. It writes the version
 * as field 1 and the list as a typed list in field 2. Nothing is copied or checked on the way.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;

/** A batch of call telemetry: the method invocations recorded under one configuration version. */
public final class TelemetryData extends AbstractSafeParcelable {
    /** Type 9 of DataHolderCreator reads one TelemetryData. */
    public static final Parcelable.Creator<TelemetryData> CREATOR = new DataHolderCreator(9);

    public final int telemetryConfigVersion;
    /**
     * A raw List that is stored by reference, not copied. Changes the caller makes to it after
     * construction are what writeTypedList later writes.
     */
    public final List methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.telemetryConfigVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 2, this.methodInvocations);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
