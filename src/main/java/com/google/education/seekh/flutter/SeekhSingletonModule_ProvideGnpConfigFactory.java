/*
 * Builds the notification platform configuration by pulling four dependencies from providers and
 * passing them to SurveyServiceGrpc.provideGnpConfig. Three of the providers are cast to concrete
 * factory types, so wiring in a provider of any other type fails with ClassCastException when
 * get() runs, not at construction. Java evaluates arguments left to right, so each call fetches
 * the context, optional client configuration, notification utilities and environment in that
 * order.
 */
package com.google.education.seekh.flutter;

import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeekhSingletonModule_ProvideGnpConfigFactory implements Factory {
  private final Provider contextProvider;
  private final Provider optionalClientConfigurationProvider;
  private final Provider notificationUtilsProvider;
  private final Provider environmentProvider;
  public SeekhSingletonModule_ProvideGnpConfigFactory(Provider contextProvider, Provider optionalClientConfigurationProvider, Provider notificationUtilsProvider, Provider environmentProvider) {
    this.contextProvider = contextProvider;
    this.optionalClientConfigurationProvider = optionalClientConfigurationProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.environmentProvider = environmentProvider;
  }
  /**
   * Nothing is cached, so each call asks all four providers again and builds a new configuration
   * from their current values.
   */
  @Override
  public final GnpConfig get() {
    return SurveyServiceGrpc.provideGnpConfig(
        ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(),
        (Optional) this.optionalClientConfigurationProvider.get(),
        ((NotificationUtils_Factory) this.notificationUtilsProvider).get(),
        ((SharedDaggerModule_UserProvidedSharedPreferencesFactory) this.environmentProvider).get_2());
  }
}
