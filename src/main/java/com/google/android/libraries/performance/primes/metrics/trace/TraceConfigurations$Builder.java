package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

/** Builds a TraceConfigurations. Enablement starts at 1 (DEFAULT), the rate limit is 10 per second. */
public final class TraceConfigurations$Builder {
    private int enablement = 1;

    /** true gives 2 (EXPLICITLY_ENABLED), false 3 (EXPLICITLY_DISABLED). */
    public void setEnabled$ar$ds$a3bf9b2e_0(boolean enabled) {
        enablement = enabled ? 2 : 3;
    }

    public TraceConfigurations build() {
        return new TraceConfigurations(enablement, new DisplayStats());
    }
}
