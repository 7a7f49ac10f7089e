/*
 * Builds an HttpRpcExecutor from nine stored providers. Each get call resolves eight of them and
 * passes eight values to the constructor. The config value is fetched and then dropped. The HTTP
 * client is not resolved at once; it is wrapped in a DoubleCheck lazy instead. Several providers
 * are cast to concrete factory classes and read through get or get_2, so the constructor must
 * receive providers of exactly those classes, or get throws ClassCastException.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.core.VersionModule_ProvideVersionNameFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HttpRpcExecutor_Factory implements Factory<HttpRpcExecutor> {
  private final Provider contextProvider;

  private final Provider authUtilProvider;

  private final Provider gnpConfigProvider;

  private final Provider gnpEnvironmentProvider;

  private final Provider gnpHttpClientProvider;

  private final Provider clientStreamzProvider;

  private final Provider zwiebackHelperProvider;

  private final Provider youTubeVisitorDataProvider;

  private final Provider signingCertificateFingerprintProvider;

  /**
   * The third argument is stored as gnpConfigProvider. Argument order must match the field each
   * provider feeds.
   */
  public HttpRpcExecutor_Factory(
      Provider contextProvider,
      Provider authUtilProvider,
      Provider dogfoodGnpConfigProvider,
      Provider gnpEnvironmentProvider,
      Provider gnpHttpClientProvider,
      Provider clientStreamzProvider,
      Provider zwiebackHelperProvider,
      Provider youTubeVisitorDataProvider,
      Provider signingCertificateFingerprintProvider) {
    this.contextProvider = contextProvider;
    this.authUtilProvider = authUtilProvider;
    this.gnpConfigProvider = dogfoodGnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
  }

  @Override
  public HttpRpcExecutor get() {
    // Read through get_2 on the concrete factory rather than Provider.get, which is why the cast
    // is needed.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    DownloaderModule authUtil = (DownloaderModule) authUtilProvider.get();
    // The config is requested but not handed to the executor.
    ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    GnpEnvironment gnpEnvironment =
        ((GnpConfigModule_ProvideGnpEnvironmentFactory) gnpEnvironmentProvider).get();
    // The provider is resolved at most once per Lazy, on its first get, and the result is then
    // reused. Each executor built here gets its own Lazy, so each executor resolves its own
    // client.
    Lazy gnpHttpClient = DoubleCheck.lazy(gnpHttpClientProvider);
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // A Guava Optional, so it may be absent. It is passed through unchanged for the executor to
    // check.
    Optional zwiebackHelper = (Optional) zwiebackHelperProvider.get();
    Optional youTubeVisitorData =
        ((GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory) youTubeVisitorDataProvider)
            .get_2();
    // The fingerprint string comes from a provider cast to
    // VersionModule_ProvideVersionNameFactory, so it must be of that class.
    String signingCertificateFingerprint =
        ((VersionModule_ProvideVersionNameFactory) signingCertificateFingerprintProvider).get_2();
    return new HttpRpcExecutor(context, authUtil, gnpEnvironment, gnpHttpClient, clientStreamz, zwiebackHelper, youTubeVisitorData, signingCertificateFingerprint);
  }
}
