/*
 * Holds a version code, a ConnectionResult and a ResolveAccountResponse and writes them as parcel
 * fields 1 to 3 for CREATOR to read back. The two objects are written as nested parcelables.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

/** The answer to a sign-in request: its result and the account resolution. */
public final class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new PersonFieldMetadataCreator(17);
    /**
     * All three are final and set once in the constructor. The two objects are kept by reference,
     * not copied.
     */
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.versionCode);
        // Both nested objects get the caller's flags. The result comes before the resolution,
        // following the ids 2 and 3 that the reader expects.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.connectionResult, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.resolveAccountResponse, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
