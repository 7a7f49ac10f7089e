/*
 * Carries one sampler decision: whether to log, and the time, in epoch milliseconds, at which that
 * decision expires. getExpirationDateInstant turns the stored milliseconds into an Instant, and
 * writeToParcel writes the two fields to a Parcel under ids 1 and 2.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.time.Instant;

public final class SamplerDecisionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SamplerDecisionParcelable> CREATOR = new LogErrorParcelableCreator(5);
    public final boolean shouldLog;
    public final long expirationDateInEpochTimeMillis;

    public SamplerDecisionParcelable(boolean shouldLog, long expirationDateInEpochTimeMillis) {
        this.shouldLog = shouldLog;
        this.expirationDateInEpochTimeMillis = expirationDateInEpochTimeMillis;
    }

    /**
     * Any long fits in Instant's range, so this never throws; for example 1500 gives 1 second plus
     * 500,000,000 nanoseconds past the epoch.
     */
    public final Instant getExpirationDateInstant() {
        return Instant.ofEpochMilli(this.expirationDateInEpochTimeMillis);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean shouldLog = this.shouldLog;
        // The returned position is needed by finishVariableData below, so both field writes must
        // happen between these two calls.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 1, shouldLog);
        long expirationDateInEpochTimeMillis = this.expirationDateInEpochTimeMillis;
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 2, expirationDateInEpochTimeMillis);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
