/*
 * Carries the outcome of an operation as an integer code plus an optional error: 1 for success, 2
 * for a transient failure and 3 for a permanent failure. Each code has a factory, and SUCCESS is a
 * shared instance. Equality, hashing and printing all use both the code and the error.
 */
package com.google.android.libraries.notifications;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

public final class Result {
    /**
     * Outcome code: 1, 2 or 3 from the factories. The no-argument constructor leaves it 0, which
     * equals rejects and toString prints as "null".
     */
    public int code$ar$edu;
    public Throwable error;
    public static final Result SUCCESS = new Result(1, null);

    public Result() {
    }

    public static final Result permanentFailure(Throwable throwable) {
        return new Result(3, throwable);
    }

    public static final Result transientFailure(Throwable throwable) {
        return new Result(2, throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        int code = this.code$ar$edu;
        // Comparing from a Result whose code is 0 throws a NullPointerException, raised by throw
        // null.
        if (code == 0) {
            throw null;
        }
        // Equal only when the codes match and the errors are both null or equal by the error's own
        // equals, so transientFailure(e) and permanentFailure(e) differ.
        if (code == result.code$ar$edu) {
            Throwable error = this.error;
            if (error == null) {
                if (result.error == null) {
                    return true;
                }
            } else if (error.equals(result.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int code = this.code$ar$edu;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(code);
        // Mixes the code with the constant 1000003, then XORs in the error's hash, using 0 for a
        // null error.
        return ((code ^ 1000003) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        switch (this.code$ar$edu) {
            case 1:
                str = "SUCCESS";
                break;
            case 2:
                str = "TRANSIENT_FAILURE";
                break;
            case 3:
                str = "PERMANENT_FAILURE";
                break;
            default:
                str = "null";
                break;
        }
        return "Result{code=" + str + ", error=" + this.error + "}";
    }

    public Result(int code, Throwable error) {
        this.code$ar$edu = code;
        this.error = error;
    }
}
