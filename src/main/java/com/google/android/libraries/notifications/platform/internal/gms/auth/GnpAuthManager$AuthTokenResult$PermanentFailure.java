/*
 * Result holding the Throwable of a failed auth token request, as a BatteryMetricService subtype
 * whose equality, hash code and string form all come from that one cause.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpAuthManager$AuthTokenResult$PermanentFailure extends BatteryMetricService {
    public final Throwable cause;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpAuthManager$AuthTokenResult$PermanentFailure)) {
            return false;
        }
        // instanceof rules out null and the other result types before the helper compares the two
        // causes.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.cause, ((GnpAuthManager$AuthTokenResult$PermanentFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Hash depends only on cause, matching equals; a null cause makes this throw
        // NullPointerException.
        return this.cause.hashCode();
    }

    public final String toString() {
        Throwable cause = this.cause;
        return "PermanentFailure(cause=" + cause + ")";
    }

    public GnpAuthManager$AuthTokenResult$PermanentFailure(Throwable cause) {
        // The char[] cast selects which superclass constructor receives null.
        super((char[]) null);
        this.cause = cause;
    }
}
