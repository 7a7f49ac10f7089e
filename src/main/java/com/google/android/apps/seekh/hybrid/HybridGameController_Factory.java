/*
 * Builds objects for a dependency graph through one Dagger Factory whose get() uses an integer
 * switch id, fixed at construction, to pick one of twenty-one bindings. The results include the
 * hybrid game and data controllers and a range of notification, storage, metrics, sync, account
 * and network objects. Each instance holds six providers and the switch id, all set once by one of
 * many constructors that differ only in which parameter lands in which field. On each call, get()
 * reads providers in a fixed order, casts their values to the types that case needs, and passes
 * them, or the raw providers, to a constructor or builder. The field names fit case 0 only; in
 * other cases the same field carries an unrelated dependency.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.apps.seekh.common.NotificationUtils_Factory;
import com.google.android.apps.seekh.common.SeekhProtoDataStoreManager_Factory;
import com.google.android.apps.seekh.common.SessionFlags_Factory;
import com.google.android.apps.seekh.common.UiThreadUtils_Factory;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.common.games.SeekhStarterWordsManager;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreFileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.apps.seekh.RecentWordHistoryBase;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.impl.SyncManager;
import com.google.apps.tiktok.sync.impl.SyncModule_ProvideSyncManagerFactory;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker;
import com.google.apps.tiktok.sync.impl.workmanager.WorkManagerModule_SelectSchedulerFactory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.tracing.ProdEnvModule$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.firebase.iid.GmsRpc;
import com.google.frameworks.client.data.android.cronet.CronetEngineProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;

// The trailing array parameters of the constructors only tell the overloads apart.
public final class HybridGameController_Factory implements Factory {
  /**
   * Picks the branch of get(). It is set once and never changed, so an instance always builds the
   * same kind of object. Values 0 to 19 have their own case; any other value, negative ones
   * included, falls to the default branch.
   */
  private final int switchId;
  /**
   * Supplies the recent word history in case 0. In other cases it holds whatever that case casts
   * it to, such as a LocaleManager in case 1, a HybridUserRpcClient in case 2 or an Executor in
   * case 3. The constructor used decides which argument lands here.
   */
  private final Provider recentWordHistoryProvider;
  /**
   * Holds a SeekhBaselineWordsManager in case 0, an ImageManager in case 2, a
   * GnpRegistrationHandler in case 7 and a Random in case 10. Cases 12 and 13 hand it on as a
   * provider instead of reading it.
   */
  private final Provider seekhBaselineWordsManagerProvider;
  /**
   * Holds a SeekhStarterWordsManager in case 0. Elsewhere it must be a specific factory class,
   * such as UiThreadUtils_Factory in case 2 or a SetFactory in cases 4 and 5, or a provider of a
   * Random in case 11.
   */
  private final Provider seekhStarterWordsManagerProvider;
  /**
   * Holds the voice controller in case 0. Other cases read Flags, a ClientStreamz or a MapFactory
   * from it, or wrap it with DoubleCheck.lazy in case 17.
   */
  private final Provider hybridVoiceControllerProvider;
  /**
   * Holds a HybridDataController in case 0, a ScreenRetainedCBuilder in case 2, an XDataStore in
   * case 3 and a Boolean in case 18. Cases 4, 15 and 16 pass it on unresolved.
   */
  private final Provider hybridDataControllerProvider;
  /**
   * Holds a ListeningScheduledExecutorService in cases 0 and 2. In cases 6 and 7 it must be the
   * blocking-context factory read through get_2(), and in case 16 it is passed to GmsRpc as a
   * provider.
   */
  private final Provider backgroundExecutorProvider;

  /**
   * Stores the six providers in the order the fields are declared; it is the only constructor
   * without a trailing tag array. Each provider must yield what the case for switchId casts it to.
   * A mismatch does not fail here; it throws ClassCastException only when get() runs.
   */
  public HybridGameController_Factory(Provider recentWordHistoryProvider, Provider seekhBaselineWordsManagerProvider, Provider seekhStarterWordsManagerProvider, Provider hybridVoiceControllerProvider, Provider hybridDataControllerProvider, Provider backgroundExecutorProvider, int switchId) {
    this.switchId = switchId;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  // The switch id selects which binding this factory builds from its six providers.
  @Override
  public final Object get() {
    // Each call constructs new objects and this class keeps no result, so repeated calls give
    // separate instances. Within a case the providers are read in the written order, which fixes
    // the order in which their own objects are first built.
    switch (switchId) {
      // Builds the hybrid game controller from one value per provider, each cast to the type its
      // constructor parameter needs. A provider returning another type throws ClassCastException
      // before the controller exists.
      case 0: {
        RecentWordHistoryBase recentWordHistory = (RecentWordHistoryBase) recentWordHistoryProvider.get();
        SeekhBaselineWordsManager seekhBaselineWordsManager = (SeekhBaselineWordsManager) seekhBaselineWordsManagerProvider.get();
        SeekhStarterWordsManager seekhStarterWordsManager = (SeekhStarterWordsManager) seekhStarterWordsManagerProvider.get();
        // The voice controller is fetched untyped and cast only inside the constructor call below.
        // A wrong type therefore fails at that call, after the remaining providers have already
        // run.
        Object hybridVoiceController = hybridVoiceControllerProvider.get();
        HybridDataController hybridDataController = (HybridDataController) hybridDataControllerProvider.get();
        ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) backgroundExecutorProvider.get();
        return new HybridGameController(recentWordHistory, seekhBaselineWordsManager, seekhStarterWordsManager, (HybridVoiceController) hybridVoiceController, hybridDataController, backgroundExecutor);
      }
      // Calls all six providers in the written order, three of them through casts to concrete
      // factory classes. It then returns a new ErrorLoggerPigeon$ErrorLoggerApi$_CC built from the
      // constant 0. A provider of another class in a cast slot throws ClassCastException before
      // the return.
      case 1: {
        ((SeekhProtoDataStoreManager_Factory) seekhStarterWordsManagerProvider).get();
        ListeningExecutorService executorService = (ListeningExecutorService) hybridDataControllerProvider.get();
        LocaleManager localeManager = (LocaleManager) recentWordHistoryProvider.get();
        ((NotificationUtils_Factory) seekhBaselineWordsManagerProvider).get();
        ((SplitInstallModule_ProvideContextFactory) hybridVoiceControllerProvider).get();
        Analytics analytics = (Analytics) backgroundExecutorProvider.get();
        return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
      }
      // Builds a HybridDataController, the same type case 0 casts from
      // hybridDataControllerProvider. A factory with switch id 2 therefore produces what a
      // switch-id-0 factory expects in that field.
      case 2: {
        Provider provider = this.hybridDataControllerProvider;
        // The first constructor argument comes from seekhStarterWordsManagerProvider cast to
        // UiThreadUtils_Factory, whose get() here returns a HybridUserGroupCreateOobeActivityPeer.
        // Any other provider class in that field throws ClassCastException.
        HybridUserGroupCreateOobeActivityPeer hybridUserGroupCreateOobeActivityPeer = ((UiThreadUtils_Factory) this.seekhStarterWordsManagerProvider).get();
        DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder screenRetainedCBuilder = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) provider.get();
        HybridUserRpcClient hybridUserRpcClient = (HybridUserRpcClient) this.recentWordHistoryProvider.get();
        HybridChannelProvider hybridChannelProvider = (HybridChannelProvider) this.hybridVoiceControllerProvider.get();
        ImageManager imageManager = (ImageManager) this.seekhBaselineWordsManagerProvider.get();
        ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get();
        return new HybridDataController(hybridUserGroupCreateOobeActivityPeer, screenRetainedCBuilder, hybridUserRpcClient, hybridChannelProvider, imageManager, backgroundExecutor);
      }
      // Builds ProtoDataStoreFileGroupsMetadata from the XDataStore and the Executor. The other
      // providers are still called first, in the written order, so anything they create is created
      // during this call.
      case 3: {
        ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get();
        ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) this.seekhStarterWordsManagerProvider.get();
        ThreadIdentifiers$Companion companion2 = (ThreadIdentifiers$Companion) this.seekhBaselineWordsManagerProvider.get();
        XDataStore delegate = (XDataStore) this.hybridDataControllerProvider.get();
        Executor executor = (Executor) this.recentWordHistoryProvider.get();
        Flags flags = (Flags) this.hybridVoiceControllerProvider.get();
        return new ProtoDataStoreFileGroupsMetadata(delegate, executor);
      }
      // Builds ScheduledTaskServiceHandlerImpl. Five values are resolved now, but
      // hybridDataControllerProvider goes in unresolved, so the handler decides when and how often
      // to read it.
      case 4: {
        Provider executorApiProvider = this.seekhBaselineWordsManagerProvider;
        Provider setProvider = this.seekhStarterWordsManagerProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.recentWordHistoryProvider).get();
        Set set = ((SetFactory) setProvider).get();
        GnpExecutorApi gnpExecutorApiImpl = (GnpExecutorApi) executorApiProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.backgroundExecutorProvider.get();
        // hybridVoiceControllerProvider must be a ConnectivityUtilImpl_Factory. Its get() returns
        // the TaskCompletionSource, which the constructor takes last, after the unresolved data
        // provider.
        TaskCompletionSource executionCompletionSource = ((ConnectivityUtilImpl_Factory) this.hybridVoiceControllerProvider).get();
        Provider dataProvider = this.hybridDataControllerProvider;
        return new ScheduledTaskServiceHandlerImpl(context, set, gnpExecutorApiImpl, chimeClearcutLogger, dataProvider, executionCompletionSource);
      }
      // Builds ChimePeriodicTask. The two ProtoDataStoreFactory values come from
      // backgroundExecutorProvider and then seekhBaselineWordsManagerProvider and are passed in
      // that order. Swapping those providers would swap the two constructor slots with no type
      // error to catch it.
      case 5: {
        Provider moduleProvider = this.hybridDataControllerProvider;
        // Because of this cast, only that storage-module factory class may sit in
        // recentWordHistoryProvider for this switch id.
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.recentWordHistoryProvider).get();
        ApplicationContextModule applicationContextModule = (ApplicationContextModule) moduleProvider.get();
        ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.backgroundExecutorProvider.get();
        ProtoDataStoreFactory protoDataStoreFactory2 = (ProtoDataStoreFactory) this.seekhBaselineWordsManagerProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.hybridVoiceControllerProvider.get();
        Set set = ((SetFactory) this.seekhStarterWordsManagerProvider).get();
        return new ChimePeriodicTask(gnpAccountStorage, applicationContextModule, protoDataStoreFactory, protoDataStoreFactory2, chimeClearcutLogger, set);
      }
      // Builds ChimeReceiverImpl from two receivers, a thread update handler, a coroutine context,
      // a ClientStreamz and the context. The coroutine context comes from get_2() on the factory
      // in backgroundExecutorProvider, not from its get().
      case 6: {
        BlockingNotificationReceiver blockingNotificationReceiver = (BlockingNotificationReceiver) this.hybridDataControllerProvider.get();
        ScheduledNotificationReceiver scheduledNotificationReceiver = (ScheduledNotificationReceiver) this.seekhBaselineWordsManagerProvider.get();
        Provider streamzProvider = this.hybridVoiceControllerProvider;
        Provider blockingContextProvider = this.backgroundExecutorProvider;
        ThreadUpdateHandler threadUpdateHandler = ((ThreadUpdateHandler_Factory) this.seekhStarterWordsManagerProvider).get();
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get_2();
        ClientStreamz clientStreamz = (ClientStreamz) streamzProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.recentWordHistoryProvider).get();
        return new ChimeReceiverImpl(blockingNotificationReceiver, scheduledNotificationReceiver, threadUpdateHandler, coroutineContext, clientStreamz, context);
      }
      // Builds GnpRegistrationSchedulerImpl. A new GnpPhenotypeContextInitImpl is created on every
      // call rather than taken from a provider, and seekhStarterWordsManagerProvider is handed
      // over unresolved as the last argument.
      case 7: {
        GnpRegistrationHandler gnpRegistrationHandlerImpl = (GnpRegistrationHandler) this.seekhBaselineWordsManagerProvider.get();
        Provider contextProvider = this.hybridDataControllerProvider;
        Provider dataHelperProvider = this.recentWordHistoryProvider;
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundExecutorProvider).get_2();
        TaskCompletionSource provideFcmGnpRegistrationDataHelper = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) dataHelperProvider).get();
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get();
        GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
        // The Guava Optional from getInstance() is passed through without checking whether it
        // holds a value.
        Optional optionalValue = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.hybridVoiceControllerProvider).getInstance();
        // The static call's Boolean is unboxed, so a null result would throw NullPointerException
        // here, before the scheduler is built.
        SessionFlags_Factory.get$ar$ds$447ede07_0().booleanValue();
        Provider starterProvider = this.seekhStarterWordsManagerProvider;
        return new GnpRegistrationSchedulerImpl(gnpRegistrationHandlerImpl, coroutineContext, provideFcmGnpRegistrationDataHelper, context, gnpPhenotypeContextInitImpl, optionalValue, starterProvider);
      }
      // Builds ChimeRegistrationApiImpl. The constructor receives the storage adapter from
      // hybridDataControllerProvider, the handler from recentWordHistoryProvider, the component
      // managers from seekhStarterWordsManagerProvider and the data helper from
      // hybridVoiceControllerProvider.
      case 8: {
        Provider tokenManagerProvider = this.seekhBaselineWordsManagerProvider;
        ProtoDataStoreFactory gnpFcmTargetAccountStorageFutureAdapter = ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory) this.hybridDataControllerProvider).get();
        RegistrationTokenManager registrationTokenManagerImpl = (RegistrationTokenManager) tokenManagerProvider.get();
        RegistrationHandler registrationHandler = (RegistrationHandler) this.recentWordHistoryProvider.get();
        TikTokFragmentHostAccountComponentManagers tikTokFragmentHostAccountComponentManagers = (TikTokFragmentHostAccountComponentManagers) this.seekhStarterWordsManagerProvider.get();
        AccountCleanupUtil accountCleanupUtil = (AccountCleanupUtil) this.backgroundExecutorProvider.get();
        // The same data-helper factory class is read in case 7 from recentWordHistoryProvider;
        // here it must sit in hybridVoiceControllerProvider instead.
        TaskCompletionSource provideFcmGnpRegistrationDataHelper = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.hybridVoiceControllerProvider).get();
        return new ChimeRegistrationApiImpl(gnpFcmTargetAccountStorageFutureAdapter, registrationHandler, tikTokFragmentHostAccountComponentManagers, provideFcmGnpRegistrationDataHelper);
      }
      // Builds an owners provider through a fresh GoogleOwnersProviderBuilder, filling in the
      // context, both executors, the handler and the profile cache before calling build().
      case 9: {
        Object rawInstance = seekhStarterWordsManagerProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.hybridDataControllerProvider).get();
        Optional handlerOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.hybridVoiceControllerProvider).getInstance();
        Optional backgroundExecutorOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.backgroundExecutorProvider).getInstance();
        Optional scheduledExecutorOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.seekhBaselineWordsManagerProvider).getInstance();
        Optional instanceOptional = (Optional) rawInstance;
        Optional profileCacheFactoryOptional = (Optional) this.recentWordHistoryProvider.get();
        GoogleOwnersProviderBuilder googleOwnersProviderBuilder = new GoogleOwnersProviderBuilder();
        googleOwnersProviderBuilder.setContext(context);
        // Guava's Optional.get() throws IllegalStateException when the Optional is absent. The
        // background executor, the scheduled executor and the handler on the next two lines must
        // therefore all be present for this case to succeed.
        googleOwnersProviderBuilder.backgroundExecutor = (ExecutorService) ((com.google.common.base.Optional) backgroundExecutorOptional).get();
        googleOwnersProviderBuilder.scheduledExecutor = (ScheduledExecutorService) ((com.google.common.base.Optional) scheduledExecutorOptional).get();
        googleOwnersProviderBuilder.handler = (Handler) ((com.google.common.base.Optional) handlerOptional).get();
        // Unlike the three values above, this Optional may be absent: orNull() turns absence into
        // null, and that null is stored in the builder field.
        MetricRecorder profileCacheFactory = (MetricRecorder) profileCacheFactoryOptional.orNull();
        googleOwnersProviderBuilder.profileCacheFactory$ar$class_merging$ar$class_merging = profileCacheFactory;
        return googleOwnersProviderBuilder.build();
      }
      // Builds a protostore ProtoDataStoreFactory on top of a base factory, with a scheduled
      // executor and a Random. Three providers are passed unresolved for the new factory to read
      // later.
      case 10: {
        Provider baseFactoryProvider = this.seekhStarterWordsManagerProvider;
        Provider executorProvider = this.hybridDataControllerProvider;
        Object baseFactory = baseFactoryProvider.get();
        ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) executorProvider.get();
        Random random = (Random) this.seekhBaselineWordsManagerProvider.get();
        // InstanceFactory.create wraps the Random already fetched as a provider that returns that
        // one object on each get(). The new factory therefore always sees the same Random instead
        // of calling seekhBaselineWordsManagerProvider again.
        return new com.google.android.libraries.storage.protostore.ProtoDataStoreFactory((com.google.android.libraries.storage.protostore.ProtoDataStoreFactory) baseFactory, listeningScheduledExecutorService, InstanceFactory.create(random), this.backgroundExecutorProvider, this.hybridVoiceControllerProvider, this.recentWordHistoryProvider);
      }
      // Builds MemoryMetricMonitor. backgroundExecutorProvider is wrapped with DoubleCheck.lazy,
      // so the monitor's first get() on the Lazy builds the value and later gets return that same
      // object. A new Lazy is made on each call, so two monitors do not share one.
      case 11: {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.recentWordHistoryProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.hybridVoiceControllerProvider.get();
        Executor executor = (Executor) this.hybridDataControllerProvider.get();
        Provider baselineProvider = this.seekhBaselineWordsManagerProvider;
        Lazy lazy = DoubleCheck.lazy(this.backgroundExecutorProvider);
        DoubleCheck.lazy(baselineProvider);
        Random random = (Random) this.seekhStarterWordsManagerProvider.get();
        return new MemoryMetricMonitor(foregroundTracker, scheduledExecutor, executor, lazy);
      }
      // Builds StartupMetricServiceImpl with only the ForegroundTracker resolved now. Four
      // providers go in raw, and seekhBaselineWordsManagerProvider goes in as a DoubleCheck.lazy,
      // so the service builds that value at most once.
      case 12: {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.recentWordHistoryProvider.get();
        Provider baselineProvider = this.seekhBaselineWordsManagerProvider;
        return new StartupMetricServiceImpl(foregroundTracker, this.seekhStarterWordsManagerProvider, this.hybridDataControllerProvider, this.hybridVoiceControllerProvider, this.backgroundExecutorProvider, DoubleCheck.lazy(baselineProvider));
      }
      // Builds TimerMetricServiceImpl from a work queue taken from MetricRecorderFactory_Factory
      // and a lazy over seekhStarterWordsManagerProvider. It also takes the raw
      // seekhBaselineWordsManagerProvider and a StatsStorage from the
      // ProbabilitySamplerFactory_Factory in recentWordHistoryProvider.
      case 13: {
        Provider executorProvider = this.backgroundExecutorProvider;
        WorkQueueHost workQueue = ((MetricRecorderFactory_Factory) this.hybridVoiceControllerProvider).get();
        Executor executor = (Executor) executorProvider.get();
        Provider dataProvider = this.hybridDataControllerProvider;
        Lazy lazy = DoubleCheck.lazy(this.seekhStarterWordsManagerProvider);
        DoubleCheck.lazy(dataProvider);
        StatsStorage cache = ((ProbabilitySamplerFactory_Factory) this.recentWordHistoryProvider).get();
        Provider baselineProvider = this.seekhBaselineWordsManagerProvider;
        return new TimerMetricServiceImpl(workQueue, lazy, baselineProvider, cache);
      }
      // Builds a protostore ProtoDataStoreFactory from six unresolved providers, so no provided
      // value is fetched here. The argument order is background, recent, starter, voice, data,
      // baseline, which differs from the field order. Each slot's meaning comes from this order,
      // not from the field names.
      case 14: {
        Provider baselineProvider = this.seekhBaselineWordsManagerProvider;
        Provider dataProvider = this.hybridDataControllerProvider;
        Provider voiceProvider = this.hybridVoiceControllerProvider;
        Provider starterProvider = this.seekhStarterWordsManagerProvider;
        Provider recentProvider = this.recentWordHistoryProvider;
        return new com.google.android.libraries.storage.protostore.ProtoDataStoreFactory((javax.inject.Provider) this.backgroundExecutorProvider, (javax.inject.Provider) recentProvider, (javax.inject.Provider) starterProvider, (javax.inject.Provider) voiceProvider, (javax.inject.Provider) dataProvider, (javax.inject.Provider) baselineProvider);
      }
      // Builds ProdEnvModule$$ExternalSyntheticLambda0 with trailing int 1. Its inputs are a Set,
      // the ProtoDataStoreFactory from MainProcess_Factory, an Optional from
      // recentWordHistoryProvider, the context, a getInstance() Optional and
      // hybridDataControllerProvider unresolved.
      case 15: {
        Object rawInstance = this.recentWordHistoryProvider.get();
        Provider processProvider = this.seekhBaselineWordsManagerProvider;
        Provider optionalProvider = this.seekhStarterWordsManagerProvider;
        Provider setProvider = this.backgroundExecutorProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.hybridVoiceControllerProvider).get();
        Set set = ((SetFactory) setProvider).get();
        Optional optionalValue = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) optionalProvider).getInstance();
        ProtoDataStoreFactory protoDataStoreFactory = ((MainProcess_Factory) processProvider).get();
        // The value from recentWordHistoryProvider is fetched first but cast to Optional only
        // here. A value of another type throws ClassCastException after every other provider has
        // already run.
        Optional instanceOptional = (Optional) rawInstance;
        return new ProdEnvModule$$ExternalSyntheticLambda0(set, protoDataStoreFactory, instanceOptional, context, optionalValue, this.hybridDataControllerProvider, 1);
      }
      // Builds GmsRpc with backgroundExecutorProvider passed unresolved. Both optional inputs here
      // are java.util.Optional, while the other cases use Guava's Optional, so the providers in
      // those slots must supply the JDK type.
      case 16: {
        Provider tracerFactoryProvider = this.seekhBaselineWordsManagerProvider;
        java.util.Optional jdkOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider) this.seekhStarterWordsManagerProvider).get();
        ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory = (ManagedChannelImpl1ChannelCallTracerFactory) tracerFactoryProvider.get();
        Provider mapProvider = this.recentWordHistoryProvider;
        // The first map comes from the MapFactory in hybridVoiceControllerProvider and the second
        // from recentWordHistoryProvider through a plain cast. The constructor receives them in
        // that order.
        Map map = ((MapFactory) this.hybridVoiceControllerProvider).get();
        Map map2 = (Map) mapProvider.get();
        java.util.Optional instanceOptional = (java.util.Optional) this.hybridDataControllerProvider.get();
        return new GmsRpc(jdkOptional, channelCallTracerFactory, this.backgroundExecutorProvider, map, map2, instanceOptional);
      }
      // Builds UserSwitchSerializer. hybridVoiceControllerProvider is wrapped as a
      // DoubleCheck.lazy, so its value is built on the serializer's first use rather than here.
      // The context, phenotype context, account data service, account names and map are all
      // resolved now.
      case 17: {
        Provider phenotypeContextProvider = this.seekhStarterWordsManagerProvider;
        Provider lazyProvider = this.hybridVoiceControllerProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.hybridDataControllerProvider).get();
        Lazy lazy = DoubleCheck.lazy(lazyProvider);
        PhenotypeContext phenotypeContextImpl = (PhenotypeContext) phenotypeContextProvider.get();
        Provider mapProvider = this.recentWordHistoryProvider;
        Provider accountNamesProvider = this.seekhBaselineWordsManagerProvider;
        AccountDataServiceImpl accountDataServiceImpl = ((AccountDataServiceImpl_Factory) this.backgroundExecutorProvider).get();
        NetworkFetcherHost phenotypeAccountNamesImpl = ((PhenotypeAccountNames_Factory) accountNamesProvider).get();
        Map map = ((MapFactory) mapProvider).get();
        return new UserSwitchSerializer(context, lazy, phenotypeContextImpl, accountDataServiceImpl, phenotypeAccountNamesImpl, map);
      }
      // Builds SyncOneTimeWorker from a sync manager, a tiers updater, a scheduler chosen by
      // WorkManagerModule_SelectSchedulerFactory, an executor, a monitoring dispatcher and a flag.
      case 18: {
        Provider updaterProvider = this.seekhStarterWordsManagerProvider;
        SyncManager syncManager = ((SyncModule_ProvideSyncManagerFactory) this.hybridVoiceControllerProvider).get();
        UserTiersConfigurationUpdater userTiersConfigurationUpdater = (UserTiersConfigurationUpdater) updaterProvider.get();
        Provider executorProvider = this.backgroundExecutorProvider;
        SyncScheduler syncScheduler = ((WorkManagerModule_SelectSchedulerFactory) this.seekhBaselineWordsManagerProvider).get();
        ListeningExecutorService listeningExecutorService = (ListeningExecutorService) executorProvider.get();
        Provider flagProvider = this.hybridDataControllerProvider;
        SyncMonitoringDispatcherImpl syncMonitoringDispatcherImpl = ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.recentWordHistoryProvider).get();
        // The flag is unboxed from hybridDataControllerProvider, which must supply a non-null
        // Boolean; a null throws NullPointerException before the worker is built.
        boolean booleanValue = ((Boolean) flagProvider.get()).booleanValue();
        return new SyncOneTimeWorker(syncManager, userTiersConfigurationUpdater, syncScheduler, listeningExecutorService, syncMonitoringDispatcherImpl, booleanValue);
      }
      // Builds ProdEnvModule$$ExternalSyntheticLambda0 with trailing int 0 from four Optionals, a
      // Set and a getInstance() Optional. The constructor receives starterSet before
      // baselineOptional, the reverse of the order in which they are read.
      case 19: {
        Optional dataOptional = (Optional) this.hybridDataControllerProvider.get();
        Optional backgroundOptional = (Optional) this.backgroundExecutorProvider.get();
        Optional voiceOptional = (Optional) this.hybridVoiceControllerProvider.get();
        Optional baselineOptional = (Optional) this.seekhBaselineWordsManagerProvider.get();
        Set starterSet = (Set) this.seekhStarterWordsManagerProvider.get();
        Optional optionalValue = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.recentWordHistoryProvider).getInstance();
        return new ProdEnvModule$$ExternalSyntheticLambda0(dataOptional, backgroundOptional, voiceOptional, starterSet, baselineOptional, optionalValue, 0);
      }
      // Any switch id outside 0 to 19, for example 20 or -1, lands here and builds
      // CronetEngineProvider. An unexpected id therefore does not fail on its own; it fails only
      // if the providers do not hold the types cast below.
      default: {
        Context context = (Context) this.hybridVoiceControllerProvider.get();
        Object rawInstance = this.hybridDataControllerProvider.get();
        Set set = ((SetFactory) this.seekhStarterWordsManagerProvider).get();
        Optional dataOptional = (Optional) rawInstance;
        Optional backgroundOptional = (Optional) this.backgroundExecutorProvider.get();
        Provider baselineProvider = this.seekhBaselineWordsManagerProvider;
        Provider recentProvider = this.recentWordHistoryProvider;
        // recentWordHistoryProvider and seekhBaselineWordsManagerProvider go in unresolved, in
        // that order, as the fourth and fifth arguments.
        return new CronetEngineProvider(context, set, dataOptional, recentProvider, baselineProvider, backgroundOptional);
      }
    }
  }

  /**
   * Takes providers in the order starter, data, recent, baseline, voice, background, tagged by
   * byte[]. Since every eight-argument overload shares the same leading types, a bare null tag
   * would be ambiguous; the tag must be typed.
   */
  public HybridGameController_Factory(Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider recentWordHistoryProvider, Provider seekhBaselineWordsManagerProvider, Provider hybridVoiceControllerProvider, Provider backgroundExecutorProvider, int switchId, byte[] overloadTag) {
    this.switchId = switchId;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Takes providers in the order data, background, voice, baseline, starter, recent, with two
   * byte[] tags; neither tag is stored.
   */
  public HybridGameController_Factory(Provider hybridDataControllerProvider, Provider backgroundExecutorProvider, Provider hybridVoiceControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider seekhStarterWordsManagerProvider, Provider recentWordHistoryProvider, int switchId, byte[] overloadTag, byte[] overloadTag2) {
    this.switchId = switchId;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order starter, data, recent, voice, baseline, background, tagged by
   * char[].
   */
  public HybridGameController_Factory(Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider recentWordHistoryProvider, Provider hybridVoiceControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, int switchId, char[] overloadTag) {
    this.switchId = switchId;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Takes providers in the order voice, starter, data, recent, baseline, background, with a char[]
   * tag followed by a byte[] tag.
   */
  public HybridGameController_Factory(Provider hybridVoiceControllerProvider, Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider recentWordHistoryProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, int switchId, char[] overloadTag, byte[] overloadTag2) {
    this.switchId = switchId;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Takes providers in the order data, baseline, starter, background, voice, recent, tagged by
   * float[].
   */
  public HybridGameController_Factory(Provider hybridDataControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider seekhStarterWordsManagerProvider, Provider backgroundExecutorProvider, Provider hybridVoiceControllerProvider, Provider recentWordHistoryProvider, int switchId, float[] overloadTag) {
    this.switchId = switchId;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order recent, starter, baseline, background, data, voice, tagged by
   * int[].
   */
  public HybridGameController_Factory(Provider recentWordHistoryProvider, Provider seekhStarterWordsManagerProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, Provider hybridDataControllerProvider, Provider hybridVoiceControllerProvider, int switchId, int[] overloadTag) {
    this.switchId = switchId;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
  }

  /**
   * Takes providers in the order background, starter, baseline, data, recent, voice, tagged by
   * short[].
   */
  public HybridGameController_Factory(Provider backgroundExecutorProvider, Provider seekhStarterWordsManagerProvider, Provider seekhBaselineWordsManagerProvider, Provider hybridDataControllerProvider, Provider recentWordHistoryProvider, Provider hybridVoiceControllerProvider, int switchId, short[] overloadTag) {
    this.switchId = switchId;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
  }

  /**
   * Takes providers in the order recent, data, background, baseline, voice, starter, tagged by
   * boolean[].
   */
  public HybridGameController_Factory(Provider recentWordHistoryProvider, Provider hybridDataControllerProvider, Provider backgroundExecutorProvider, Provider seekhBaselineWordsManagerProvider, Provider hybridVoiceControllerProvider, Provider seekhStarterWordsManagerProvider, int switchId, boolean[] overloadTag) {
    this.switchId = switchId;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
  }

  /**
   * Takes providers in the order baseline, background, recent, data, voice, starter, tagged by
   * byte[][].
   */
  public HybridGameController_Factory(Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, Provider recentWordHistoryProvider, Provider hybridDataControllerProvider, Provider hybridVoiceControllerProvider, Provider seekhStarterWordsManagerProvider, int switchId, byte[][] overloadTag) {
    this.switchId = switchId;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
  }

  /**
   * Takes providers in the order data, baseline, recent, starter, background, voice, tagged by
   * char[][].
   */
  public HybridGameController_Factory(Provider hybridDataControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider recentWordHistoryProvider, Provider seekhStarterWordsManagerProvider, Provider backgroundExecutorProvider, Provider hybridVoiceControllerProvider, int switchId, char[][] overloadTag) {
    this.switchId = switchId;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
  }

  /**
   * Takes providers in the order recent, starter, data, voice, background, baseline, tagged by
   * float[][].
   */
  public HybridGameController_Factory(Provider recentWordHistoryProvider, Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider hybridVoiceControllerProvider, Provider backgroundExecutorProvider, Provider seekhBaselineWordsManagerProvider, int switchId, float[][] overloadTag) {
    this.switchId = switchId;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
  }

  /**
   * Takes providers in the order starter, data, baseline, background, voice, recent, tagged by
   * int[][].
   */
  public HybridGameController_Factory(Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, Provider hybridVoiceControllerProvider, Provider recentWordHistoryProvider, int switchId, int[][] overloadTag) {
    this.switchId = switchId;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order data, voice, background, baseline, starter, recent, tagged by
   * short[][].
   */
  public HybridGameController_Factory(Provider hybridDataControllerProvider, Provider hybridVoiceControllerProvider, Provider backgroundExecutorProvider, Provider seekhBaselineWordsManagerProvider, Provider seekhStarterWordsManagerProvider, Provider recentWordHistoryProvider, int switchId, short[][] overloadTag) {
    this.switchId = switchId;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order recent, voice, data, background, baseline, starter, tagged by
   * boolean[][].
   */
  public HybridGameController_Factory(Provider recentWordHistoryProvider, Provider hybridVoiceControllerProvider, Provider hybridDataControllerProvider, Provider backgroundExecutorProvider, Provider seekhBaselineWordsManagerProvider, Provider seekhStarterWordsManagerProvider, int switchId, boolean[][] overloadTag) {
    this.switchId = switchId;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
  }

  /**
   * Takes providers in the order voice, background, starter, data, baseline, recent, tagged by
   * byte[][][].
   */
  public HybridGameController_Factory(Provider hybridVoiceControllerProvider, Provider backgroundExecutorProvider, Provider seekhStarterWordsManagerProvider, Provider hybridDataControllerProvider, Provider seekhBaselineWordsManagerProvider, Provider recentWordHistoryProvider, int switchId, byte[][][] overloadTag) {
    this.switchId = switchId;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order background, recent, starter, voice, data, baseline, tagged by
   * char[][][].
   */
  public HybridGameController_Factory(Provider backgroundExecutorProvider, Provider recentWordHistoryProvider, Provider seekhStarterWordsManagerProvider, Provider hybridVoiceControllerProvider, Provider hybridDataControllerProvider, Provider seekhBaselineWordsManagerProvider, int switchId, char[][][] overloadTag) {
    this.switchId = switchId;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
  }

  /**
   * Takes providers in the order voice, starter, baseline, background, recent, data, tagged by
   * float[][][].
   */
  public HybridGameController_Factory(Provider hybridVoiceControllerProvider, Provider seekhStarterWordsManagerProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, Provider recentWordHistoryProvider, Provider hybridDataControllerProvider, int switchId, float[][][] overloadTag) {
    this.switchId = switchId;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
  }

  /**
   * Takes providers in the order starter, baseline, background, voice, recent, data, tagged by
   * int[][][].
   */
  public HybridGameController_Factory(Provider seekhStarterWordsManagerProvider, Provider seekhBaselineWordsManagerProvider, Provider backgroundExecutorProvider, Provider hybridVoiceControllerProvider, Provider recentWordHistoryProvider, Provider hybridDataControllerProvider, int switchId, int[][][] overloadTag) {
    this.switchId = switchId;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
  }

  /**
   * Takes providers in the order voice, data, background, starter, baseline, recent, tagged by
   * short[][][].
   */
  public HybridGameController_Factory(Provider hybridVoiceControllerProvider, Provider hybridDataControllerProvider, Provider backgroundExecutorProvider, Provider seekhStarterWordsManagerProvider, Provider seekhBaselineWordsManagerProvider, Provider recentWordHistoryProvider, int switchId, short[][][] overloadTag) {
    this.switchId = switchId;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }

  /**
   * Takes providers in the order data, voice, starter, background, baseline, recent, tagged by
   * boolean[][][]. Like every constructor, it only assigns fields, so a wrong provider in any slot
   * surfaces later as a ClassCastException in get().
   */
  public HybridGameController_Factory(Provider hybridDataControllerProvider, Provider hybridVoiceControllerProvider, Provider seekhStarterWordsManagerProvider, Provider backgroundExecutorProvider, Provider seekhBaselineWordsManagerProvider, Provider recentWordHistoryProvider, int switchId, boolean[][][] overloadTag) {
    this.switchId = switchId;
    this.hybridDataControllerProvider = hybridDataControllerProvider;
    this.hybridVoiceControllerProvider = hybridVoiceControllerProvider;
    this.seekhStarterWordsManagerProvider = seekhStarterWordsManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.seekhBaselineWordsManagerProvider = seekhBaselineWordsManagerProvider;
    this.recentWordHistoryProvider = recentWordHistoryProvider;
  }
}
