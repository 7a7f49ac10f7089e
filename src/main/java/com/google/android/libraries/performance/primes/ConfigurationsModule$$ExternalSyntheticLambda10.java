package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;

import javax.inject.Provider;

/**
 * The default configuration of one metric, for when the app supplies none. The kind picks the
 * metric: 0 CPU profiling, 2 CUI, 3 application exit, 4 jank, 5 storage, 6 network, 10 crash,
 * 11 TikTok trace. The defaults are those of ConfigurationsModuleDefaultProviders.
 */
public final class ConfigurationsModule$$ExternalSyntheticLambda10 implements Provider {
    private final int switching_field;

    public ConfigurationsModule$$ExternalSyntheticLambda10(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object get() {
        switch (switching_field) {
            case 0:
                return ConfigurationsModuleDefaultProviders.INSTANCE_CPU_PROFILING_CONFIGURATIONS.get();
            case 2:
                return new CuiConfigurations(false);
            case 3:
                return ConfigurationsModuleDefaultProviders.INSTANCE_APPLICATION_EXIT_CONFIGURATIONS.get();
            case 4:
                return ConfigurationsModuleDefaultProviders.INSTANCE_JANK_CONFIGURATIONS.get();
            case 5:
                return ConfigurationsModuleDefaultProviders.INSTANCE_STORAGE_CONFIGURATIONS.get();
            case 6:
                return ConfigurationsModuleDefaultProviders.INSTANCE_NETWORK_CONFIGURATIONS.get();
            case 10:
                return ConfigurationsModuleDefaultProviders.INSTANCE_CRASH_CONFIGURATIONS.get();
            default:
                return ConfigurationsModuleDefaultProviders.INSTANCE_TIKTOK_TRACE_CONFIGURATIONS.get();
        }
    }
}
