/*
 * Carries the account, the session id and the sign-in hint that an account resolution needs, and
 * writes them as parcel fields 1 to 4. All fields are set once in the constructor. writeToParcel
 * brackets its writes between beginObjectHeader and finishVariableData.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.data.DataHolderCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Asks the sign-in service to resolve an account for a session. */
public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new DataHolderCreator(6);
    /**
     * versionCode is package-private, yet it is still written into the parcel as field 1.
     */
    final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 4 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.versionCode);
        // The caller's flags are passed on to the nested account and hint writes, as Parcelable
        // writing expects of nested objects.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.account, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 3, this.sessionId);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 4, this.signInAccountHint, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
