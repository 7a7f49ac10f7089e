package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** A system health metric with what the recorder needs to know about it. */
public final class Metric {
    public final SystemHealthProto$SystemHealthMetric metric;
    public final ExtensionMetric$MetricExtension metricExtension;
    public final String accountableComponentName;
    /** True when the metric is recorded whatever the sampling says. */
    public final boolean isUnsampled;

    Metric(SystemHealthProto$SystemHealthMetric metric, ExtensionMetric$MetricExtension metricExtension,
            String accountableComponentName, boolean isUnsampled) {
        this.metric = metric;
        this.metricExtension = metricExtension;
        this.accountableComponentName = accountableComponentName;
        this.isUnsampled = isUnsampled;
    }

    public static Metric$Builder newBuilder() {
        return new Metric$Builder();
    }
}
