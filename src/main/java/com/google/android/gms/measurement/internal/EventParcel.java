/*
 * An immutable event record. It writes its four fields into a safe parcel and gives a readable
 * one-line form for logs.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A logged event: its name, parameters, where it came from and when it happened. */
public final class EventParcel extends AbstractSafeParcelable {
    /** Type 14 of TelemetryDataCreator reads one EventParcel. */
    public static final Parcelable.Creator<EventParcel> CREATOR = new TelemetryDataCreator(14);

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long eventTimeInMilliseconds;

    public EventParcel(String name, EventParams params, String origin, long eventTimeInMilliseconds) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMilliseconds = eventTimeInMilliseconds;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" when params is absent instead of throwing.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + String.valueOf(this.params);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids start at 2, and nothing is written under id 1. The reading side must use the
        // same ids 2 to 5.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.name);
        // params is nested as a Parcelable under id 3, with the caller's flags passed through to
        // it.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, this.params, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.origin);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 5, this.eventTimeInMilliseconds);
        // Closes the object with the start position that beginObjectHeader returned.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
