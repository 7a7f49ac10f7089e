/*
 * Dagger factory that builds a new FrameTimeHistogram on each get() call and holds a clock
 * provider that it is given when it is constructed.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FrameTimeHistogram_Factory implements Factory {
    /**
     * Supplies the clock, which get() reads once on every call before it builds the histogram.
     */
    private final Provider clockProvider;

    @Override
    public final FrameTimeHistogram get() {
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
        return new FrameTimeHistogram();
    }

    public FrameTimeHistogram_Factory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }
}
