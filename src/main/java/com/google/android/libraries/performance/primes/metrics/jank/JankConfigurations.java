/*
 * Holds the settings for the jank metric: an enablement code and a per-second rate limit, behind
 * the MetricConfigurations contract. The byte[] constructor fills in code 2 and a limit of 10.
 * equals and hashCode both combine the two fields, while isEnabled returns false whatever they
 * hold.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class JankConfigurations implements MetricConfigurations {
    private int enablement;
    private int rateLimitPerSecond;

    public JankConfigurations() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JankConfigurations) {
            JankConfigurations configurations = (JankConfigurations) o;
            int i = enablement;
            int i1 = configurations.enablement;
            // An unset enablement is not allowed here.
            if (i == 0) {
                throw null;
            }
            // Both fields must match. A zero code on this side throws NullPointerException instead
            // of comparing.
            return i == i1 && rateLimitPerSecond == configurations.rateLimitPerSecond;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = enablement;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(i);
        // The enablement code is XORed with a constant and multiplied by 1000003, then XORed with
        // the rate limit. Configs that are equal under equals therefore get equal hashes.
        return (i ^ 0xf4243) * 1000003 ^ rateLimitPerSecond;
    }

    @Override
    public final String toString() {
        return "JankConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement)
                + ", rateLimitPerSecond=" + rateLimitPerSecond + "}";
    }

    public JankConfigurations(byte[] bs) {
        // The array is unused and only picks this overload. A config built here reports a limit of
        // 10 from getRateLimitPerSecond, but it is never enabled.
        enablement = 2;
        rateLimitPerSecond = 10;
    }

    @Override
    public final int getRateLimitPerSecond() {
        return rateLimitPerSecond;
    }

    @Override // com.google.android.libraries.performance.primes.metrics.MetricConfigurations
    public final boolean isEnabled() {
        return false;
    }
}
