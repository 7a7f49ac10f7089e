/*
 * Bundles a root telemetry configuration with per-connection settings: two switches, an allowlist
 * and a disallowlist of int method keys, and a cap on logged invocations. writeToParcel stores all
 * six as numbered fields, for DataHolderCreator type 3 to read back.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Which calls a connected client reports in its telemetry, under the root configuration. */
public final class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
    /** Type 3 of DataHolderCreator reads one ConnectionTelemetryConfiguration. */
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new DataHolderCreator(3);

    /**
     * Written first, as field 1, inside this object's own header.
     */
    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    /**
     * Either key array may be null; the constructor stores both as given, without copying, so
     * later changes a caller makes to a passed array show up here.
     */
    public final int[] methodInvocationMethodKeyAllowlist;
    /**
     * Stored and written as given; nothing here checks it for negative values or against the
     * length of either list.
     */
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 6 follow the constructor's argument order; start, returned by
        // beginObjectHeader, must reach finishVariableData after field 6.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 1, this.rootTelemetryConfiguration, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 2, this.methodInvocationTelemetryEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 3, this.methodTimingTelemetryEnabled);
        // Fields 4 and 6 are both int arrays written by the same call, so only their ids tell the
        // allowlist from the disallowlist.
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 4, this.methodInvocationMethodKeyAllowlist);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 5, this.maxMethodInvocationsLogged);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 6, this.methodInvocationMethodKeyDisallowlist);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
