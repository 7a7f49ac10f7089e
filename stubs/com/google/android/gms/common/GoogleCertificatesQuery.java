// Stand-in for Play services' GoogleCertificatesQuery (play-services-basement internals, no served
// jar holds it): asks whether a package's signature is a Google one.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleCertificatesQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleCertificatesQuery> CREATOR = new LogErrorParcelableCreator(11);
    public final String callingPackage;
    public final IBinder callingCertificateBinder;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public GoogleCertificatesQuery(String callingPackage, IBinder callingCertificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificateBinder = callingCertificateBinder;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 4 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.callingPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeIBinder$ar$ds(dest, 2, this.callingCertificateBinder);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.allowTestKeys);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 4, this.ignoreTestKeysOverride);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
