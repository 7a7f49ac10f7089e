/*
 * Wraps a throwable as a Failure result for an authentication error on an HTTP call, classified as
 * transient rather than permanent. exceptionOrNull, getOrNull and getOrThrow are not implemented
 * here but forwarded, with this instance, to shared static helpers. Equality, hashing and toString
 * depend only on the wrapped exception.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpChimeApiClient$HttpAuthFailure implements Failure {
    private final Throwable exception;

    public GnpChimeApiClient$HttpAuthFailure(Throwable exception) {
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
        // Requires a non-null exception, because the hash is read directly from it; this matches
        // equals, which compares the exception once the class matches.
        return this.exception.hashCode();
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isFailure() {
        return true;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isPermanentFailure() {
        // An auth failure counts as transient, not permanent, so code that checks these flags
        // treats it like the other transient HTTP failures.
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
        return "HttpAuthFailure(exception=" + this.exception + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching requires this exact class, so an HttpAuthFailure and an HttpTokenResetFailure
        // wrapping the same exception e are unequal, even though both have hash e.hashCode().
        return (obj instanceof GnpChimeApiClient$HttpAuthFailure) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.exception, ((GnpChimeApiClient$HttpAuthFailure) obj).exception);
    }
}
