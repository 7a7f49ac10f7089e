// Stand-in for Play services' UserRecoverableAuthException (play-services-auth-base): a token request
// that the user can let succeed by acting on the intent (signing in again, granting consent).
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public static UserRecoverableAuthException createException$ar$ds(String message, Intent intent) {
        intent.getClass();
        return new UserRecoverableAuthException(message, intent);
    }

    public Intent getIntent() {
        return this.intent == null ? null : new Intent(this.intent);
    }
}
