// Stand-in for Play services' GoogleSignInSession (play-services-auth internals, no served jar holds
// it): the current sign-in session of the app, which lives in the sign-in Storage.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

public final class GoogleSignInSession {
    private final Storage storage;

    private GoogleSignInSession(Storage storage) {
        this.storage = storage;
    }

    public static GoogleSignInSession getInstance(Context context) {
        return new GoogleSignInSession(Storage.getInstance(context));
    }

    /** Ends the session: the stored sign-in state is forgotten. */
    public final void clear() {
        this.storage.clear();
    }
}
