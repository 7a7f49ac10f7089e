/*
 * Holds a trigger URI, the timestamp when it was set, and a source code, and writes them to a
 * Parcel as numbered fields. Reading back goes through CREATOR, a shared creator class built with
 * argument 1.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class TriggerUriParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new AdditionalConsentConfigCreator(1);
    public final String triggerUri;

    public TriggerUriParcel(String triggerUri, long setTimestamp, int source) {
        this.triggerUri = triggerUri;
        this.setTimestamp = setTimestamp;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here is handed to finishVariableData so the object's length
        // can be filled in once all fields are written.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.triggerUri);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 2, this.setTimestamp);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 3, this.source);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, beginObjectHeader);
    }

    /**
     * Declared after the methods, but final and assigned only in the constructor.
     */
    public final long setTimestamp;
    public final int source;
}
