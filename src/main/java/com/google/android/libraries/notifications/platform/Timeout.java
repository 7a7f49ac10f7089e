/*
 * Represents a millisecond budget, either infinite or finite, measured from a start time on the
 * uptimeMillis clock. The static factories stamp the current uptime as start; getMilliseconds
 * subtracts elapsed uptime from the budget, and reduce shrinks the budget while keeping the start.
 */
package com.google.android.libraries.notifications.platform;

import android.os.SystemClock;

import com.google.common.base.Preconditions;

public final class Timeout {
    // Null means the timeout never expires.
    private final Long value;
    /**
     * An uptimeMillis reading, which does not advance during deep sleep, so sleep is not charged
     * against the budget.
     */
    private final long startTime;

    public Timeout(Long value, long startTime) {
        this.value = value;
        this.startTime = startTime;
    }

    public static Timeout infinite() {
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = null;
        builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return builder.build();
    }

    public static Timeout fromMilliseconds(long milliseconds) {
        // Negative durations throw IllegalArgumentException; zero gives a timeout that reports 0
        // remaining at once.
        Preconditions.checkArgument(milliseconds >= 0L);

        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = milliseconds;
        builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Timeout) {
            Timeout timeout = (Timeout) o;
            if ((value == null ? timeout.value == null : value.equals(timeout.value)) && startTime == timeout.startTime) {
                return true;
            }
        }
        return false;
    }

    // Remaining time, never below zero.
    public final long getMilliseconds() {
        // Example: value 5000, start 1000, now 3000 gives 5000 - 2000 = 3000; at now 7000 the raw
        // -1000 clamps to 0. Check isInfinite first, since unboxing a null value throws
        // NullPointerException.
        return Math.max(0L, value.longValue() - (SystemClock.uptimeMillis() - startTime));
    }

    @Override
    public final int hashCode() {
        int valueHash = value == null ? 0 : value.hashCode();
        return (int) (startTime ^ startTime >>> 32) ^ (valueHash ^ 0xf4243) * 1000003;
    }

    public final boolean isInfinite() {
        return value == null;
    }

    public final Timeout reduce(long milliseconds) {
        if (isInfinite()) {
            return this;
        }
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        // Elapsed time still counts from the original start: value 5000 reduced by 2000 becomes
        // 3000, and reduced by 8000 clamps to 0.
        builder.value = Math.max(0L, value.longValue() - milliseconds);
        builder.setStartTime$ar$class_merging$ar$ds(startTime);
        return builder.build();
    }

    @Override
    public final String toString() {
        return "Timeout{value=" + value + ", startTime=" + startTime + "}";
    }

    public Timeout() {
        throw null;
    }

}
