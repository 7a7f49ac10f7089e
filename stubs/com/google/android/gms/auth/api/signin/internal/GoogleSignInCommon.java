// Stand-in for Play services' GoogleSignInCommon (play-services-auth): the sign-in steps that every
// implementation shares. Sign-in is a plain stand-in here: it keeps no session of its own, and the
// sign-in intent names Play services' sign-in screen, which only a device with Play services has.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.gms.common.logging.Logger;

public final class GoogleSignInCommon {
    public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);
    public static final Logger logger$ar$class_merging$adff595e_0 = logger;

    private GoogleSignInCommon() {
    }

    /** Forgets this app's sign-in state: the stand-in keeps none. */
    public static void cleanupClientState(Context context) {
        context.getClass();
    }

    /** The intent that starts Play services' sign-in with the given options, for this app. */
    public static Intent getSignInIntent(Context context, Parcelable signInOptions) {
        logger.d("getSignInIntent()");
        Bundle config = new Bundle();
        config.putString("consumerPkg", context.getPackageName());
        config.putParcelable("googleSignInOptions", signInOptions);
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage("com.google.android.gms")
                .putExtra("config", config);
    }
}
