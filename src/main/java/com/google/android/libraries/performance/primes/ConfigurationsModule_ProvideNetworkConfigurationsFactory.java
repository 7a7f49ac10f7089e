package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the network configurations the app binds, or the defaults when it binds none. */
public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory implements Factory {
    private final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalNetworkConfigurationsProvider;

    public ConfigurationsModule_ProvideNetworkConfigurationsFactory(
            DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalNetworkConfigurationsProvider) {
        this.optionalNetworkConfigurationsProvider = optionalNetworkConfigurationsProvider;
    }

    @Override
    public final NetworkConfigurations get() {
        // The Optional holds a Provider; the default provider runs only when nothing was bound.
        NetworkConfigurations networkConfigurations = (NetworkConfigurations) ((Provider)
                optionalNetworkConfigurationsProvider.get_2()
                        .or(ConfigurationsModuleDefaultProviders.INSTANCE_NETWORK_CONFIGURATIONS))
                .get();
        networkConfigurations.getClass();
        return networkConfigurations;
    }
}
