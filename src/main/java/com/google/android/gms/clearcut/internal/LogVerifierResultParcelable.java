/*
 * Carries one flag, whether a log event passed the log verifier, written as a boolean under id 1.
 * LogEventParcelable nests it under its id 11.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Whether a log event passed the log verifier. */
public final class LogVerifierResultParcelable extends AbstractSafeParcelable {
    /** Type 2 of LogErrorParcelableCreator reads one LogVerifierResultParcelable. */
    public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR = new LogErrorParcelableCreator(2);

    public final boolean verified;

    public LogVerifierResultParcelable(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The only field, so the parcel holds just id 1.
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 1, this.verified);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
