/*
 * Resolves the battery configuration for injection. The injected provider yields a Guava Optional
 * of a Provider, Optional.or swaps in the default battery provider when that Optional is absent,
 * and the chosen provider's get() supplies the result.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory implements Factory {
  private final Provider optionalBatteryConfigurationsProvider;

  @Override // javax.inject.Provider
  public final BatteryConfigurations get() {
    BatteryConfigurations batteryConfigurations =
        (BatteryConfigurations)
            ((Provider)
                    ((Optional) this.optionalBatteryConfigurationsProvider.get())
                        .or(ConfigurationsModuleDefaultProviders.INSTANCE_BATTERY_CONFIGURATIONS))
                .get();
    // getClass() on null throws NullPointerException, so a provider that returns null fails here
    // instead of reaching callers.
    batteryConfigurations.getClass();
    return batteryConfigurations;
  }

  public ConfigurationsModule_ProvideBatteryConfigurationsFactory(
      Provider optionalBatteryConfigurationsProvider) {
    this.optionalBatteryConfigurationsProvider = optionalBatteryConfigurationsProvider;
  }
}
