/*
 * Holds the enablement code for crash metrics and answers the MetricConfigurations queries from
 * it. Only code 2 counts as enabled, and the limit of Integer.MAX_VALUE per second means no
 * practical cap on crash metrics.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;

/** Crash metric settings: enablement (see MetricEnablement); crashes are not rate limited. */
public final class CrashConfigurations implements MetricConfigurations {
    public final int enablement;

    public CrashConfigurations(int enablement) {
        this.enablement = enablement;
    }

    public static CrashConfigurations$Builder newBuilder() {
        return new CrashConfigurations$Builder();
    }

    /** The same builder, under the timer builder that R8 merged it into. */
    public static TimerConfigurations$Builder newBuilder$ar$class_merging$a37d6a6_0() {
        return new TimerConfigurations$Builder();
    }

    @Override
    public boolean isEnabled() {
        // Code 1 (the builder's starting value) and code 3 both read as disabled, so crash metrics
        // stay off unless the builder was given true.
        return enablement == 2;
    }

    @Override
    public int getRateLimitPerSecond() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String toString() {
        return "CrashConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
    }
}
