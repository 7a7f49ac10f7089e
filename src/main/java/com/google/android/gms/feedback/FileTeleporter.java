/*
 * Wraps an open ParcelFileDescriptor with its MIME type and file name, so that a file can travel
 * inside a parcel as fields 2 to 4. writeToParcel brackets the three writes between
 * beginObjectHeader and finishVariableData. No field 1 is written.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.TelemetryDataCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A file attached to a feedback report, handed over as an open descriptor with its type and name. */
public final class FileTeleporter extends AbstractSafeParcelable {
    /** Type 3 of TelemetryDataCreator reads one FileTeleporter. */
    public static final Parcelable.Creator<FileTeleporter> CREATOR = new TelemetryDataCreator(3);

    /**
     * Written as a nested parcelable with the caller's flags passed on, so ParcelFileDescriptor's
     * own handling of those write flags applies to it.
     */
    public final ParcelFileDescriptor fileDescriptor;
    public final String mimeType;
    public final String fileName;

    public FileTeleporter(ParcelFileDescriptor fileDescriptor, String mimeType, String fileName) {
        this.fileDescriptor = fileDescriptor;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.fileDescriptor, flags);
        // The type and the name go out as plain strings under ids 3 and 4. The type 3 reader must
        // take them in that order.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.mimeType);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.fileName);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
