/*
 * Registers the listener directly with AccountManager. Because the handler is null, callbacks
 * arrive on the main thread, and because updateImmediately is false, registering does not deliver
 * the current accounts.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.os.Build;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;

/** Hands account changes of Google accounts from the AccountManager to the listener. */
public final class ListenerAccountListChangedNotifier extends AccountListChangedNotifier {
    private final AccountManager accountManager;
    private final OnAccountsUpdateListener listener;

    public ListenerAccountListChangedNotifier(Context context, OnAccountsUpdateListener listener) {
        this.accountManager = AccountManager.get(context);
        this.listener = listener;
    }

    @Override
    public void register() {
        // On SDK 26 and newer the listener hears only about "com.google" accounts. On older
        // versions it hears about changes to accounts of every type.
        if (Build.VERSION.SDK_INT >= 26) {
            accountManager.addOnAccountsUpdatedListener(listener, null, false, new String[] {GoogleAuthImpl.GOOGLE_ACCOUNT_TYPE});
        } else {
            accountManager.addOnAccountsUpdatedListener(listener, null, false);
        }
    }

    @Override
    public void unregister() {
        accountManager.removeOnAccountsUpdatedListener(listener);
    }
}
