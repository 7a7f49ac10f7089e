/*
 * Bridges the platform account-update callback to MdiGoogleOwnersProvider. Each update first
 * notifies the owner-change listeners, then makes sure every reported account's profile cache
 * carries the provider's profile listener.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

/** Implementation of notifying owner changes when account list changed. */
public final class AccountsUpdateListener implements OnAccountsUpdateListener {
  public final MdiGoogleOwnersProvider provider;

  public AccountsUpdateListener(MdiGoogleOwnersProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void onAccountsUpdated(Account[] accounts) {
    MdiGoogleOwnersProvider provider = this.provider;
    provider.notifyOnOwnersChangedListeners();
    // addProfileCacheListener removes the listener before adding it, so repeated updates for the
    // same account do not stack listeners on its cache.
    for (Account account : accounts) {
      provider.addProfileCacheListener(account);
    }
  }
}
