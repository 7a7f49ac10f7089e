package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Builder shared by two configurations: build_2() makes a MemoryConfigurations from the enablement
 * and rate limit, build() a PrimesThreadsConfigurations from the executor and deferred-tasks flag.
 */
public final class MemoryConfigurations$Builder {
    public int enablement$ar$edu = 1;
    private int rateLimitPerSecond = 10;
    /** The Primes executor service to use, or null for Primes to make its own. */
    public Object MemoryConfigurations$Builder$ar$metricExtensionProvider;
    private boolean enableDeferredTasks;

    public MemoryConfigurations$Builder() {
    }

    /** Starts from an existing memory configuration. */
    public MemoryConfigurations$Builder(MemoryConfigurations configurations) {
        this.enablement$ar$edu = configurations.enablement$ar$edu;
        this.rateLimitPerSecond = configurations.rateLimitPerSecond;
    }

    /** true gives 2 (EXPLICITLY_ENABLED), false 3 (EXPLICITLY_DISABLED). */
    public void setEnabled$ar$ds$6a1ff566_0(boolean enabled) {
        enablement$ar$edu = enabled ? 2 : 3;
    }

    public void setRateLimitPerSecond$ar$ds(int rateLimitPerSecond) {
        this.rateLimitPerSecond = rateLimitPerSecond;
    }

    public void setEnableDeferredTasks$ar$ds(Boolean enableDeferredTasks) {
        this.enableDeferredTasks = enableDeferredTasks;
    }

    public MemoryConfigurations build_2() {
        return new MemoryConfigurations(enablement$ar$edu, rateLimitPerSecond);
    }

    public PrimesThreadsConfigurations build() {
        return new PrimesThreadsConfigurations(
                (ListeningScheduledExecutorService) MemoryConfigurations$Builder$ar$metricExtensionProvider, enableDeferredTasks);
    }
}
