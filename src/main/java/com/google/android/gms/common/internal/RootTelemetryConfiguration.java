/*
 * Holds the client-wide telemetry switches and batch limits, and writes them as parcel fields 1 to
 * 5. The object does not change after construction. writeToParcel brackets its field writes
 * between beginObjectHeader and finishVariableData, passing along the start position the first
 * call returns.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The telemetry settings that apply to every call of a client. */
public final class RootTelemetryConfiguration extends AbstractSafeParcelable {
    /** Type 1 of TelemetryDataCreator reads one RootTelemetryConfiguration. */
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new TelemetryDataCreator(1);

    public final int version;
    /**
     * Invocation telemetry and timing telemetry are separate booleans, so any of the four on/off
     * combinations can be stored.
     */
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    /**
     * batchPeriodMillis and maxMethodInvocationsInBatch are stored as given. Nothing here rejects
     * zero or negative values.
     */
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Ids 1 to 5 follow constructor order. The type 1 reader must see the same ids with the
        // same write types.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.version);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 2, this.methodInvocationTelemetryEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 3, this.methodTimingTelemetryEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, this.batchPeriodMillis);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 5, this.maxMethodInvocationsInBatch);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
