/*
 * Builds, once in the constructor, a graph of providers rooted at an application Context, and
 * exposes the mobile data download object through one getter. Each field is a Provider, and most
 * are wrapped in DoubleCheck, so the object behind them is created on the first get() and that
 * same object is returned afterwards. Assignment order matters because each provider is built from
 * fields assigned on earlier lines, which must already be set when they are read. Optional
 * dependencies with no binding all share the absent-Optional provider from
 * DaggerSeekhPluginComponent. Calling the getter is what pulls objects through the chain, from the
 * Context up to the final download object.
 */
package com.google.education.seekh.flutter.plugin;

import android.content.Context;

import com.google.android.apps.seekh.hybrid.HybridGameController_Factory;
import com.google.android.libraries.clock.ClockModule_ClockFactory$InstanceHolder;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.downloader.offroad.dagger.CronetFileDownloaderModule_ProvideFileDownloaderFactory;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory;
import com.google.android.libraries.mdi.download.sting.NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory;
import com.google.android.libraries.storage.protostore.dagger.DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers_Factory;
import com.google.apps.tiktok.monitoring.streamz.TikTokStreamzModule_ProvideStreamzFactory;
import com.google.frameworks.client.data.android.cronet.CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory$InstanceHolder;
import com.google.frameworks.client.data.android.tiktok.ChannelConfigModule_BindQuicHintsFactory;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;


/**
 * Holds one provider per dependency; all fields are final and are assigned exactly once, in
 * dependency order.
 */
final class DaggerSeekhPluginComponent$SeekhPluginComponentImpl {
    final Provider applicationContextProvider;
    final Provider provideControlExecutorProvider;
    final Provider provideFileGroupPopulatorsProvider;
    final Provider provideTaskSchedulerProvider;
    final Provider provideNetworkUsageMonitorProvider;
    final Provider clockProvider;
    final Provider provideDownloadProgressMonitorProvider;
    final Provider provideSynchronousFileStorageProvider;
    final Provider optionalOfDownloadProgressMonitorProvider;
    final Provider provideDownloadExecutorProvider;
    final Provider setOfQuicHintProvider;
    final Provider optionalOfCronetConfigProvider;
    final Provider alwaysSetCronetStoragePathOptionalOfBooleanProvider;
    final Provider cronetEngineProvider;
    final Provider providesCronetEngineProvider;
    final Provider optionalOfLazyOfOAuthTokenProvider;
    final Provider provideMddFlagsProvider;
    final Provider provideFileDownloaderProvider;
    final Provider optionalOfDeltaDecoderProvider;
    final Provider optionalOfConfiguratorProvider;
    final Provider optionalOfLoggerProvider;
    final Provider optionalOfSilentFeedbackProvider;
    final Provider provideProtoDataStoreBackgroundExecutorProvider;
    final Provider provideSingleProcProtoDataStoreProvider;
    final Provider protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider;
    final Provider optionalOfLoggerProvider2;
    final Provider optionalOfSaltPersisterProvider;
    final Provider provideProtoDataStoreProvider;
    final Provider instanceIdOptionalOfStringProvider;
    final Provider optionalOfFlagsProvider;
    final Provider optionalOfCustomFileGroupValidatorProvider;
    final Provider foregroundServiceOptionalOfClassOfProvider;
    final Provider optionalOfNotificationKeyManagerProvider;
    final Provider provideMobileDataDownloadProvider;

