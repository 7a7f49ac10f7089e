/*
 * Dagger factory that builds a new MultiLoginUpdateRegistrationRequestBuilder on each get() call
 * from twelve injected providers. The constructor only stores the providers. They are resolved
 * inside get(), so each builder receives whatever those providers yield at that moment. Most are
 * resolved through the generic Provider.get(). Some are cast to concrete factory classes and read
 * through their own get() or get_2(). The in-app push flag provider is handed on without being
 * resolved.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MultiLoginUpdateRegistrationRequestBuilder_Factory implements Factory {
  private final Provider gnpConfigProvider;
  private final Provider requestUtilProvider;
  private final Provider gnpFetchOnlyRegistrationDataProvider;
  private final Provider gnpFcmRegistrationDataProvider;
  private final Provider unifiedGnpFcmRegistrationDataProvider;
  private final Provider deliveryAddressHelperProvider;
  private final Provider gnpBackgroundContextProvider;
  private final Provider gnpBlockingContextProvider;
  private final Provider gnpEncryptionManagerProvider;
  private final Provider contextProvider;
  private final Provider clientStreamzProvider;
  private final Provider inappPushEnabledFlagProvider;

  /**
   * Callers must pass providers in exactly this parameter order. Every parameter has the raw
   * Provider type, so a swap compiles and would only fail, or feed the wrong value, at get() time.
   */
  public MultiLoginUpdateRegistrationRequestBuilder_Factory(Provider gnpConfigProvider,
      Provider requestUtilProvider, Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider, Provider unifiedGnpFcmRegistrationDataProvider,
      Provider deliveryAddressHelperProvider, Provider gnpBackgroundContextProvider,
      Provider gnpBlockingContextProvider, Provider gnpEncryptionManagerProvider,
      Provider contextProvider, Provider clientStreamzProvider, Provider inappPushEnabledFlagProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
  }

  @Override
  public final MultiLoginUpdateRegistrationRequestBuilder get() {
    // Five providers are cast to concrete factory classes and read through get() or get_2(), so
    // they must be those exact types or the cast throws ClassCastException. Six are read through
    // Provider.get() and cast to the expected type. inappPushEnabledFlagProvider is passed as the
    // provider itself, which leaves resolving it to the builder.
    return new MultiLoginUpdateRegistrationRequestBuilder(((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get(), ((RequestUtil) requestUtilProvider.get()), ((Optional) gnpFetchOnlyRegistrationDataProvider.get()), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpFcmRegistrationDataProvider).get_2(), ((Optional) unifiedGnpFcmRegistrationDataProvider.get()), ((DeliveryAddressHelper) deliveryAddressHelperProvider.get()), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBackgroundContextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBlockingContextProvider).get_2(), ((Optional) gnpEncryptionManagerProvider.get()), ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(), (ClientStreamz) clientStreamzProvider.get(), inappPushEnabledFlagProvider);
  }
}
