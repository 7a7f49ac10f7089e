/*
 * register and unregister are synchronized and guarded by the registered flag, so repeat calls do
 * nothing. The receiver is given this notifier and the GoogleAuth, and notifyAccountsChanged
 * passes an account array straight to the listener.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.IntentFilter;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/** Listens for the accounts-changed broadcast and hands the new account list to the listener. */
public final class BroadcastAccountListChangedNotifier extends AccountListChangedNotifier {
    private final Context context;
    private final OnAccountsUpdateListener listener;
    private final AccountsChangedReceiver receiver;
    /**
     * Read and written only inside the synchronized methods.
     */
    private boolean registered;

    public BroadcastAccountListChangedNotifier(Context context, GoogleAuth googleAuth, OnAccountsUpdateListener listener) {
        this.context = context;
        this.listener = listener;
        this.receiver = new AccountsChangedReceiver(this, googleAuth);
    }

    @Override
    public synchronized void register() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
            registered = true;
        }
    }

    @Override
    public synchronized void unregister() {
        if (registered) {
            // The flag keeps unregisterReceiver from being called for a receiver that is not
            // registered, which Android rejects with an exception.
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void notifyAccountsChanged(Account[] accounts) {
        // Runs on the caller's thread without the lock.
        listener.onAccountsUpdated(accounts);
    }
}
