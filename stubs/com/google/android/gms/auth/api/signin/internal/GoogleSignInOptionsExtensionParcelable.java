// Stand-in for Play services' GoogleSignInOptionsExtensionParcelable (play-services-auth): an extension
// of the sign-in options (such as fitness scopes), by its extension type.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
    /** Type 4 of GoogleSignInAccountCreator reads one extension. */
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new GoogleSignInAccountCreator(4);

    final int versionCode;
    public final int type;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, this.type);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(parcel, 3, this.bundle);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
