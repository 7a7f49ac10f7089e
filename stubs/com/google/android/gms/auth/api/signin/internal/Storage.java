// Stand-in for Play services' sign-in Storage (play-services-auth internals, no served jar holds it):
// the sign-in state that the app keeps in "com.google.android.gms.signin". No sign-in completes on
// this machine, so no default account or options are ever saved there and both read as null.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class Storage {
    private static Storage instance;
    private final SharedPreferences prefs;

    private Storage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        if (instance == null) {
            instance = new Storage(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final String getFromStore(String key) {
        return this.prefs.getString(key, null);
    }

    public final GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        return null;
    }

    public final GoogleSignInOptions getSavedDefaultGoogleSignInOptions() {
        return null;
    }

    /** Forgets everything stored for sign-in. */
    public final void clear() {
        this.prefs.edit().clear().apply();
    }
}
