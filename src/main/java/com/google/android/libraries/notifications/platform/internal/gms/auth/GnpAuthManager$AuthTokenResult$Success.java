/*
 * Result carrying the auth token string returned by a successful token request, as a
 * BatteryMetricService subtype with equality, hash code and string form based on that token.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpAuthManager$AuthTokenResult$Success extends BatteryMetricService {
    public final String authToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpAuthManager$AuthTokenResult$Success)) {
            return false;
        }
        // Non-matching types, null included, fail the instanceof test; the helper then compares
        // the two token strings.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.authToken, ((GnpAuthManager$AuthTokenResult$Success) obj).authToken);
    }

    @Override
    public final int hashCode() {
        // A null authToken makes this throw NullPointerException.
        return this.authToken.hashCode();
    }

    public final String toString() {
        String authToken = this.authToken;
        // For a token "t" this gives "Success(authToken=t)".
        return "Success(authToken=" + authToken + ")";
    }

    public GnpAuthManager$AuthTokenResult$Success(String authToken) {
        super((char[]) null);
        this.authToken = authToken;
    }
}
