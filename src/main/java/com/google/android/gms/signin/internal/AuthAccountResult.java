/*
 * Holds a version code, a connection result code and a resolution intent, and writes them as
 * parcel fields 1 to 3 for CREATOR to read back.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

/** The result of an account authorization: its version, its code and the resolution intent. */
public final class AuthAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthAccountResult> CREATOR = new PersonFieldMetadataCreator(14);
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResolutionIntent;

    public AuthAccountResult(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.connectionResultCode);
        // The intent is written as a nested parcelable with the caller's flags. Both ints before
        // it are written unconditionally, including 0.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.rawAuthResolutionIntent, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