    public DaggerSeekhPluginComponent$SeekhPluginComponentImpl(Context context)  {
      // Every get() returns this same Context. It is the root input read by the network monitor,
      // file storage, engine, downloader and final download providers below.
      this.applicationContextProvider = InstanceFactory.create(context);
      // DoubleCheck makes this executor a lazily created single instance. The progress-monitor
      // factory and the final download factory both read this one provider, so they share the same
      // executor.
      this.provideControlExecutorProvider = DoubleCheck.provider(SeekhPluginModule_ProvideControlExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$1b7a36e3_0);
      this.provideFileGroupPopulatorsProvider = DoubleCheck.provider(SeekhPluginModule_ProvideFileGroupPopulatorsFactory$InstanceHolder.INSTANCE$ar$class_merging$92beb96e_0);
      this.provideTaskSchedulerProvider = DoubleCheck.provider(SeekhPluginModule_ProvideTaskSchedulerFactory$InstanceHolder.INSTANCE$ar$class_merging$ce8d0e49_0);
      this.provideNetworkUsageMonitorProvider = DoubleCheck.provider(new ChannelConfigModule_BindQuicHintsFactory(this.applicationContextProvider, 1));
      // SingleCheck also caches the value after the first get(), but unlike DoubleCheck it does
      // not guarantee a single instance when first calls race on several threads.
      this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory$InstanceHolder.INSTANCE$ar$class_merging$b417509_0);
      this.provideDownloadProgressMonitorProvider = DoubleCheck.provider(new TikTokStreamzModule_ProvideStreamzFactory(this.clockProvider, this.provideControlExecutorProvider, 17));
      // Reads the network-monitor and progress-monitor fields assigned on the lines above, so
      // those assignments must stay before this one.
      this.provideSynchronousFileStorageProvider = DoubleCheck.provider(new ScreenAccountComponentManagers_Factory(this.provideNetworkUsageMonitorProvider, this.provideDownloadProgressMonitorProvider, this.applicationContextProvider, 6, (float[]) null));
      // Wraps the progress monitor in a present Optional on each get(). Because the inner provider
      // is DoubleCheck, every Optional holds the same monitor object.
      this.optionalOfDownloadProgressMonitorProvider = () -> Optional.of(this.provideDownloadProgressMonitorProvider.get());
      this.provideDownloadExecutorProvider = DoubleCheck.provider(SeekhPluginModule_ProvideDownloadExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$a4943abf_0);
      // This one empty-set provider is passed twice to the engine factory and once to the engine
      // wrapper below.
      Factory emptySetFactory = SetFactory.empty();
      // Zero single hints and one collection contributor. The hint set is assembled on each
      // get(), so it holds whatever the one collection contributor returns.
      this.setOfQuicHintProvider = SetFactory.builder(0, 1).addCollectionProvider((Provider) CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory$InstanceHolder.INSTANCE$ar$class_merging$72bd58ae_0).build();
      // Every optional field below that has no binding aliases this one provider, so each such
      // dependency receives Optional.absent() rather than null.
      this.optionalOfCronetConfigProvider = DaggerSeekhPluginComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.alwaysSetCronetStoragePathOptionalOfBooleanProvider = this.optionalOfCronetConfigProvider;
      // The engine takes the context, the QUIC hint set, the absent optional twice and the shared
      // empty set twice. DoubleCheck ensures only one engine is built, and only when first
      // requested.
      this.cronetEngineProvider = DoubleCheck.provider(new HybridGameController_Factory(this.applicationContextProvider, this.setOfQuicHintProvider, this.alwaysSetCronetStoragePathOptionalOfBooleanProvider, (Provider) emptySetFactory, (Provider) emptySetFactory, this.alwaysSetCronetStoragePathOptionalOfBooleanProvider, 20, (char[]) null, (byte[]) null));
      // Depends on the raw engine provider from the previous line. Its DoubleCheck cache is
      // separate from the engine's own cache.
      this.providesCronetEngineProvider = DoubleCheck.provider(new TikTokStreamzModule_ProvideStreamzFactory(this.cronetEngineProvider, emptySetFactory, 18));
      this.optionalOfLazyOfOAuthTokenProvider = this.optionalOfCronetConfigProvider;
      this.provideMddFlagsProvider = DoubleCheck.provider(SeekhPluginModule_ProvideMddFlagsFactory$InstanceHolder.INSTANCE$ar$class_merging$9f15490c_0);
      // The downloader combines the download executor, file storage, the wrapped engine, an absent
      // token optional, the present progress-monitor optional and the flags. All of these fields
      // must already be assigned here.
      this.provideFileDownloaderProvider = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(this.applicationContextProvider, this.provideDownloadExecutorProvider, this.provideSynchronousFileStorageProvider, this.providesCronetEngineProvider, this.optionalOfLazyOfOAuthTokenProvider, this.optionalOfDownloadProgressMonitorProvider, this.provideMddFlagsProvider, 0));
      this.optionalOfDeltaDecoderProvider = this.optionalOfCronetConfigProvider;
      this.optionalOfConfiguratorProvider = this.optionalOfCronetConfigProvider;
      this.optionalOfLoggerProvider = this.optionalOfCronetConfigProvider;
      this.optionalOfSilentFeedbackProvider = this.optionalOfCronetConfigProvider;
      this.provideProtoDataStoreBackgroundExecutorProvider = DoubleCheck.provider(SeekhPluginModule_ProvideProtoDataStoreBackgroundExecutorFactory$InstanceHolder.INSTANCE$ar$class_merging$6abb6dfc_0);
      this.provideSingleProcProtoDataStoreProvider = DoubleCheck.provider(DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder.INSTANCE$ar$class_merging$bce17f52_0);
      // Declares one single-element contributor and no collection contributors, so the set holds
      // exactly the one proto data store factory from the previous line.
      this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider = SetFactory.builder(1, 0).addProvider(this.provideSingleProcProtoDataStoreProvider).build();
      this.optionalOfLoggerProvider2 = this.optionalOfCronetConfigProvider;
      this.optionalOfSaltPersisterProvider = this.optionalOfCronetConfigProvider;
      // The same absent salt-persister provider is passed for two parameters. File storage is
      // shared with the downloader and the final download object.
      this.provideProtoDataStoreProvider = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(this.provideProtoDataStoreBackgroundExecutorProvider, this.provideSynchronousFileStorageProvider, this.protoDataStoreVariantsSetOfXDataStoreVariantFactoryProvider, this.optionalOfSaltPersisterProvider, this.optionalOfSaltPersisterProvider, 18, (float[][][]) null));
      this.instanceIdOptionalOfStringProvider = this.optionalOfCronetConfigProvider;
      // Uses the same pattern as the progress-monitor optional: a present Optional around the
      // cached flags object.
      this.optionalOfFlagsProvider = () -> Optional.of(this.provideMddFlagsProvider.get());
      this.optionalOfCustomFileGroupValidatorProvider = this.optionalOfCronetConfigProvider;
      this.foregroundServiceOptionalOfClassOfProvider = this.optionalOfCronetConfigProvider;
      this.optionalOfNotificationKeyManagerProvider = this.optionalOfCronetConfigProvider;
      // The final factory receives every provider it needs, present or absent, so first demand on
      // it triggers creation of the whole dependency chain.
      this.provideMobileDataDownloadProvider = DoubleCheck.provider(new NonGmscoreMobileDataDownloadModule_ProvideMobileDataDownloadFactory(this.applicationContextProvider, this.provideControlExecutorProvider, this.provideFileGroupPopulatorsProvider, this.provideTaskSchedulerProvider, this.provideSynchronousFileStorageProvider, this.provideNetworkUsageMonitorProvider, this.optionalOfDownloadProgressMonitorProvider, this.provideFileDownloaderProvider, this.optionalOfDeltaDecoderProvider, this.optionalOfNotificationKeyManagerProvider, this.optionalOfConfiguratorProvider, this.optionalOfLoggerProvider, this.provideProtoDataStoreProvider, this.optionalOfSilentFeedbackProvider, this.optionalOfFlagsProvider, this.instanceIdOptionalOfStringProvider, this.optionalOfCustomFileGroupValidatorProvider, this.foregroundServiceOptionalOfClassOfProvider));
    }

    /**
     * The first call builds the download object and its dependencies; later calls return the
     * cached instance. The cast throws ClassCastException if the factory yields a different type.
     */
    public final MobileDataDownloadImpl getMobileDataDownload$ar$class_merging() {
      return (MobileDataDownloadImpl) this.provideMobileDataDownloadProvider.get();
    }
}
