/*
 * Implements a binary operator chosen by an int given at construction. Only selector 1 computes
 * anything: it sums two protobuf Durations. Every other selector throws
 * UnsupportedOperationException when applied.
 */
package com.google.common.collect;

import com.google.protobuf.Duration;
import com.google.protobuf.util.Durations;
import java.util.function.BinaryOperator;

/** Binary operators; case 1 adds two durations (Durations.add). */
public final class CollectCollectors$$ExternalSyntheticLambda18 implements BinaryOperator {
    private final int switching_field;

    public CollectCollectors$$ExternalSyntheticLambda18(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (this.switching_field) {
            case 1:
                Duration left = (Duration) a;
                Duration right = (Duration) b;
                // Math.addExact throws ArithmeticException if the seconds overflow a long.
                // normalizedDuration carries any excess of the nanosecond sum into the seconds.
                return Durations.normalizedDuration(
                        Math.addExact(left.seconds_, right.seconds_), left.nanos_ + right.nanos_);
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
