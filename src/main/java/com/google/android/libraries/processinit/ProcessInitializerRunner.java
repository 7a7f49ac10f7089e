/*
 * Runs the process initializers held in a map keyed by ProcessInitializer$Order, once and in that
 * enum's declaration order, skipping keys with no initializer. When the optional is empty, the run
 * must happen on the main thread.
 */
package com.google.android.libraries.processinit;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * Initializes process initializers in the order of the {@link ProcessInitializer$Order} enum ascending.
 */
public final class ProcessInitializerRunner {
    private final boolean requireUiThread;
    private Map processInitializers;

    public ProcessInitializerRunner(Optional optional, Map map) {
        this.requireUiThread = !optional.isPresent();
        this.processInitializers = map;
    }

    public final void init() {
        if (this.requireUiThread) {
            DisplayStats.ensureMainThread();
        }
        // Fails with NullPointerException if init has already run, because the map is cleared at
        // the end.
        this.processInitializers.getClass();
        for (ProcessInitializer$Order order : ProcessInitializer$Order.values()) {
            ProcessInitializer processInitializer = (ProcessInitializer) this.processInitializers.get(order);
            if (processInitializer != null) {
                processInitializer.init();
            }
        }
        this.processInitializers = null;
    }
}
