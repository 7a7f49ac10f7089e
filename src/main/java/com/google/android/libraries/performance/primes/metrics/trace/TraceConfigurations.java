/*
 * Holds one fixed set of trace-metric settings and compares, hashes and prints them by value: an
 * enablement code, a rate limit of 10 per second and a DisplayStats sampler. The fields are final
 * and are set only in the constructors. equals, hashCode and toString all read those three fields.
 * hashCode and toString also fold in two flags that are always false. A builder for the class is
 * obtained through newBuilder.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

public final class TraceConfigurations implements MetricConfigurations {
    private final int enablement;
    private final int rateLimitPerSecond;
    private final DisplayStats dynamicSampler;
    /** The share of traces kept: all of them. */
    public final float samplingProbability = 1.0f;

    /**
     * Fixes enablement to code 2; only the sampler comes from the caller.
     */
    public TraceConfigurations(DisplayStats dynamicSampler) {
        this.enablement = 2;
        this.rateLimitPerSecond = 10;
        this.dynamicSampler = dynamicSampler;
    }

    /**
     * Same-package constructor that lets the caller choose the enablement code while the rate
     * limit stays at 10.
     */
    TraceConfigurations(int enablement, DisplayStats dynamicSampler) {
        this.enablement = enablement;
        this.rateLimitPerSecond = 10;
        this.dynamicSampler = dynamicSampler;
    }

    public static TraceConfigurations$Builder newBuilder() {
        return new TraceConfigurations$Builder();
    }

    public TraceConfigurations() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TraceConfigurations) {
            TraceConfigurations other = (TraceConfigurations) object;
            int enablement = this.enablement;
            // An enablement of 0 on this side makes equals throw a NullPointerException before any
            // field is compared.
            if (enablement == 0) {
                throw null;
            }
            // dynamicSampler must be non-null on this side, because its equals is called directly;
            // the other object's sampler may be null.
            return enablement == other.enablement && rateLimitPerSecond == other.rateLimitPerSecond
                    && dynamicSampler.equals(other.dynamicSampler);
        }
        return false;
    }

    @Override
    public final void getGeneralConfigurationsMetricExtension$ar$ds() {
    }

    @Override
    public final int getRateLimitPerSecond() {
        return rateLimitPerSecond;
    }

    @Override
    public final int hashCode() {
        int enablement = this.enablement;
        // Each field is folded in turn by multiplying by 1000003 and XOR-ing the next value:
        // enablement, rateLimitPerSecond, the sampler's hash, then 1237 twice. Equal objects
        // therefore get equal hashes, and the int overflow simply wraps.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0$ar$ds(enablement);
        // 1237 is the hash of false, used for the recordTimerDuration and sendEmptyTraces flags
        return (((rateLimitPerSecond ^ (enablement ^ 1000003) * 1000003) * 1000003 ^ dynamicSampler.hashCode()) * 1000003 ^ 1237)
                * 1000003 ^ 1237;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null sampler as "null" instead of throwing.
        String sampler = String.valueOf(dynamicSampler);
        return "TraceConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement)
                + ", rateLimitPerSecond=" + rateLimitPerSecond + ", dynamicSampler=" + sampler
                + ", recordTimerDuration=false, sendEmptyTraces=false}";
    }
}
