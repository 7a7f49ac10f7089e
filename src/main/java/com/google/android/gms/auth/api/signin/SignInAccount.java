/*
 * Pairs an email and a user id with the GoogleSignInAccount of a sign-in, and writes all three as
 * a safe parcelable that GoogleSignInAccountCreator type 3 reads.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The account a sign-in ended with: its email, its Google account and its user id. */
public final class SignInAccount extends AbstractSafeParcelable {
    /**
     * Type 3 of GoogleSignInAccountCreator is the reader for this class.
     */
    public static final Parcelable.Creator<SignInAccount> CREATOR = new GoogleSignInAccountCreator(3);
    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // The field ids are 4, 7 and 8 rather than consecutive numbers, so a reader has to match
        // these exact ids.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 4, this.email);
        // The account is written as a nested parcelable, and the caller's flags are passed on to
        // it.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 7, this.googleSignInAccount, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 8, this.userId);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
