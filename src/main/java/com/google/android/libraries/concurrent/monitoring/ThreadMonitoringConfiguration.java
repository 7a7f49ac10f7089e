package com.google.android.libraries.concurrent.monitoring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

/**
 * Sampling rates and alert thresholds of thread-pool monitoring; the default values are built by
 * AutoAnnotation_ThreadMonitoringConfigurationModule_getDefaultConfiguration.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadMonitoringConfiguration {
    int threadCountSamplesPerThousand();

    int threadCountThreshold();

    int queueSizeSamplesPerThousand();

    int queueSizeThreshold();

    int taskTimeoutSamplesPerThousand();

    long taskTimeoutDuration();

    TimeUnit taskTimeoutUnits();
}
