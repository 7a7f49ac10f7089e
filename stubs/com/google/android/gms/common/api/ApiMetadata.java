// Stand-in for Play services' com.google.android.gms.common.api.ApiMetadata (play-services-basement):
// what a call tells the service about its caller's compliance settings.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ApiMetadata extends AbstractSafeParcelable {
    /** Type 12 of LogErrorParcelableCreator reads one ApiMetadata. */
    public static final Parcelable.Creator<ApiMetadata> CREATOR = new LogErrorParcelableCreator(12);
    /** No compliance options. */
    public static final ApiMetadata EMPTY_INSTANCE = new ApiMetadata(null, false);

    public final ComplianceOptions complianceOptions;
    public final boolean shouldStripFromParcel;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean shouldStripFromParcel) {
        this.complianceOptions = complianceOptions;
        this.shouldStripFromParcel = shouldStripFromParcel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 1, this.complianceOptions, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 2, this.shouldStripFromParcel);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
