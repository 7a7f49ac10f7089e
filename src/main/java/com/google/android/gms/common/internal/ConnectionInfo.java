/*
 * Carries the service's connection reply (a resolution bundle, the available features, a telemetry
 * request id and a telemetry configuration) and writes it into a parcel as numbered fields, for
 * DataHolderCreator type 2 to read back.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

/** What the service tells a client on connecting: its features and how to report telemetry. */
public final class ConnectionInfo extends AbstractSafeParcelable {
    /** Type 2 of DataHolderCreator reads one ConnectionInfo. */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new DataHolderCreator(2);

    public final Bundle resolutionBundle;
    public final Feature[] availableFeatures;
    public final int connectionTelemetryRequestId;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(Bundle resolutionBundle, Feature[] availableFeatures, int connectionTelemetryRequestId, ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.resolutionBundle = resolutionBundle;
        this.availableFeatures = availableFeatures;
        this.connectionTelemetryRequestId = connectionTelemetryRequestId;
        this.telemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start, the value beginObjectHeader returns, is handed to finishVariableData after field
        // 4, so every field write must stay between those two calls; the ids 1 to 4 tag each field
        // in the parcel.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(parcel, 1, this.resolutionBundle);
        // A null feature array is written as a null list; otherwise Arrays.asList wraps the array
        // as a list view without copying it.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 2, this.availableFeatures == null ? null : Arrays.asList(this.availableFeatures));
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.connectionTelemetryRequestId);
        // The parcel flags are passed on to the nested telemetry configuration.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 4, this.telemetryConfiguration, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
