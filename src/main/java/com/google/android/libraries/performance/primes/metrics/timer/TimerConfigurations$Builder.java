package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

/**
 * Builds a TimerConfigurations (build_2). Enablement starts at 1 (DEFAULT), the rate limit at
 * 10 per second and the sampling probability at 1 (every timer is kept).
 */
public final class TimerConfigurations$Builder {
    private int enablement = 1;
    private int rateLimitPerSecond = 10;
    private float samplingProbability = 1.0f;

    /** true gives 2 (EXPLICITLY_ENABLED), false 3 (EXPLICITLY_DISABLED). */
    public void setEnabled$ar$ds$62aa3650_0(boolean enabled) {
        enablement = enabled ? 2 : 3;
    }

    /** The one rate every caller sets: 10 per second. */
    public void setRateLimitPerSecond$ar$ds$47f48003_0() {
        rateLimitPerSecond = 10;
    }

    /** The crash builder's setter (merged here): true gives 2, false 3. */
    public void setEnabled$ar$ds$45faa6c0_0(boolean enabled) {
        enablement = enabled ? 2 : 3;
    }

    /** Builds the crash configurations that this builder stands in for. */
    public CrashConfigurations build() {
        return new CrashConfigurations(enablement);
    }

    public TimerConfigurations build_2() {
        return new TimerConfigurations(enablement, rateLimitPerSecond, samplingProbability);
    }
}
