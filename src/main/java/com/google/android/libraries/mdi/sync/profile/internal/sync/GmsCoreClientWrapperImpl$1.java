/*
 * Broadcast receiver that fires a profile-photo listener only when the broadcast names the account
 * this receiver was built for. On each broadcast it fetches the listener from the supplier and
 * stops if none is there. It then reads the device account list, from AccountManager or from the
 * other accessor as the ProfileCacheFeature flag decides. Finally it checks the intent's
 * "account_index" extra against that list.
 */
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.common.base.Supplier;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

public final class GmsCoreClientWrapperImpl$1 extends BroadcastReceiver {
    final Supplier onProfilePhotoChangedListenerSupplier;
    final Account account;

    public GmsCoreClientWrapperImpl$1(Supplier onProfilePhotoChangedListenerSupplier, Account account) {
        this.onProfilePhotoChangedListenerSupplier = onProfilePhotoChangedListenerSupplier;
        this.account = account;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The listener is looked up on every broadcast, so a supplier that returns null turns this
        // receiver into a no-op.
        Object obj = onProfilePhotoChangedListenerSupplier.get();
        if (obj != null) {
            Account[] accounts;
            if (ProfileCacheFeature.enableAccountManager(context)) {
                accounts = AccountManager.get(context).getAccounts();
            } else {
                accounts = LifecycleActivity.get$ar$class_merging$2e13c3e5_0$ar$class_merging$ar$class_merging(context).getAccounts();
            }
            // -1 marks a missing extra. Together with the length check, it keeps an index such as
            // 3 on a two-account device from reaching the array.
            int intExtra = intent.getIntExtra("account_index", -1);
            // Only a matching account fires the callback. For example, index 1 naming some other
            // account is ignored.
            if (intExtra != -1 && intExtra < accounts.length && accounts[intExtra].equals(account)) {
                ((GmsCoreClientWrapper$OnProfilePhotoChangedListener) obj).onProfilePhotoChanged();
            }
        }
    }
}
