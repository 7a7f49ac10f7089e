package com.google.android.gms.feedback.internal.common;

import androidx.transition.TransitionUtilsApi28Impl;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    /**
     * Minus one marks either tick as unset.
     */
    long initialTick = -1;
    long startTick = -1;

    public final long elapsedMillis() {
        // Throws unless start ran first, since an unset startTick would give a bogus interval.
        TransitionUtilsApi28Impl.checkArgument(this.startTick != -1);
        return TimeUnit.NANOSECONDS.toMillis(getTick() - this.startTick);
    }

    // A set initial tick is handed out once as zero, after that the real clock is used.
    public final long getTick() {
        if (this.initialTick == -1) {
            return System.nanoTime();
        }
        this.initialTick = -1;
        return 0L;
    }

    public final void start$ar$ds$6d61d104_0() {
        this.startTick = getTick();
    }
}
