// Stand-in for Play services' SignInConfiguration (no served jar holds it): what a sign-in is for: the calling package and its sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new GoogleSignInAccountCreator(5);
    public final String consumerPackageName;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions googleSignInOptions) {
        this.consumerPackageName = consumerPackageName;
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.consumerPackageName);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 5, this.googleSignInOptions, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
