// Stand-in for Play services' GoogleCertificatesLookupQuery (play-services-basement internals, no
// served jar holds it): asks whether a package is signed with Google certificates.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleCertificatesLookupQuery> CREATOR = new LogErrorParcelableCreator(9);
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder contextBinder;
    public final boolean isChimeraPackage;
    public final boolean includeHashesInErrorMessage;
    public final boolean isGooglePackage;

    public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder,
            boolean isChimeraPackage, boolean includeHashesInErrorMessage, boolean isGooglePackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.contextBinder = contextBinder;
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
        this.isGooglePackage = isGooglePackage;
    }

    /** The older form, without field 8. */
    public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder contextBinder,
            boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
        this(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, isChimeraPackage, includeHashesInErrorMessage, false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 6 and 8 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.callingPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 2, this.allowTestKeys);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 3, this.ignoreTestKeysOverride);
        FairNextFitIncreasingBatchingAlgorithm.writeIBinder$ar$ds(dest, 4, this.contextBinder);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.isChimeraPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 6, this.includeHashesInErrorMessage);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 8, this.isGooglePackage);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
