/*
 * Wires, from one Android Context, the object graph behind a mobile data download instance. The
 * nested component's constructor builds the providers in dependency order: executors, a clock and
 * a network monitor first, then file storage, the Cronet-based downloader and the proto data
 * store, and last the download object that takes all of them. Most providers are wrapped in
 * DoubleCheck, so each creates its object on the first get and returns that same object
 * afterwards. Optional bindings that nothing supplies all point at one shared absent-Optional
 * provider, and the first getMobileDataDownload call pulls the whole chain through.
 */
package com.google.education.seekh.flutter.plugin

import android.content.Context

import com.google.android.libraries.clock.ClockModule_ClockFactory
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory
import com.google.android.libraries.mdi.download.sting.NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl_Factory
import com.google.android.libraries.storage.protostore.dagger.DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel_Factory
import com.google.apps.tiktok.interceptors.ActivityInterceptorInstaller_Factory
import com.google.apps.tiktok.tracing.LoggingTraceListener_Factory
import com.google.apps.tiktok.tracing.UnfinishedSpan
import com.google.common.base.Absent
import com.google.frameworks.client.data.android.cronet.CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.ProviderOfLazy
import dagger.internal.SetFactory
import dagger.internal.SingleCheck

import javax.inject.Provider

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DaggerSeekhPluginComponent {
  /**
   * Because this provider always returns Absent.INSTANCE, every optional field given it sees an
   * empty Optional, and all of them share one provider object.
   */
  companion object {
    // Shared provider for every optional binding that has no value.
    @JvmField
    val ABSENT_GUAVA_OPTIONAL_PROVIDER: Provider<*> = InstanceFactory.create(Absent.INSTANCE)
  }

  /**
   * Each instance holds its own scoped providers, so two components built from the same Context
   * still create separate download objects.
   */
  internal class SeekhPluginComponentImpl(context: Context) {
    /**
     * Each field is assigned exactly once in init, and several of the optional fields end up
     * holding the very same absent provider.
     */
    private val clockProvider: Provider<*>
    private val instanceIdOptionalOfStringProvider: Provider<*>
    private val optionalOfCustomFileGroupValidatorProvider: Provider<*>
    private val foregroundServiceOptionalOfClassOfProvider: Provider<*>
    private val applicationContextProvider: Provider<*>
    private val protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider: Provider<*>
    private val provideProtoDataStoreBackgroundExecutorProvider: Provider<*>
    private val provideSingleProcProtoDataStoreProvider: Provider<*>
    private val provideDownloadExecutorProvider: Provider<*>
    private val optionalOfDeltaDecoderProvider: Provider<*>
    private val optionalOfConfiguratorProvider: Provider<*>
    private val optionalOfLoggerProvider: Provider<*>
    private val optionalOfSilentFeedbackProvider: Provider<*>
    private val provideProtoDataStoreProvider: Provider<*>
    private val provideMobileDataDownloadProvider: Provider<*>
    private val provideNetworkUsageMonitorProvider: Provider<*>
    private val provideDownloadProgressMonitorProvider: Provider<*>
    private val optionalOfDownloadProgressMonitorProvider: Provider<*>
    private val providesCronetEngineProvider: Provider<*>
    private val providesCronetEngineProvider2: Provider<*>
    private val setOfQuicHintProvider: Provider<*>
    private val optionalOfCronetConfigProvider: Provider<*>
    private val enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider: Provider<*>
    private val internalCronetOptionalOfSetOfByteArrayProvider: Provider<*>
    private val provideFileDownloaderProvider: Provider<*>
    private val optionalOfLazyOfOAuthTokenProvider: Provider<*>
    private val provideMddFlagsProvider: Provider<*>
    private val provideControlExecutorProvider: Provider<*>
    private val provideFileGroupPopulatorsProvider: Provider<*>
    private val provideTaskSchedulerProvider: Provider<*>
    private val optionalOfLoggerProvider2: Provider<*>
    private val optionalOfSaltPersisterProvider: Provider<*>
    private val optionalOfFlagsProvider: Provider<*>
    /**
     * Exposed as a public field, so code outside this class can read the same scoped file storage
     * provider that the download object uses.
     */
    @JvmField
    val provideSynchronousFileStorageProvider: Provider<*>

    /**
     * Steps must stay in this order: each factory captures providers that were already assigned,
     * and Kotlin rejects a read of a val before its assignment.
     */
    init {
      val applicationContextProvider2 = InstanceFactory.create(context)
      applicationContextProvider = applicationContextProvider2
      // DoubleCheck caches the first result under a lock, so every consumer of this control
      // executor gets the same instance.
      provideControlExecutorProvider =
          DoubleCheck.provider(SeekhPluginModule_ProvideControlExecutorFactory.InstanceHolder.INSTANCE)
      val provideFileGroupPopulatorsProvider2 =
          DoubleCheck.provider(SeekhPluginModule_ProvideFileGroupPopulatorsFactory.InstanceHolder.`INSTANCE$ar$class_merging$92beb96e_0`)
      provideFileGroupPopulatorsProvider = provideFileGroupPopulatorsProvider2
      val provideTaskSchedulerProvider2 =
          DoubleCheck.provider(SeekhPluginModule_ProvideTaskSchedulerFactory.InstanceHolder.`INSTANCE$ar$class_merging$ce8d0e49_0`)
      provideTaskSchedulerProvider = provideTaskSchedulerProvider2
      // Index 6 of the shared factory builds a NetworkUsageMonitor from the Context, and the
      // DoubleCheck wrapper keeps it to one monitor for this component.
      val provideNetworkUsageMonitorProvider2 = DoubleCheck.provider(LoggingTraceListener_Factory.`create$ar$class_merging$dcdd12a3_0`(applicationContextProvider))
      provideNetworkUsageMonitorProvider = provideNetworkUsageMonitorProvider2
      // SingleCheck caches without locking, so concurrent first calls may each invoke the clock
      // factory before one result is kept.
      clockProvider = SingleCheck.provider(ClockModule_ClockFactory.InstanceHolder.`INSTANCE$ar$class_merging$b417509_0`)
      val provideDownloadProgressMonitorProvider2 =
          DoubleCheck.provider(ActivityInterceptorInstaller_Factory.`create$ar$class_merging$95fb3e19_0`(clockProvider, provideControlExecutorProvider))
      provideDownloadProgressMonitorProvider = provideDownloadProgressMonitorProvider2
      // File storage takes the network and progress monitors as well as the Context; it is later
      // shared by the downloader, the proto data store and the download object.
      provideSynchronousFileStorageProvider = DoubleCheck.provider(
          SubscriptionMixinViewModel_Factory.`create$ar$class_merging$cfa5ad10_0`(provideNetworkUsageMonitorProvider2, provideDownloadProgressMonitorProvider2, applicationContextProvider)
      )
      // ProviderOfLazy returns a Lazy over the scoped progress monitor, so the monitor is not
      // built until that Lazy is read, and every read resolves to the one cached instance.
      optionalOfDownloadProgressMonitorProvider = ProviderOfLazy.of(provideDownloadProgressMonitorProvider2)
      provideDownloadExecutorProvider =
          DoubleCheck.provider(SeekhPluginModule_ProvideDownloadExecutorFactory.InstanceHolder.`INSTANCE$ar$class_merging$a4943abf_0`)
      // The set builder takes two presized lists, individual providers first and collection
      // providers second; here there are 0 individual and 1 collection provider, the common QUIC
      // hints.
      setOfQuicHintProvider = DefaultConstructorMarker.`build$ar$objectUnboxing$78a9cad6_0`(
          UnfinishedSpan.Metadata.presizedList(0),
          UnfinishedSpan.Metadata.presizedList(1).also { listBuilder ->
            DefaultConstructorMarker.`addCollectionProvider$ar$ds$70540b01_0`(
                CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory.InstanceHolder.`INSTANCE$ar$class_merging$72bd58ae_0`,
                listBuilder
            )
          }
      )
      optionalOfCronetConfigProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER
      val enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider2 = ABSENT_GUAVA_OPTIONAL_PROVIDER
      enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider = enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider2
      // The two Cronet optional fields hold the same absent provider, and that field is passed
      // twice to the engine factory below.
      internalCronetOptionalOfSetOfByteArrayProvider = enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider2
      // The engine gets the Context, the QUIC hint set, three empty set factories and absent
      // optionals, so it uses only the common hints and no extra configuration.
      val cronetEngineProvider = DoubleCheck.provider(
          GnpChimeApiClientImpl_Factory.`create$ar$class_merging$51059553_0`(
              applicationContextProvider,
              setOfQuicHintProvider,
              SetFactory.EMPTY_FACTORY,
              optionalOfCronetConfigProvider,
              internalCronetOptionalOfSetOfByteArrayProvider,
              internalCronetOptionalOfSetOfByteArrayProvider,
              SetFactory.EMPTY_FACTORY,
              SetFactory.EMPTY_FACTORY
          )
      )
      providesCronetEngineProvider = cronetEngineProvider
      // The second Cronet provider wraps the scoped engine with an empty set; the downloader below
      // uses this wrapper, not the bare engine.
      val providesCronetEngineProvider3 =
          DoubleCheck.provider(ActivityInterceptorInstaller_Factory.`create$ar$class_merging$5d7bc586_0`(cronetEngineProvider, SetFactory.EMPTY_FACTORY))
      providesCronetEngineProvider2 = providesCronetEngineProvider3
      optionalOfLazyOfOAuthTokenProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER
      val provideMddFlagsProvider2 = DoubleCheck.provider(SeekhPluginModule_ProvideMddFlagsFactory.InstanceHolder.`INSTANCE$ar$class_merging$9f15490c_0`)
      provideMddFlagsProvider = provideMddFlagsProvider2
      // The file downloader needs storage, the wrapped engine and the flags, and receives an
      // absent token and the lazy progress monitor, so it runs without an OAuth token.
      provideFileDownloaderProvider = DoubleCheck.provider(
          ProtoDataStoreModule_ProvideDestinationFileGroupsStoreFactory.`create$ar$class_merging$245874d8_0`(
              applicationContextProvider,
              provideDownloadExecutorProvider,
              provideSynchronousFileStorageProvider,
              providesCronetEngineProvider3,
              optionalOfLazyOfOAuthTokenProvider,
              optionalOfDownloadProgressMonitorProvider,
              provideMddFlagsProvider2
          )
      )
      // These four optional fields, set in a chain, all end up holding the one absent provider.
      optionalOfDeltaDecoderProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER
      optionalOfConfiguratorProvider = optionalOfDeltaDecoderProvider
      optionalOfLoggerProvider = optionalOfConfiguratorProvider
      optionalOfSilentFeedbackProvider = optionalOfLoggerProvider
      provideProtoDataStoreBackgroundExecutorProvider = DoubleCheck.provider(
          SeekhPluginModule_ProvideProtoDataStoreBackgroundExecutorFactory.InstanceHolder.`INSTANCE$ar$class_merging$6abb6dfc_0`
      )
      val provideSingleProcProtoDataStoreProvider2 = DoubleCheck.provider(
          DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory.InstanceHolder.`INSTANCE$ar$class_merging$bce17f52_0`
      )
      provideSingleProcProtoDataStoreProvider = provideSingleProcProtoDataStoreProvider2
      // The same builder is used here with the counts reversed: one individual provider, the
      // single-process data store factory, and no collection providers.
      protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider = DefaultConstructorMarker.`build$ar$objectUnboxing$78a9cad6_0`(
          UnfinishedSpan.Metadata.presizedList(1).also { listBuilder ->
            DefaultConstructorMarker.`addProvider$ar$ds$be8550c8_0`(provideSingleProcProtoDataStoreProvider2, listBuilder)
          },
          UnfinishedSpan.Metadata.presizedList(0)
      )
      val optionalOfLoggerProvider3 = ABSENT_GUAVA_OPTIONAL_PROVIDER
      optionalOfLoggerProvider2 = optionalOfLoggerProvider3
      optionalOfSaltPersisterProvider = optionalOfLoggerProvider3
      // The absent salt persister provider is passed twice, together with the background executor,
      // file storage and the data store variants set.
      val provideProtoDataStoreProvider2 = DoubleCheck.provider(
          MainMddLibModule_ProvideDestinationSharedFilesFactory.`create$ar$class_merging$323c305a_0`(
              provideProtoDataStoreBackgroundExecutorProvider,
              provideSynchronousFileStorageProvider,
              protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider,
              optionalOfSaltPersisterProvider,
              optionalOfSaltPersisterProvider
          )
      )
      provideProtoDataStoreProvider = provideProtoDataStoreProvider2
      instanceIdOptionalOfStringProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER
      // The flags optional wraps the same scoped flags provider used by the downloader, so both
      // see one flags object.
      optionalOfFlagsProvider = ProviderOfLazy.of(provideMddFlagsProvider2)
      // Both of these fields take the absent provider through the instance-id field, so all three
      // resolve to an empty Optional.
      optionalOfCustomFileGroupValidatorProvider = instanceIdOptionalOfStringProvider
      foregroundServiceOptionalOfClassOfProvider = optionalOfCustomFileGroupValidatorProvider
      // Built last because it takes seventeen providers covering everything assigned above;
      // DoubleCheck makes the whole graph resolve once per component.
      provideMobileDataDownloadProvider = DoubleCheck.provider(
          NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory.create(
              applicationContextProvider2,
              provideControlExecutorProvider,
              provideFileGroupPopulatorsProvider2,
              provideTaskSchedulerProvider2,
              provideSynchronousFileStorageProvider,
              provideNetworkUsageMonitorProvider2,
              optionalOfDownloadProgressMonitorProvider,
              provideFileDownloaderProvider,
              optionalOfDeltaDecoderProvider,
              optionalOfConfiguratorProvider,
              optionalOfLoggerProvider,
              optionalOfSilentFeedbackProvider,
              provideProtoDataStoreProvider2,
              instanceIdOptionalOfStringProvider,
              optionalOfFlagsProvider,
              optionalOfCustomFileGroupValidatorProvider,
              foregroundServiceOptionalOfClassOfProvider
          )
      )
    }

    /**
     * Each call returns the same cached object; the cast throws ClassCastException if the factory
     * ever produces a different type.
     */
    fun `getMobileDataDownload$ar$class_merging`(): MobileDataDownloadImpl {
      return provideMobileDataDownloadProvider.get() as MobileDataDownloadImpl
    }
  }
}
