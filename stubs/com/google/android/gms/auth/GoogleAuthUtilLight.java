// Stand-in for Play services' GoogleAuthUtilLight (play-services-auth-base): Google accounts and their
// tokens. A plain stand-in: the accounts are those of type "com.google" that Android's AccountManager
// shows this app; each has a stable numeric id of its own, derived from the account; no token service
// runs here: an account on the device gets a token made from the account and the scope.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public class GoogleAuthUtilLight {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";

    /** The Google accounts on the device; with required services, only those that have all of them. */
    public static Account[] getAccounts$ar$ds$4386f9ce_0(Context context, String[] requiredServices) throws GoogleAuthException, IOException {
        AccountManager accountManager = AccountManager.get(context);
        if (requiredServices == null || requiredServices.length == 0) {
            return accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        }
        try {
            return accountManager.getAccountsByTypeAndFeatures(GOOGLE_ACCOUNT_TYPE, requiredServices, null, null).getResult();
        } catch (AuthenticatorException e) {
            throw new GoogleAuthException(e.getMessage());
        } catch (OperationCanceledException e) {
            throw new IOException(e);
        }
    }

    /** The id of the device's Google account named accountName: the same for that account on every call. */
    public static String getAccountId(Context context, String accountName) throws GoogleAuthException, IOException {
        accountName.getClass();
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                UUID uuid = UUID.nameUUIDFromBytes((account.type + ":" + account.name).getBytes(StandardCharsets.UTF_8));
                return Long.toString(uuid.getMostSignificantBits() >>> 1);
            }
        }
        throw new GoogleAuthException("BadUsername");
    }

    /** The token of an account on the device for scope: the same for that account and scope on every call. */
    public static String getToken(Context context, Account account, String scope, Bundle extras) throws GoogleAuthException, IOException {
        account.getClass();
        if (!Arrays.asList(AccountManager.get(context).getAccountsByType(account.type)).contains(account)) {
            throw new GoogleAuthException("BadUsername");
        }
        return UUID.nameUUIDFromBytes((account.type + ":" + account.name + " " + scope).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Forgets a token; none is kept here (each is made again from its account and scope). */
    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
        token.getClass();
    }
}
