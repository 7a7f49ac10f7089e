/*
 * Wraps a throwable as a Failure result for an HTTP error of no more specific kind, reporting
 * itself as failed, transient and not permanent. The accessors exceptionOrNull, getOrNull and
 * getOrThrow delegate to shared static helpers that receive this instance. Equality, hashing and
 * text are all derived from the wrapped exception.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.Failure;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class GnpChimeApiClient$GenericHttpTransientFailure implements Failure {
    private final Throwable exception;

    public GnpChimeApiClient$GenericHttpTransientFailure(Throwable exception) {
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
        // Expects a non-null exception, since the hash comes straight from it; instances that are
        // equal share a hash because equals also compares only the exception once the class
        // matches.
        return this.exception.hashCode();
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isFailure() {
        return true;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isPermanentFailure() {
        return false;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isSuccess() {
        return false;
    }

    @Override // com.google.android.libraries.notifications.platform.Failure
    public final boolean isTransientFailure() {
        // With isPermanentFailure false, callers that branch on these flags take the transient
        // path for this failure.
        return true;
    }

    @Override
    public final String toString() {
        return "GenericHttpTransientFailure(exception=" + this.exception + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test keeps other Failure classes unequal even when they wrap the same
        // throwable: a GenericHttpTransientFailure holding exception e never equals an
        // HttpAuthFailure holding e, though both hash to e.hashCode().
        return (obj instanceof GnpChimeApiClient$GenericHttpTransientFailure) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.exception, ((GnpChimeApiClient$GenericHttpTransientFailure) obj).exception);
    }
}
