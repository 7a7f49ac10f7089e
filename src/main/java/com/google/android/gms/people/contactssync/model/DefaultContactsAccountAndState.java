/*
 * Pairs an Android Account with an int state and writes them to a parcel, with the state as field
 * 1 and the account as field 2.
 */
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class DefaultContactsAccountAndState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DefaultContactsAccountAndState> CREATOR = new AdditionalConsentConfigCreator(19);
    public final Account account;
    public final int state;

    /**
     * The parameter order is state then account, the reverse of the field declarations above, so
     * callers must pass the int first.
     */
    public DefaultContactsAccountAndState(int state, Account account) {
        this.state = state;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int state = this.state;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, state);
        // The account is written as a nested parcelable and receives the same flags that were
        // passed to this method.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.account, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
