/*
 * Records one log call as a value: the call site, its timestamp in nanoseconds, and the text of
 * arguments judged safe together with their positions in the original argument list. Equality and
 * hashing compare array contents, so two records with the same site, time and safe arguments are
 * equal.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;

import java.util.Objects;

import java.util.Arrays;

public final class LogInvocation {
    /**
     * Shared zero-length arrays for records without safe arguments; such records allocate no
     * arrays and still compare equal by content.
     */
    private static final int[] EMPTY_INDEX_ARRAY = new int[0];
    private static final String[] EMPTY_ARG_ARRAY = new String[0];
    public final String className;
    public final String methodName;
    public final int lineNumber;
    public final long timestampNanos;
    /**
     * Parallel to safeArgStrings: entry i is the argument position whose text is
     * safeArgStrings[i], and the backend fills both arrays to the same length.
     */
    public final int[] safeArgOriginalIndices;
    public final String[] safeArgStrings;

    public LogInvocation(String className, String methodName, int lineNumber, long timestampNanos) {
        this(className, methodName, lineNumber, timestampNanos, EMPTY_INDEX_ARRAY, EMPTY_ARG_ARRAY);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogInvocation)) {
            return false;
        }
        LogInvocation invocation = (LogInvocation) other;
        return Objects.equals(this.className, invocation.className) && Objects.equals(this.methodName, invocation.methodName) && this.lineNumber == invocation.lineNumber && this.timestampNanos == invocation.timestampNanos && Arrays.equals(this.safeArgOriginalIndices, invocation.safeArgOriginalIndices) && Arrays.equals(this.safeArgStrings, invocation.safeArgStrings);
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(Objects.hashCode(this.className)), Integer.valueOf(Objects.hashCode(this.methodName)), Integer.valueOf(this.lineNumber), Long.valueOf(this.timestampNanos), Integer.valueOf(Arrays.hashCode(this.safeArgOriginalIndices)), Integer.valueOf(Arrays.hashCode(this.safeArgStrings)));
    }

    public LogInvocation(String className, String methodName, int lineNumber, long timestampNanos, int[] safeArgOriginalIndices, String[] safeArgStrings) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
        this.timestampNanos = timestampNanos;
        // Arrays are stored by reference, so changing them afterwards changes this record's equals
        // and hashCode.
        this.safeArgOriginalIndices = safeArgOriginalIndices;
        this.safeArgStrings = safeArgStrings;
    }

    /**
     * A null argument counts as safe; the backend records it as the text "null".
     */
    public static boolean isSafeArg(Object arg) {
        return arg == null || (arg instanceof NonSensitiveLogParameterInternal);
    }
}
