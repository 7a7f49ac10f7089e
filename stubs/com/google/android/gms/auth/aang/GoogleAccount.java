// Stand-in for Play services' com.google.android.gms.auth.aang.GoogleAccount (play-services-auth): an
// account as the auth client lists it.
package com.google.android.gms.auth.aang;

public final class GoogleAccount {
    public final String email;

    public GoogleAccount(String email) {
        this.email = email;
    }
}
