/*
 * Records a System.nanoTime reading at construction and reports two protobuf values: the time
 * elapsed since then, and the wall-clock instant that reading corresponds to.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

public final class BufferedTtsState {
    public final long stateHandle_;

    public BufferedTtsState() {
        this.stateHandle_ = System.nanoTime();
    }

    public final Duration getElapsed() {
        long nanos = System.nanoTime() - this.stateHandle_;
        GeneratedMessageLite$Builder builder = Duration.DEFAULT_INSTANCE.createBuilder();
        // Fields are written directly on the builder's instance, so it is made mutable first; the
        // check repeats before each write.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        long nanosPerSecond = 1000000000;
        ((Duration) builder.instance).seconds_ = nanos / nanosPerSecond;
        // Example: 2,500,000,000 elapsed nanos give seconds 2 and nanos 500,000,000.
        int remainderNanos = (int) (nanos % nanosPerSecond);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((Duration) builder.instance).nanos_ = remainderNanos;
        return (Duration) builder.build();
    }

    public final Timestamp getStart() {
        GeneratedMessageLite$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        // Converts the current milliseconds to nanoseconds and subtracts the monotonic elapsed
        // time to place the start on the wall clock. The two clocks are read at slightly different
        // moments, so the result is approximate.
        long start = System.currentTimeMillis() * 1000000L - (System.nanoTime() - this.stateHandle_);
        ((Timestamp) builder.instance).seconds_ = start / 1000000000;
        int remainderNanos = (int) (start % 1000000000);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((Timestamp) builder.instance).nanos_ = remainderNanos;
        return (Timestamp) builder.build();
    }

    public BufferedTtsState(long stateHandle_) {
        this.stateHandle_ = stateHandle_;
    }
}
