/*
 * Carries the values an analytics client sends when the engine starts, as an immutable safe
 * parcel. The constructor fills eight final fields, and writeToParcel writes them under ids 1 to 8
 * between an object header and its closing call. CREATOR, built with type 10, reads them back.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** What the analytics SDK hands the engine when it starts: versions, flags and its dynamite setup. */
public final class InitializationParams extends AbstractSafeParcelable {
    /**
     * The number 10 picks which type the shared creator reads. It must stay paired with the ids
     * and order written below.
     */
    public static final Parcelable.Creator<InitializationParams> CREATOR = new TelemetryDataCreator(10);
    public final long packageVersion;
    public final long dynamiteVersion;
    public final boolean dataCollectionDefaultEnabled;
    public final String origin;
    public final String originClass;
    public final String originMethod;
    public final Bundle metaData;
    public final String appIdOverride;

    public InitializationParams(long packageVersion, long dynamiteVersion, boolean dataCollectionDefaultEnabled, String origin,
            String originClass, String originMethod, Bundle metaData, String appIdOverride) {
        this.packageVersion = packageVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
        this.origin = origin;
        this.originClass = originClass;
        this.originMethod = originMethod;
        this.metaData = metaData;
        this.appIdOverride = appIdOverride;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 8 match the reading side in TelemetryDataCreator.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // Longs, booleans, strings and the bundle each go through their own writer, so every field
        // keeps its type under its id.
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 1, this.packageVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 2, this.dynamiteVersion);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.dataCollectionDefaultEnabled);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 4, this.origin);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 5, this.originClass);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 6, this.originMethod);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(dest, 7, this.metaData);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 8, this.appIdOverride);
        // Closes the object with the start position that beginObjectHeader returned. Any write
        // placed after this line would fall outside the object.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, beginObjectHeader);
    }
}
