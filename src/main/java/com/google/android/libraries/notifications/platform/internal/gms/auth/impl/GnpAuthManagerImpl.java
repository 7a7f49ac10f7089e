/*
 * Turns GoogleAuthUtilLight calls and their checked exceptions into results. getAuthToken maps a
 * token or an exception to one of four AuthTokenResult kinds. forceRefreshToken builds on it by
 * fetching, clearing the fetched token and fetching again. getAccountId lets its failures through
 * unchecked. The clock and lightweight scope are stored but are not read by the methods shown.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager$AuthTokenResult$PermanentFailure;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager$AuthTokenResult$RecoverableFailure;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager$AuthTokenResult$Success;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager$AuthTokenResult$TransientFailure;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Auth tokens of Google accounts, through GoogleAuthUtil. Each failure kind maps to its
 * AuthTokenResult: recoverable (the user can act), transient (I/O) and permanent (anything else).
 */
public final class GnpAuthManagerImpl implements GnpAuthManager {
    private final Context context;
    /** The injected clock; its factories hand in their own clock classes. */
    private final Object clock;
    private final CoroutineScope lightweightScope;

    public GnpAuthManagerImpl(Context context, Object clock, CoroutineScope lightweightScope) {
        this.context = context;
        this.clock = clock;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public BatteryMetricService getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String accountName, String scope) {
        // The account is made from the bare name with the Google account type. The catch order
        // matters because UserRecoverableAuthException is a GoogleAuthException; listing it first
        // keeps it from being classed as permanent.
        try {
            return new GnpAuthManager$AuthTokenResult$Success(
                    GoogleAuthUtilLight.getToken(context, new Account(accountName, GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE), scope, null));
        } catch (UserRecoverableAuthException e) {
            return new GnpAuthManager$AuthTokenResult$RecoverableFailure(e);
        } catch (IOException e) {
            return new GnpAuthManager$AuthTokenResult$TransientFailure(e);
        } catch (GoogleAuthException | RuntimeException e) {
            return new GnpAuthManager$AuthTokenResult$PermanentFailure(e);
        }
    }

    /** Clears the cached token, if any, and fetches a new one. Completes without suspending. */
    @Override
    public Object forceRefreshToken(String accountName, String scope, Continuation continuation) {
        // This first fetch may return a cached token. Any failure is returned at once, before any
        // clearing step.
        BatteryMetricService result =
                getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(accountName, scope);
        if (!(result instanceof GnpAuthManager$AuthTokenResult$Success)) {
            return result;
        }
        try {
            // Invalidates the token just fetched so that the next getToken has to produce a new
            // one. For example, cached token T gives Success(T); T is then cleared, and the second
            // fetch returns a fresh token.
            GoogleAuthUtilLight.clearToken(context, ((GnpAuthManager$AuthTokenResult$Success) result).authToken);
        } catch (IOException e) {
            return new GnpAuthManager$AuthTokenResult$TransientFailure(e);
        } catch (GoogleAuthException e) {
            return new GnpAuthManager$AuthTokenResult$PermanentFailure(e);
        }
        // The second fetch's result is returned as is, failure included; no third attempt is made.
        return getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(accountName, scope);
    }

    /** The account's obfuscated id; a lookup failure is thrown on unchanged. */
    @Override
    public String getAccountId(String accountName) {
        try {
            return GoogleAuthUtilLight.getAccountId(context, accountName);
        } catch (GoogleAuthException | IOException e) {
            // sneakyThrow lets the checked exception leave a method that declares no throws. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw GnpAuthManagerImpl.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original checked exception is
        // thrown unchanged.
        throw (T) thrown;
    }
}
