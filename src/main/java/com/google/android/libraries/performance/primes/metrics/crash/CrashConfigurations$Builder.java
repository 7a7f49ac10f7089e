package com.google.android.libraries.performance.primes.metrics.crash;

/** Builds a CrashConfigurations. Enablement starts at 1 (DEFAULT). */
public final class CrashConfigurations$Builder {
    private int enablement = 1;

    /** true gives 2 (EXPLICITLY_ENABLED), false 3 (EXPLICITLY_DISABLED). */
    public void setEnabled$ar$ds$45faa6c0_0(boolean enabled) {
        enablement = enabled ? 2 : 3;
    }

    public CrashConfigurations build() {
        return new CrashConfigurations(enablement);
    }
}
