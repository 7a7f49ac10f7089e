/*
 * Makes the AccountListChangedNotifier that passes account-list changes to the given listener. The
 * implementation decides how those changes are detected.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;

public interface AccountListChangedNotifier$Factory {
    AccountListChangedNotifier create(Context context, GoogleAuth googleAuth, OnAccountsUpdateListener listener);
}
