// Stand-in for Play services' GoogleCertificatesLookupResponse (play-services-basement internals, no
// served jar holds it): whether a package passed the certificate check, and why not.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new LogErrorParcelableCreator(10);
    public final boolean result;
    public final String errorMessage;
    public final int statusValue;
    public final int firstPartyStatusValue;
    public final long timestamp;

    public GoogleCertificatesLookupResponse(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue, long timestamp) {
        this.result = result;
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
        this.timestamp = timestamp;
    }

    /** The older form, without the timestamp. */
    public GoogleCertificatesLookupResponse(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue) {
        this(result, errorMessage, statusValue, firstPartyStatusValue, 0L);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 5 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 1, this.result);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.errorMessage);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 3, this.statusValue);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 4, this.firstPartyStatusValue);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 5, this.timestamp);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
