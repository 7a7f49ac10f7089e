/*
 * Builds the sign-in API client by casting the untyped options argument to GoogleSignInOptions and
 * passing it, with the context, looper, settings and both callbacks, to a new
 * GoogleSignInClientImpl.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.transition.TransitionImpl26;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInClientImpl;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class Auth$2 extends TransitionImpl26 {
    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any other type throw ClassCastException here, while a null options value
        // passes the cast as null.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        return new GoogleSignInClientImpl(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
    }

    /**
     * Holds no state of its own and hands null to the TransitionImpl26 constructor.
     */
    public Auth$2() {
        super(null);
    }
}
