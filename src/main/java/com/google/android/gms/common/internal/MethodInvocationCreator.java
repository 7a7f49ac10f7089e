package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.measurement.internal.ConsentParcel;

/**
 * The creator of the sync and measurement parcels, chosen by type: 12 SyncRequest, 13 SyncResult,
 * 17 ConditionalUserPropertyParcel, 18 ConsentParcel, 19 EventParams. Each is read as
 * TelemetryDataCreator reads it, which knows the same parcels.
 */
public final class MethodInvocationCreator implements Parcelable.Creator {
    private final TelemetryDataCreator reader;

    public MethodInvocationCreator(int type) {
        int readerType;
        switch (type) {
            case 12:
                readerType = 8;
                break;
            case 13:
                readerType = 9;
                break;
            case 17:
                readerType = 11;
                break;
            case 18:
                readerType = 12;
                break;
            case 19:
                readerType = 13;
                break;
            default:
                throw new IllegalArgumentException("No parcel of type " + type);
        }
        this.reader = new TelemetryDataCreator(readerType);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.reader.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.reader.newArray(size);
    }

    /** Writes the consents as field 1, where the reader takes them. */
    public static void writeToParcel$ar$ds(ConsentParcel consentParcel, Parcel parcel) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(parcel, 1, consentParcel.consents);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
