/*
 * Packs one device-identifier choice as three ints (type, scope and policy) for the logging
 * service, written under ids 1 to 3. LogEventParcelable nests it under its id 14.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Which device identifier a log event may carry, and under which scope and policy. */
public final class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
    /** Type 1 of LogErrorParcelableCreator reads one DataCollectionIdentifierParcelable. */
    public static final Parcelable.Creator<DataCollectionIdentifierParcelable> CREATOR = new LogErrorParcelableCreator(1);

    public final int identifierType;
    public final int identifierScope;
    public final int identifierPolicy;

    /**
     * Stores the three codes as given. No range is checked, so any int reaches the parcel.
     */
    public DataCollectionIdentifierParcelable(int identifierType, int identifierScope, int identifierPolicy) {
        this.identifierType = identifierType;
        this.identifierScope = identifierScope;
        this.identifierPolicy = identifierPolicy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header begun here is closed by finishVariableData with the same start, so the three
        // int writes must stay between the two calls.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.identifierType);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.identifierScope);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.identifierPolicy);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
