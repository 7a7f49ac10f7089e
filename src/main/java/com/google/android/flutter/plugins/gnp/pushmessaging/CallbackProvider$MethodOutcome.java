/*
 * The result of a handled method call: an int status, an optional result value and optional error
 * details. Equality and hashing cover all three fields, and toString turns the status into a
 * readable label. NOT_IMPLEMENTED is a shared instance for calls with no handler.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import _COROUTINE._BOUNDARY;

/** Outcome of a method call. */
public final class CallbackProvider$MethodOutcome {
    /**
     * It has status 1 with no value and no details, so it equals any other outcome built with
     * those same three arguments.
     */
    static final CallbackProvider$MethodOutcome NOT_IMPLEMENTED = new CallbackProvider$MethodOutcome(1, null, null);
    public final int status; // 1: not implemented, 2: error, otherwise success.
    public final Object resultValue; // Result value of the outcome.
    /** Details of the error in case of failure. */
    public final CallbackProvider$MethodErrorDetails errorDetails;

    public CallbackProvider$MethodOutcome(int status, Object resultValue, CallbackProvider$MethodErrorDetails errorDetails) {
        this.status = status;
        this.resultValue = resultValue;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CallbackProvider$MethodOutcome) {
            CallbackProvider$MethodOutcome callbackProvider$MethodOutcome = (CallbackProvider$MethodOutcome) obj;
            // Status is compared by value first; then resultValue and errorDetails are compared
            // null-safely, and both must match.
            if (this.status == callbackProvider$MethodOutcome.status && (this.resultValue == null ? callbackProvider$MethodOutcome.resultValue == null : this.resultValue.equals(callbackProvider$MethodOutcome.resultValue))) {
                if (this.errorDetails == null ? callbackProvider$MethodOutcome.errorDetails == null : this.errorDetails.equals(callbackProvider$MethodOutcome.errorDetails)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.status;
        // The call receives the status, but its return value is discarded; the hash below uses the
        // status field directly.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0$ar$ds(i);
        Object obj = this.resultValue;
        // The hash is h = (((1000003 ^ status) * 1000003) ^ value) * 1000003 ^ details, where null
        // parts count as 0; for example, status 1 starts as (1000003 ^ 1) * 1000003.
        int statusHash = (1000003 ^ i) * 1000003;
        int hashCode = (obj == null ? 0 : obj.hashCode()) ^ statusHash;
        CallbackProvider$MethodErrorDetails callbackProvider$MethodErrorDetails = this.errorDetails;
        return (hashCode * 1000003) ^ (callbackProvider$MethodErrorDetails != null ? callbackProvider$MethodErrorDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        int i = this.status;
        // Only 1 and 2 have their own labels; 0, negative or any other status prints as SUCCESS.
        if (i == 1) {
            str = "NOT_IMPLEMENTED";
        } else if (i == 2) {
            str = "ERROR";
        } else {
            str = "SUCCESS";
        }
        Object obj = this.resultValue;
        CallbackProvider$MethodErrorDetails callbackProvider$MethodErrorDetails = this.errorDetails;
        return "MethodOutcome{status=" + str + ", resultValue=" + obj + ", errorDetails=" + callbackProvider$MethodErrorDetails + "}";
    }

    public CallbackProvider$MethodOutcome() {
        // throw null raises a NullPointerException, so the no-argument form never creates an
        // instance.
        throw null;
    }
}
