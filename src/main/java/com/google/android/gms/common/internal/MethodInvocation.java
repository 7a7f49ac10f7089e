/*
 * Holds one recorded API call as nine final fields and writes them into a parcel as numbered
 * fields 1 to 9. The object is filled once by the constructor and only read afterwards.
 * writeToParcel is its only behavior: it brackets the field writes between beginObjectHeader and
 * finishVariableData, passing along the position the first call returns.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** One call to a Play services API, as telemetry records it: the method, its outcome and its timing. */
public final class MethodInvocation extends AbstractSafeParcelable {
    /** Type 5 of DataHolderCreator reads one MethodInvocation. */
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new DataHolderCreator(5);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    /**
     * latencyMillis is stored as given. Nothing here derives it from endTimeMillis minus
     * startTimeMillis, so the two can disagree.
     */
    public final int latencyMillis;

    /**
     * Stores each argument unchanged. No value is checked here, so null strings and negative times
     * are kept as they come.
     */
    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishVariableData after the last field, so every field write has to
        // stay between these two calls.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Ids 1 to 9 follow constructor order. Changing an id or a write type here without the
        // same change on the reading side breaks reading.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.methodKey);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.resultStatusCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.connectionResultStatusCode);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 4, this.startTimeMillis);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 5, this.endTimeMillis);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, this.callingModuleId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.callingEntryPoint);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 8, this.serviceId);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 9, this.latencyMillis);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
