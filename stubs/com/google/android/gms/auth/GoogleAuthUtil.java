// Stand-in for Play services' GoogleAuthUtil (play-services-auth-base): GoogleAuthUtilLight with the
// account list that needs no services. See GoogleAuthUtilLight: accounts come from Android's
// AccountManager, and only a device account gets a token.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleAuthUtil extends GoogleAuthUtilLight {
    private GoogleAuthUtil() {
    }

    /** The Google accounts on the device that this app may see. */
    public static Account[] getAccounts$ar$ds(Context context) {
        return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    }
}
