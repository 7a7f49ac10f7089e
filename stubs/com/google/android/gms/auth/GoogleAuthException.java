// Stand-in for Play services' GoogleAuthException (play-services-auth-base): an account or token
// request failed for a reason other than I/O.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }

    public GoogleAuthException(String message, int unused) {
        super(message);
    }
}
