/*
 * Result wrapping the UserRecoverableAuthException raised by a token request, as a
 * BatteryMetricService subtype. That Play services exception carries an Intent the user can act
 * on. Equality, hash code and string form depend only on the exception.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpAuthManager$AuthTokenResult$RecoverableFailure extends BatteryMetricService {
    public final UserRecoverableAuthException cause;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpAuthManager$AuthTokenResult$RecoverableFailure)) {
            return false;
        }
        // instanceof rejects null and other result types; the helper then compares both
        // exceptions.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.cause, ((GnpAuthManager$AuthTokenResult$RecoverableFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; throws NullPointerException if cause is null.
        return this.cause.hashCode();
    }

    public final String toString() {
        UserRecoverableAuthException userRecoverableAuthException = this.cause;
        return "RecoverableFailure(cause=" + userRecoverableAuthException + ")";
    }

    public GnpAuthManager$AuthTokenResult$RecoverableFailure(UserRecoverableAuthException cause) {
        // The cast picks the char[] superclass constructor for the null argument.
        super((char[]) null);
        this.cause = cause;
    }
}
