/*
 * Holds the settings for the application-exit metric: an enablement code and a reporting process
 * short name. It exposes them through the MetricConfigurations contract. The byte[] constructor
 * builds the usable form, with code 1 and an empty name. The no-argument constructor leaves the
 * code at 0 and the name null, and equals and hashCode cannot handle that state.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class ApplicationExitConfigurations implements MetricConfigurations {
    private int enablement;
    public String reportingProcessShortName;

    public ApplicationExitConfigurations() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApplicationExitConfigurations) {
            ApplicationExitConfigurations configurations = (ApplicationExitConfigurations) o;
            int i = enablement;
            int i1 = configurations.enablement;
            // An unset enablement is not allowed here.
            if (i == 0) {
                throw null;
            }
            // Equality needs the other object's code to be exactly 1 and the two names to match.
            // This object's own code only has to be nonzero to get this far. A null name on this
            // side raises NullPointerException.
            return i1 == 1 && reportingProcessShortName.equals(configurations.reportingProcessShortName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(enablement);
        // The hash depends only on the name, so two objects that differ only in enablement hash
        // alike. A null name throws NullPointerException.
        return reportingProcessShortName.hashCode() ^ 0xd4f15b46;
    }

    @Override
    public final String toString() {
        return "ApplicationExitConfigurations{enablement="
                + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + ", reportingProcessShortName="
                + reportingProcessShortName + "}";
    }

    public ApplicationExitConfigurations(byte[] bs) {
        // The array is never read; it only selects this overload. The result is enabled, because
        // isEnabled tests for code 1.
        enablement = 1;
        reportingProcessShortName = "";
    }

    @Override
    public final int getRateLimitPerSecond() {
        // Integer.MAX_VALUE puts no practical cap on the per-second rate for this metric.
        return Integer.MAX_VALUE;
    }

    @Override // com.google.android.libraries.performance.primes.metrics.MetricConfigurations
    public final boolean isEnabled() {
        return (this.enablement == 1);
    }
}
