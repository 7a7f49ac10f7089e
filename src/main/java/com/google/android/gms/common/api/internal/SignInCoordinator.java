package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;

import java.util.Set;

/** Runs the sign-in that a client needs before it connects, and reports its outcome to the callbacks. */
public final class SignInCoordinator {
    public final GoogleApiManager$GoogleApiProgressCallbacks mCallback$ar$class_merging$71a2fb1_0;
    public final Set mScopes;
    public final Api$Client mSignInClient$ar$class_merging;

    public SignInCoordinator(GoogleApiManager$GoogleApiProgressCallbacks callback, Set scopes, Api$Client signInClient) {
        this.mCallback$ar$class_merging$71a2fb1_0 = callback;
        this.mScopes = scopes;
        this.mSignInClient$ar$class_merging = signInClient;
    }
}
