/*
 * Provides the lightweight pool's thread monitoring configuration by asking the monitoring
 * module's factory for it.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import dagger.internal.Factory;

/** Provides the lightweight pool's monitoring configuration: the default one. */
public final class AndroidExecutorsModule_ProvideLightweightThreadMonitoringConfigurationFactory implements Factory {
    @Override
    public final ThreadMonitoringConfiguration get() {
        // Creates a new module factory on every call and returns what its get produces.
        return new ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory().get();
    }
}
