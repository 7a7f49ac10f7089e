/*
 * Every get builds a fresh default configuration object, and nothing is cached, so each call
 * returns a separate instance.
 */
package com.google.android.libraries.concurrent.monitoring;

import dagger.internal.Factory;

/** Provides the default thread monitoring configuration. */
public final class ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory implements Factory {
    @Override
    public final ThreadMonitoringConfiguration get() {
        return new AutoAnnotation_ThreadMonitoringConfigurationModule_getDefaultConfiguration();
    }
}
