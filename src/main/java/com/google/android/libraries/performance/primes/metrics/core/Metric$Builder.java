/*
 * Collects the parts of a Metric and builds it. Only the system health metric is required; the
 * extension and the accountable component name may stay null, and the unsampled flag defaults to
 * false.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class Metric$Builder {
    public SystemHealthProto$SystemHealthMetric metric;
    public ExtensionMetric$MetricExtension metricExtension;
    public String accountableComponentName;
    private boolean isUnsampled;

    public final void setMetric$ar$ds(SystemHealthProto$SystemHealthMetric metric) {
        // Refuses null at once; build checks again for a builder whose metric was never set.
        if (metric == null) {
            throw new NullPointerException("Null metric");
        }
        this.metric = metric;
    }

    public final void setIsUnsampled$ar$ds(boolean isUnsampled) {
        this.isUnsampled = isUnsampled;
    }

    /** A metric must have been set. */
    public final Metric build() {
        if (metric == null) {
            throw new IllegalStateException("Missing required properties: metric");
        }
        return new Metric(metric, metricExtension, accountableComponentName, isUnsampled);
    }
}
