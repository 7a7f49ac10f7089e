/*
 * Picks the notifier type on each create call and returns a new instance each time. Only the
 * broadcast notifier receives the GoogleAuth.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;

/**
 * Kind 0 (SDK 26 and newer) listens through AccountManager; kind 1 listens for the
 * accounts-changed broadcast.
 */
public final class ListenerAccountListChangedNotifierFactory implements AccountListChangedNotifier$Factory {
    private final int kind;

    public ListenerAccountListChangedNotifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public AccountListChangedNotifier create(Context context, GoogleAuth googleAuth, OnAccountsUpdateListener listener) {
        if (kind == 0) {
            return new ListenerAccountListChangedNotifier(context, listener);
        }
        // Any kind other than 0, for example 1 or 2, gives the broadcast notifier.
        return new BroadcastAccountListChangedNotifier(context, googleAuth, listener);
    }
}
