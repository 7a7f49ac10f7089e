/*
 * Builds a different object on each call to get, chosen by switchingField, from the single
 * provider this factory was given. Because that provider's concrete type differs from case to
 * case, each branch casts it, and a provider that does not match its case fails with a
 * ClassCastException. The cases cover an OkHttpClient limited to TLS 1.2 with a fixed cipher list,
 * two executor services that reuse an injected one when present, two shared preferences files, and
 * several Primes metric configurations. Nothing is cached here, so any branch that constructs an
 * object builds a new one on every call.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp

import android.content.Context
import android.content.SharedPreferences
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.flutter.plugins.workmanager.WorkHandler
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import com.google.android.libraries.performance.primes.`ConfigurationsModule$$ExternalSyntheticLambda10`
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations
import com.google.android.libraries.storage.file.backends.AndroidFileBackend
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.google.education.seekh.flutter.`DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider` as PresentGuavaOptionalProviderProvider
import com.squareup.okhttp.CipherSuite
import com.squareup.okhttp.ConnectionSpec
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.TlsVersion
import com.squareup.okhttp.internal.Util

import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost
import dagger.internal.Factory
import dagger.internal.InstanceFactory

import java.util.concurrent.Executors

import javax.inject.Provider

/** Provides the binding selected by [switchingField] from [contextProvider]. */
class GnpHttpClientModule_ProvideOkHttpClientFactory(
  private val contextProvider: Provider<*>,
  private val switchingField: Int
) : Factory<Any> {

  override fun get(): Any {
    // The when expression's value is the result; only cases 2 and 3 return early, and they do so
    // to hand back an injected executor unchanged.
    return when (switchingField) {
      0 -> {
        // get_2 is the call that yields the Context here; the same cast and call recur in cases 5
        // to 8.
        val context: Context =
          (contextProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // Only AES-GCM suites with ECDHE or DHE key exchange are listed, and the builder replaces
        // the suites taken from MODERN_TLS with these, so a server must offer at least one of
        // them.
        val cipherSuites =
          arrayOf(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384
          )

        // ConnectionSpec definition with Chimie supported TLS version and cipher suites
        val connectionSpec =
          ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .cipherSuites(*cipherSuites)
            .tlsVersions(TlsVersion.TLS_1_2)
            .supportsTlsExtensions(true)
            .build()

        // Refresh Android's security provider to make sure the current one is up-to-date.
        try {
          // Only the two Play services exceptions are caught, so the client is still returned when
          // the provider can't be updated, while any other exception propagates out of get.
          ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
          // Ignored; the client is built with the current provider.
        } catch (e: GooglePlayServicesNotAvailableException) {
          // Ignored; the client is built with the current provider.
        }

        // Setting the specs replaces the client's defaults with the single spec above, so its
        // connections are limited to TLS 1.2 with the listed suites.
        OkHttpClient().apply {
          setConnectionSpecs(Util.immutableList(listOf(connectionSpec)))
        }
      }
      1 -> {
        // The value from the registration factory is passed straight into the handler's
        // constructor.
        val openContext: MediaCodecAdapterConfiguration =
          (contextProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
        TimezoneChangedIntentHandler(openContext)
      }
      2 -> {
        // When the injected Optional holds a Provider and that provider gives a non-null executor,
        // it is returned as is and no thread pool is created.
        val instance = (contextProvider as InstanceFactory<*>).get() as Optional<*>
        val provider = instance.orNull() as Provider<*>?
        val existing = provider?.get() as ListeningScheduledExecutorService?
        if (existing != null) {
          return existing
        }
        // ThreadFactoryBuilder counts from 0, so the four pool threads are named
        // gnp-background-thread-0 through gnp-background-thread-3.
        val threadFactory =
          ThreadFactoryBuilder().setNameFormat("gnp-background-thread-%d").build()
        val executor: ListeningExecutorService =
          MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4, threadFactory))
        // Delayed tasks go to their own single-thread scheduler, separate from the fixed pool, and
        // both are combined in DelegateScheduledExecutorService.
        val scheduledExecutor: ListeningScheduledExecutorService =
          MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor())
        DelegateScheduledExecutorService(executor, scheduledExecutor, 0)
      }
      3 -> {
        // Follows the same reuse rule as case 2; only the pool size and the thread name prefix
        // differ.
        val instance = (contextProvider as InstanceFactory<*>).get() as Optional<*>
        val provider = instance.orNull() as Provider<*>?
        val existing = provider?.get() as ListeningScheduledExecutorService?
        if (existing != null) {
          return existing
        }
        // Eight threads, named gnp-blocking-thread-0 through gnp-blocking-thread-7, give blocking
        // work twice the threads of case 2.
        val threadFactory =
          ThreadFactoryBuilder().setNameFormat("gnp-blocking-thread-%d").build()
        val executor: ListeningExecutorService =
          MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(8, threadFactory))
        val scheduledExecutor: ListeningScheduledExecutorService =
          MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor())
        DelegateScheduledExecutorService(executor, scheduledExecutor, 0)
      }
      4 -> {
        // The Optional is wrapped as it is; whether it holds a value is not checked here.
        val instance = (contextProvider as InstanceFactory<*>).get() as Optional<*>
        ApplicationContextModule(instance)
      }
      5 -> {
        // Mode 0 is Context.MODE_PRIVATE, and each call returns the store for the same file name,
        // which is separate from the file used in case 6.
        val sharedPreferences: SharedPreferences =
          (contextProvider as SplitInstallModule_ProvideContextFactory)
            .get_2()
            .getSharedPreferences("fcm_registration_data", 0)
        sharedPreferences
      }
      6 -> {
        // Same mode as case 5 but a different file name, so the two stores never share keys.
        val sharedPreferences: SharedPreferences =
          (contextProvider as SplitInstallModule_ProvideContextFactory)
            .get_2()
            .getSharedPreferences("registration_data", 0)
        sharedPreferences
      }
      7 -> {
        val context: Context =
          (contextProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // The WorkHandler, built with a null second argument, backs the only AndroidFileBackend in
        // the list handed to the peer.
        val handler = WorkHandler(context, null)
        HybridGameCategorySelectorActivityPeer(listOf(AndroidFileBackend(handler)))
      }
      8 -> {
        val context: Context =
          (contextProvider as SplitInstallModule_ProvideContextFactory).get_2()
        DeviceAccountsUtilImpl(context)
      }
      9 -> {
        val factory: ProtoDataStoreFactory =
          (contextProvider as GnpAccountStorageProviderImpl_Factory).get()
        ApplicationContextModule(factory)
      }
      10 -> {
        val holder = SavedStateHandleHolderHost()
        // The provider's value is cast to RegistrationHandler and stored in the holder's field, so
        // a provider of another type fails here.
        holder.`SavedStateHandleHolder$ar$extras` = contextProvider.get() as RegistrationHandler
        holder
      }
      11 -> {
        // The provider's value is cast to ChimeSyncHelper before being wrapped.
        val helper = contextProvider.get() as ChimeSyncHelper
        ApplicationContextModule(helper)
      }
      // Cases 12 to 18 and the else branch pass an Optional and a numbered lambda to
      // provideMetricConfigurations and cast the result to the type the case provides, which
      // throws if the two differ.
      12 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(3)
        ) as ApplicationExitConfigurations
      13 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(0)
        ) as CpuProfilingConfigurations
      // Cases 14 and 18 read their Optional from PresentGuavaOptionalProviderProvider instead of
      // an InstanceFactory.
      14 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as PresentGuavaOptionalProviderProvider).get_2(),
          `ConfigurationsModule$$ExternalSyntheticLambda10`(10)
        ) as CrashConfigurations
      15 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(2)
        ) as CuiConfigurations
      16 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(4)
        ) as JankConfigurations
      17 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(6)
        ) as NetworkConfigurations
      18 ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as PresentGuavaOptionalProviderProvider).get_2(),
          `ConfigurationsModule$$ExternalSyntheticLambda10`(5)
        ) as StorageConfigurations
      // The injected configuration is used when present, otherwise a default from an empty
      // builder; any switchingField outside 0 to 19, including a negative one, reaches the else
      // branch and yields trace configurations.
      19 ->
        (contextProvider as PresentGuavaOptionalProviderProvider)
          .get_2()
          .or(PrimesThreadsConfigurations.newBuilder().build()) as PrimesThreadsConfigurations
      else ->
        BatteryMetricService.provideMetricConfigurations(
          (contextProvider as InstanceFactory<*>).get() as Optional<*>,
          `ConfigurationsModule$$ExternalSyntheticLambda10`(11)
        ) as TikTokTraceConfigurations
    }
  }
}
