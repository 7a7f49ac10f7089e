/*
 * Wraps a throwable as a Failure result for an HTTP error tied to a token reset, marked as a
 * transient, non-permanent failure. The result accessors exceptionOrNull, getOrNull and getOrThrow
 * hand this instance to shared static helpers instead of holding their own logic. Equality, hash
 * and string form come from the wrapped exception alone.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpChimeApiClient$HttpTokenResetFailure implements Failure {
    private final Throwable exception;

    public GnpChimeApiClient$HttpTokenResetFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final Throwable exceptionOrNull() {
        return BatteryMetricService.$default$exceptionOrNull(this);
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final Object getOrNull() {
        return BatteryMetricService.$default$getOrNull(this);
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final Object getOrThrow() {
        return BatteryMetricService.$default$getOrThrow(this);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null exception, since the hash is taken from it directly; it agrees with
        // equals, which compares the same exception after checking the class.
        return this.exception.hashCode();
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isFailure() {
        return true;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isPermanentFailure() {
        // Reported as transient rather than permanent, so callers branching on these flags handle
        // a token reset the same way as other transient HTTP failures.
        return false;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isSuccess() {
        return false;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isTransientFailure() {
        return true;
    }

    @Override
    public final String toString() {
        return "HttpTokenResetFailure(exception=" + this.exception + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check keeps this type apart from its siblings: an HttpTokenResetFailure and a
        // GenericHttpTransientFailure wrapping the same exception e are unequal, though both hash
        // to e.hashCode().
        return (obj instanceof GnpChimeApiClient$HttpTokenResetFailure) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.exception, ((GnpChimeApiClient$HttpTokenResetFailure) obj).exception);
    }
}
