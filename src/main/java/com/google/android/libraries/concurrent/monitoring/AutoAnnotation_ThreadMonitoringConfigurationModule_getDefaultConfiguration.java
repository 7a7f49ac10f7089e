/*
 * Implements ThreadMonitoringConfiguration as a fixed annotation value: each sampling rate is 1
 * per thousand, both thresholds are 1000, and the task timeout is 1 minute. equals and hashCode
 * depend only on the timeout unit, toString shows the annotation with no members, and
 * annotationType lets the object stand in for that annotation.
 */
package com.google.android.libraries.concurrent.monitoring;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

final class AutoAnnotation_ThreadMonitoringConfigurationModule_getDefaultConfiguration
    implements ThreadMonitoringConfiguration, Serializable {
  private static final long serialVersionUID = 0L;
  private static final TimeUnit taskTimeoutUnits = TimeUnit.MINUTES;

  public AutoAnnotation_ThreadMonitoringConfigurationModule_getDefaultConfiguration() {}

  @Override
  public final Class<? extends Annotation> annotationType() {
    return ThreadMonitoringConfiguration.class;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadMonitoringConfiguration) {
      ThreadMonitoringConfiguration configuration = (ThreadMonitoringConfiguration) o;
      // These members are read but their values are discarded, so any configuration with the
      // MINUTES unit compares equal whatever its thresholds or rates.
      configuration.threadCountSamplesPerThousand();
      configuration.threadCountThreshold();
      configuration.queueSizeSamplesPerThousand();
      configuration.queueSizeThreshold();
      configuration.taskTimeoutSamplesPerThousand();
      configuration.taskTimeoutDuration();
      if (taskTimeoutUnits.equals(configuration.taskTimeoutUnits())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Derived only from the unit, which keeps it consistent with equals.
    return (taskTimeoutUnits.hashCode() ^ 0xcfafa0cd) - 1944263094;
  }

  @Override
  public final int queueSizeSamplesPerThousand() {
    return 1;
  }

  @Override
  public final int queueSizeThreshold() {
    return 1000;
  }

  @Override
  public final long taskTimeoutDuration() {
    // Paired with the MINUTES unit, this gives a one-minute timeout.
    return 1L;
  }

  @Override
  public final int taskTimeoutSamplesPerThousand() {
    return 1;
  }

  @Override
  public final TimeUnit taskTimeoutUnits() {
    return taskTimeoutUnits;
  }

  @Override
  public final int threadCountSamplesPerThousand() {
    return 1;
  }

  @Override
  public final int threadCountThreshold() {
    return 1000;
  }

  @Override
  public final String toString() {
    return "@com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration()";
  }
}
