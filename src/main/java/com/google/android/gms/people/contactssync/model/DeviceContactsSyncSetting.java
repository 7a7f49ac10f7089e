/*
 * Pairs an int setting with an android.accounts.Account and moves both across a parcel: the int
 * under field id 1 and the account under id 2.
 */
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

/** The device contacts sync setting of one account. */
public final class DeviceContactsSyncSetting extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceContactsSyncSetting> CREATOR = new AdditionalConsentConfigCreator(20);
    public final int setting;
    public final Account account;

    public DeviceContactsSyncSetting(int setting, Account account) {
        this.setting = setting;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // The value beginObjectHeader returned must reach finishVariableData after the last field
        // is written.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.setting);
        // The account is nested as a parcelable, and the caller's flags are passed down to its own
        // writing.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.account, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
