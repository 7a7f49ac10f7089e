/*
 * Result wrapping the IOException from a token request that failed on input or output, as a
 * BatteryMetricService subtype whose equality, hash code and string form depend only on that
 * exception.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

import java.io.IOException;

public final class GnpAuthManager$AuthTokenResult$TransientFailure extends BatteryMetricService {
    public final IOException cause;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpAuthManager$AuthTokenResult$TransientFailure)) {
            return false;
        }
        // instanceof excludes null and the other result types before the helper compares the two
        // exceptions.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.cause, ((GnpAuthManager$AuthTokenResult$TransientFailure) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only cause; throws NullPointerException when cause is null.
        return this.cause.hashCode();
    }

    public final String toString() {
        IOException ioException = this.cause;
        return "TransientFailure(cause=" + ioException + ")";
    }

    public GnpAuthManager$AuthTokenResult$TransientFailure(IOException cause) {
        // Casting null to char[] picks the matching superclass constructor.
        super((char[]) null);
        this.cause = cause;
    }
}
