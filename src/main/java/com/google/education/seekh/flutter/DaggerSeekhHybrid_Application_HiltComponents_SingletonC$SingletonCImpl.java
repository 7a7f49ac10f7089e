/*
 * Builds the application's dependency graph once, in the constructor, and serves parts of it
 * through the entry-point methods at the end. The constructor first makes DelegateFactory
 * placeholders for bindings that are held before they exist, then runs the initialize steps in a
 * fixed order. Each step stores providers in fields that later steps capture directly. Where a
 * binding needs a field that a later step sets, the read sits inside a lambda, so it happens only
 * at get(). Providers wrapped in DoubleCheck create their object on the first get() and then share
 * it; the others are not cached here. One factory class often serves unrelated bindings, which are
 * told apart by the trailing case number and the order of the arguments.
 */
package com.google.education.seekh.flutter;

import android.content.Context;

import com.google.android.apps.seekh.common.ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory;
import com.google.android.apps.seekh.common.SessionFlags_Factory;
import com.google.android.apps.seekh.common.UiThreadUtils_Factory;
import com.google.android.apps.seekh.hybrid.HybridGameController_Factory;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerHiltRegistrant_Factory;
import com.google.android.libraries.concurrent.AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.ProcessInitializer$Order;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksStartupListener;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.social.firmref.FirmReferenceManagerStartupListener;
import com.google.apps.tiktok.security.PrngFixesModule_GetApplicationStartupListenersFactory$InstanceHolder;
import com.google.apps.tiktok.tracing.ProdEnvModule_ProvideConfigFactory;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory;
import com.google.apps.tiktok.experiments.phenotype.ProcessEnforcerNoopModule_NoopProcessEnforcerFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_PrimesThreadsConfigurationsFactory;
import com.google.apps.tiktok.tracing.PhantomFutures_Factory;
import com.google.apps.tiktok.ui.locale.CustomLocaleWriter_Factory;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.education.seekh.flutter.hybrid.SeekhPluginRegistrant_Factory;
import com.google.protobuf.ExtensionRegistryLite;

// The push-messaging plugin's notification graph (initializePushMessaging).
import android.content.ComponentName;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.apps.seekh.account.AccountSelectionHelper_Factory;
import com.google.android.apps.seekh.common.FileUtils_Factory;
import googledata.experiments.mobile.seekh.device.features.ConfigModule_ProvideSkipVerificationInUserGroupsCreationValueFactory;
import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0;
import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl_Factory;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import com.google.android.apps.seekh.common.LocaleManager_Factory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore_Factory;
import com.google.android.libraries.clock.ClockModule_ClockFactory$InstanceHolder;
import com.google.android.libraries.mdi.download.downloader.offroad.dagger.CronetFileDownloaderModule_ProvideFileDownloaderFactory;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideNetworkUsageMonitorFactory;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl_Factory;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.internal.traystate.impl.AppStateProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.traystate.impl.BatteryStateProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.traystate.impl.DeviceStateProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.traystate.impl.NetworkStateProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.traystate.impl.NotificationStateProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl_Factory;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_SynchronousFileStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerHostnameFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpPeriodicRegistrationJob_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory;
import com.google.android.libraries.notifications.plugins.inbox.impl.InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkModule_ProvideDefaultWorkProcessFactory;
import com.google.apps.tiktok.core.VersionModule_ProvideVersionNameFactory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.DelegateFactory;

// TikTok's data sync and its WorkManager workers (initializeSync).
import com.google.apps.tiktok.account.storage.glide.GlideAccountCleanup_Factory;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkerFactory;
import com.google.apps.tiktok.experiments.phenotype.InstallConfigurationUpdateModule_ProvideFactory;
import com.google.apps.tiktok.monitoring.streamz.TikTokStreamzModule_ProvideStreamzFactory;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl_Factory;
import com.google.apps.tiktok.sync.impl.SyncModule_ProvideSyncManagerFactory;
import com.google.apps.tiktok.sync.impl.SyncModule_ProvideSyncRandomFactory;
import com.google.apps.tiktok.sync.impl.SyncModule_SecureRandomFactory$InstanceHolder;
import com.google.apps.tiktok.sync.impl.SyncSchedulers_Factory;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker;
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerOneTimeScheduler_Factory;
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerPeriodicScheduler_Factory;
import com.google.apps.tiktok.sync.impl.workmanager.WorkManagerModule_SelectSchedulerFactory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.inject.AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory;
import com.google.android.gms.auth.inject.GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceWithTracingImpl_Factory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideTimeSourceFactory;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.data.AccountInvalidator_Factory;
import com.google.apps.tiktok.account.data.AccountListDataSource_Factory;
import com.google.apps.tiktok.account.data.google.GmsAccounts_Factory;
import com.google.apps.tiktok.account.data.device.DeviceAccountsChangedMonitor;
import com.google.apps.tiktok.account.data.device.DeviceAccountsChangedReceiver;
import com.google.apps.tiktok.account.data.device.DeviceAccountsChangedReceiver_Receiver;
import com.google.apps.tiktok.receiver.Receiver;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import java.util.concurrent.Executor;
import com.google.apps.tiktok.account.data.manager.AccountDataPdsWrapper_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataReader_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreIOExceptionHandler_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl_Factory;
import com.google.apps.tiktok.account.data.manager.AccountStorageModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreToManagerMigration_AccountDataStoreMigrationServiceModule_ProvideAccountStoreMigrationServiceFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreToManagerMigration_Factory;
import com.google.apps.tiktok.account.storage.AccountStorageApi_Factory;
import com.google.apps.tiktok.account.storage.WipeoutService_Factory;
import com.google.apps.tiktok.dataservice.DataSources_Factory;
import android.app.ActivityManager;
import com.google.android.libraries.notifications.platform.internal.experiments.impl.GnpRastaModule_Companion_ProvidePhenotypeClientFactory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl_Factory;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTiersModule_Companion_ExperimentTokenDecoratorFactory;
import com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitterFactory_Impl;
import com.google.apps.tiktok.experiments.phenotype.GmsConfigurationCommitter_Factory;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.experiments.phenotype.TimedProcessReaper_Factory;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement_Factory;
import com.google.android.libraries.mdi.download.downloader.offroad.dagger.CronetFileDownloaderModule_ProvideFileDownloaderFactory;
import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;
import com.google.apps.tiktok.account.storage.WipeoutModule_ProvideAccountCleanupInterceptorFactory;
import com.google.apps.tiktok.contrib.work.impl.DefaultProcessValidator_Factory;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkModule_ProvideDefaultProcessValidationModeFactory;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePowerManagerFactory;
import com.google.apps.tiktok.core.flavor.FlavorModule_ProvideCoreFlavorFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.monitoring.FutureMonitor_Factory;
import com.google.education.seekh.flutter.hybrid.SeekhGatewayHandler;
import java.util.concurrent.ConcurrentHashMap;
import com.google.android.apps.seekh.common.SeekhProtoDataStoreManager_Factory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideTelephonyManagerFactory;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import googledata.experiments.mobile.seekh.onboarding.features.OnboardingFlagsImpl_FeatureModule_ProvideShouldUseNgFeaturesDefaultValueFactory;
import googledata.experiments.mobile.seekh.onboarding.features.OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The application's singleton component, made once by the Application's component supplier. It
 * creates the providers of the application-wide bindings through the factories of the graph;
 * each merged factory is given its switch case and the providers in the order that case reads.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl extends SeekhHybrid_Application_HiltComponents$SingletonC implements TikTokListenableWorker.WorkerFactoryEntryPoint,
        DeviceAccountsChangedReceiver_Receiver.EntryPoint {
    /**
     * Holds the Application context. The constructor assigns it before initialize(), because the
     * first statement of initialize() reads it.
     */
    final ApplicationContextModule applicationContextModule;
    /** The factories cast the context provider to this class and read it through get_2(). */
    Provider contextFactoryProvider;
    /** The Flutter engine configuration: the plugin registrants that each engine gets. */
    Provider flutterEngineConfigurationProvider;
    /**
     * A placeholder made in the constructor. initialize() wraps it into the engine configuration
     * long before initializePushMessaging() gives it its delegate.
     */
    Provider pushMessagingListenerProvider;
    Provider traceManagerImplProvider;
    /**
     * Not wrapped in DoubleCheck. The channel provider and the data controller each take it when
     * they are first built.
     */
    Provider uiThreadUtilsProvider;
    Provider imageManagerProvider;
    /**
     * The word lists in initializeHybrid() and analytics capture this field eagerly, so
     * initializeAppData() sets it before either of them is wired.
     */
    Provider localeManagerProvider;
    /**
     * Set in initializeAppData(). The Analytics startup listener in initialize() reads it inside a
     * lambda, because the field is still null when that listener is wired.
     */
    Provider analyticsProvider;
    /**
     * This map and the handlers map below are both set at the end of initializePushMessaging().
     * The entry points return whatever these providers produce.
     */
    Provider gnpIntentValidatorsProvider;
    Provider gnpWorkerHandlerProvider;
    /**
     * Set by initializeGnp(). That step has to run before initializePushMessaging(), because the
     * activity-intent handler there captures this field when it is built.
     */
    Provider gnpExecutorApiProvider;
    /**
     * A placeholder from the constructor, filled with the combined account storage in
     * initializePushMessaging(). The worker handler at the end holds it.
     */
    Provider gnpAccountStorageProvider;
    /**
     * A placeholder from the constructor. initializePushMessaging() sets it early, before the
     * device state, tray and refresh bindings that hold it are resolved.
     */
    Provider chimeThreadStorageProvider;
    /**
     * A placeholder from the constructor. The thread-state callback and the refresh handler hold
     * it before initializePushMessaging() sets its delegate further down.
     */
    Provider systemTrayManagerProvider;
    /**
     * A memoized wrapper of the local GnpConfig factory. getGnpConfig$ar$ds() is the only reader.
     */
    Provider gnpConfigProvider;
    /**
     * Set in initializeTikTokWork(). The process reaper in initializeAccounts() and the sync
     * manager in initializeSync() capture this field.
     */
    Provider androidFuturesProvider;
    /**
     * A memoized monitor. Each call of getDeviceAccountsChangedReceiverDelegate() wraps this one
     * monitor in a new receiver.
     */
    Provider deviceAccountsChangedMonitorProvider;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        // These four are made before any initialize step so that bindings built earlier can hold
        // them. Each one gets its delegate exactly once, in initializePushMessaging(). Calling
        // get() on one before that throws IllegalStateException. The push listener matters most,
        // because initialize() wraps it into the engine configuration.
        this.pushMessagingListenerProvider = new DelegateFactory();
        this.gnpAccountStorageProvider = new DelegateFactory();
        this.chimeThreadStorageProvider = new DelegateFactory();
        this.systemTrayManagerProvider = new DelegateFactory();
        this.applicationContextModule = applicationContextModule;
        // The order of these calls is required. initialize() makes the context, clock and pools
        // that every later step captures eagerly, and its call to initializeTikTokWork() sets the
        // futures helper and the work manager. initializeHybrid() runs initializeAppData(), whose
        // file storage initializeAccounts() reads. initializeAccounts() in turn sets the account
        // manager, syncer and path factory that initializeSync() takes. Reordering the calls would
        // make factories capture fields that are still null.
        initialize();
        initializeHybrid();
        // Must run before initializePushMessaging(), because the activity-intent handler built
        // there captures gnpExecutorApiProvider.
        initializeGnp();
        initializeAccounts();
        // Fills every placeholder. get() on the engine configuration, the account storage or the
        // tray manager only works after this step returns.
        initializePushMessaging();
        initializeScreens();
        // Runs last because it reads the account manager, syncer and path factory. It also sets
        // the startup runner that the StartupAfterPackageReplaced listener in initialize() reads
        // lazily.
        initializeSync();
    }

    /** A scheduled pool of the given size on the threads of the given factory. */
    private static Provider scheduledPool(int threads, Provider threadFactoryProvider) {
        // DoubleCheck gives one pool for each call of this helper, created on the first get(). The
        // thread factory provider is read at that point, not while the graph is wired.
        return DoubleCheck.provider((Provider) () -> MoreExecutors.listeningDecorator(
                Executors.newScheduledThreadPool(threads, (ThreadFactory) threadFactoryProvider.get())));
    }

    /**
     * Wires the base layer that every later step reads: the context bindings, the clock, the three
     * pools, the UI executor, tracing, the process initializers, the work handler and the engine
     * configuration. Fields that later steps set (analytics, the account syncer, the startup
     * runner) are read here only inside lambdas.
     */
    private void initialize() {
        // The module holds the Application; the context binding hands out that one instance.
        this.provideContextProvider = InstanceFactory.create((Context) this.applicationContextModule.ApplicationContextModule$ar$context);
        // A second context binding. Code in initializePushMessaging() casts this field to
        // SplitInstallModule_ProvideContextFactory and calls get_2(). Replacing it with another
        // Provider type would make those casts throw ClassCastException on first use.
        this.contextFactoryProvider = new SplitInstallModule_ProvideContextFactory(this.applicationContextModule, 0);
        // Not wrapped in DoubleCheck. The same factory class with other case numbers yields the
        // session flags (0) and the pools' thread factories (4, 5, 6), so the number, not the
        // class, decides the binding.
        this.clockProvider = new SessionFlags_Factory(3);
        // Background work runs at background priority (10), blocking work just below it (11), and
        // lightweight work at the default priority (0), as the thread factories of the graph say.
        int processors = Math.max(2, Runtime.getRuntime().availableProcessors());
        // Example with 4 processors: background 4 threads, blocking 8, lightweight 4. A
        // single-core device gets the floor of 2, which gives 2, 4 and 2 threads.
        this.backgroundListeningScheduledExecutorServiceProvider = scheduledPool(processors, new SessionFlags_Factory(4));
        this.blockingListeningScheduledExecutorServiceProvider = scheduledPool(2 * processors, new SessionFlags_Factory(5));
        this.lightweightListeningScheduledExecutorServiceProvider = scheduledPool(processors, new SessionFlags_Factory(6));
        // Memoized, so the hybrid UI utilities, the account requirement manager and the push
        // plugin's main-thread coroutine context all post to one UI executor.
        this.uiThreadExecutorProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER,
                new AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory(), 13));
        // The shared extension registry is the empty one, so protos parsed with it resolve no
        // extensions.
        this.provideExtensionRegistryProvider = InstanceFactory.create(ExtensionRegistryLite.getEmptyRegistry());

        // Tracing: a trace manager that times traces out on the lightweight executor, and the
        // TraceCreation that the Application and every activity begin their traces with.
        Provider phantomFuturesProvider = DoubleCheck.provider(new PhantomFutures_Factory(this.lightweightListeningScheduledExecutorServiceProvider, 0));
        // The shared provider of Guava's absent Optional, passed wherever an optional binding has
        // no value. Most methods here keep a local copy of it.
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // One empty map, reused for two slots of the trace manager and for the main-process check.
        Provider emptyMap = InstanceFactory.create(Collections.emptyMap());
        // Arguments are matched to case 9 by position, and the lightweight pool fills two of the
        // positions. Any change has to keep the order that case reads.
        this.traceManagerImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
                SetFactory.empty(), this.lightweightListeningScheduledExecutorServiceProvider, phantomFuturesProvider, absent,
                emptyMap, emptyMap, absent, this.lightweightListeningScheduledExecutorServiceProvider, 9));
        // Memoized on top of the memoized trace manager. The process reaper and the worker factory
        // therefore begin their traces through one shared manager.
        this.traceCreationProvider = DoubleCheck.provider(new PrimesModule_PrimesThreadsConfigurationsFactory(SetFactory.empty(), this.traceManagerImplProvider, 7));

        // Process initializers, run by TikTokApplication in the order of their keys: first the
        // handler that runs the process finalizers on a crash, then the startup listeners.
        // Its case reads a clock of a merged type that no class of this build has, and drops it.
        Provider uncaughtExceptionHandlerInitializerProvider = new UncaughtExceptionHandlerProcessInitializer_Factory(
                SetFactory.empty(), InstanceFactory.createNullable(null), 0);
        // The startup listeners of the release build's modules: those of every process (Joda's
        // default zone, Lottie's executor; no tracing flag is set, so each takes its production
        // default; from the first activity on, the UI tiers' startup activity tracker follows the
        // live activities), and those of the main process.
        Provider noPrefixes = InstanceFactory.create(Collections.emptySet());
        // A one-element set: builder(1, 0) means one single provider and no collection providers.
        // Its enforcer is memoized, so every tracker built from the set shares the same enforcer.
        // The ActivityLifecycleCallbacks listener below reads this set only when it is built.
        Provider activityLifecycleCallbacks = SetFactory.builder(1, 0).addProvider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(
                DoubleCheck.provider(new ProcessEnforcerNoopModule_NoopProcessEnforcerFactory(2)), 0)).build();
        // Each get() of this map calls get() on every value provider. An entry not backed by a
        // memoized provider therefore yields a new listener on each read. SslGuard, FastJoda and
        // Lottie read the context and the background pool only at that time.
        Provider startupListenersProvider = MapFactory.builder(8)
                .put("PrngFixes", PrngFixesModule_GetApplicationStartupListenersFactory$InstanceHolder.INSTANCE$ar$class_merging$536b8e5f_0)
                // Play services' security provider for TLS; where it can't be installed, the platform's stays.
                .put("SslGuard", new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 11))
                .put("FastJoda", new WipeoutModule_ProvideAccountCleanupInterceptorFactory(this.contextFactoryProvider, 10))
                // Lottie's loading tasks run on the background executor; no Lottie config is bound.
                .put("Lottie", new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(
                        this.backgroundListeningScheduledExecutorServiceProvider, InstanceFactory.create(Optional.absent()), 4))
                // Primes starts its metric services only where it is enabled: no flag enables it here.
                .put("Primes", new GnpJobSchedulingApiImpl_Factory(absent,
                        new PrimesInitializerImpl_Factory(InstanceFactory.createNullable(null)), SetFactory.builder(0, 0).build(), 8))
                .put("ProdEnv", new ProdEnvModule_ProvideConfigFactory(absent, absent, absent, absent, noPrefixes))
                .put("TracingConfig", new AccountCleanupUtil_Factory(absent, absent, absent, absent, absent, noPrefixes, absent, absent, 10))
                .put("ActivityLifecycleCallbacks", (Provider) () -> new ActivityLifecycleCallbacksStartupListener(
                        (Context) this.provideContextProvider.get(), activityLifecycleCallbacks, Optional.of(Functions.identity()), 0))
                .build();
        // Three of these entries need fields that are still null here: analyticsProvider,
        // accountProviderSyncerProvider and startupAfterPackageReplacedRunnerProvider. Each read
        // sits inside a lambda, so it happens at get(), after the constructor has run every step.
        // Moving a read out of its lambda would capture null. The Analytics listener creates
        // analytics only when the listener itself is run.
        Provider mainProcessStartupListenersProvider = MapFactory.builder(4)
                .put("FirmReferenceManager", (Provider) () -> new FirmReferenceManagerStartupListener((Context) this.provideContextProvider.get()))
                // Analytics is made from the start: it sets Firebase's collection and user properties.
                .put("Analytics", (Provider) () -> (ApplicationStartupListener) () -> this.analyticsProvider.get())
                // The accounts are read afresh from their providers (the syncer is set by initializeAccounts).
                .put("AccountInvalidator", (Provider) () -> new CommonModule_ProvideTimeSourceFactory(
                        new AccountInvalidator_Factory(this.accountProviderSyncerProvider), 15).get())
                .put("StartupAfterPackageReplaced", (Provider) () -> this.startupAfterPackageReplacedRunnerProvider.get())
                .build();
        // Both listener maps go in as providers, so no listener is made while wiring. Case 15 also
        // receives the main-process check, which is built over an empty map.
        Provider startupListenersInitializerProvider = new GnpJobSchedulingApiImpl_Factory(
                new MainProcess_Factory(this.contextFactoryProvider, emptyMap), mainProcessStartupListenersProvider, startupListenersProvider, 15);
        // Keyed by ProcessInitializer$Order, with two entries: EARLY for the handler that runs the
        // finalizers on a crash, DEFAULT for the startup listeners.
        Provider processInitializersProvider = MapFactory.builder(2)
                .put(ProcessInitializer$Order.EARLY, uncaughtExceptionHandlerInitializerProvider)
                .put(ProcessInitializer$Order.DEFAULT, startupListenersInitializerProvider)
                .build();
        // Memoized, so the initializers map is resolved once, at the runner's first get(). That
        // read builds both initializers.
        this.processInitializerRunnerProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(processInitializersProvider, absent, 1));

        // One WorkHandler for the process: the Application and the WorkManager plugin share it.
        this.provideWorkHandlerProvider = DoubleCheck.provider(SeekhSingletonModule_ProvideWorkHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$425f177e_0);
        // The push-messaging plugin's registrant, wrapped as the engine configuration that the
        // background-task engine and the cached UI engine register their plugins from.
        this.flutterEngineConfigurationProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(
                new SeekhPluginRegistrant_Factory(new PushMessagingListenerHiltRegistrant_Factory(this.pushMessagingListenerProvider)), 19));
        // The engine configuration leads to the push listener placeholder, so building this
        // factory's result before initializePushMessaging() has run would hit an unset delegate.
        // Both inputs are memoized, so workers and the Application share one WorkHandler and one
        // configuration.
        this.providesWorkerFactoryProvider = DoubleCheck.provider(new PrimesModule_PrimesThreadsConfigurationsFactory(this.provideWorkHandlerProvider, this.flutterEngineConfigurationProvider, 8));
        // Runs here because it reads the context, clock and pools set above. It also sets the
        // futures helper and the work manager that initializeAccounts() and initializeSync()
        // capture eagerly.
        initializeTikTokWork();
        // The singleton-account components: one an account for the process, made from this component.
        this.tikTokSingletonAccountComponentManagerProvider = DoubleCheck.provider(
                (Provider) () -> new ProtoDataStoreFactory(new ConcurrentHashMap(), this));
        // The result propagator, which refreshes the subscriptions of a content key after its data
        // changed, and the flags of this session.
        this.resultPropagatorImplProvider = DoubleCheck.provider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(absent, 14));
        // Set here, before initializeHybrid(), because analytics in initializeAppData() captures
        // this field eagerly. Memoized, so every reader shares one instance of the session flags.
        this.sessionFlagsProvider = DoubleCheck.provider(new SessionFlags_Factory(0));
    }

    /**
     * TikTok's work manager over the app's WorkManager (through its facade), with the validator of
     * WorkManager's default process and the monitoring dispatcher of work run without an account;
     * no worker is tagged and no process is named, so work runs in the default process.
     */
    private void initializeTikTokWork() {
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Not wrapped in DoubleCheck. Its only reader is the memoized facade below, which is built
        // once.
        Provider workManagerProvider = new UncaughtExceptionHandlerProcessInitializer_Factory(absent, this.contextFactoryProvider, 9);
        Provider workManagerFacadeProvider = DoubleCheck.provider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(workManagerProvider, 11));
        // AndroidFutures keeps the context, the power manager and the scheduled executor; its case
        // also reads a helper of a merged type that no class of this build has, and drops it.
        this.androidFuturesProvider = DoubleCheck.provider(new PushIntentHandler_Factory(
                this.lightweightListeningScheduledExecutorServiceProvider, this.contextFactoryProvider,
                new GlobalSystemServiceModule_ProvidePowerManagerFactory(this.contextFactoryProvider), this.clockProvider,
                MapFactory.builder(0).build(), InstanceFactory.createNullable(null),
                new WipeoutModule_ProvideAccountCleanupInterceptorFactory(this.contextFactoryProvider, 5), MapFactory.builder(0).build(),
                this.backgroundListeningScheduledExecutorServiceProvider,
                new MainProcess_Factory(this.contextFactoryProvider, InstanceFactory.create(Collections.emptyMap())),
                this.blockingListeningScheduledExecutorServiceProvider, 5));
        // Kind 1 makes get() return Optional.of(validator), where the validator is the memoized
        // instance itself. The inner present optional around the account-type factory uses kind 0,
        // so it holds that factory as a provider, not as a value.
        Provider processValidatorProvider = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                DoubleCheck.provider(new DefaultProcessValidator_Factory(this.contextFactoryProvider,
                        this.backgroundListeningScheduledExecutorServiceProvider, this.androidFuturesProvider,
                        new GlobalSystemServiceModule_ProvidePackageManagerFactory(this.contextFactoryProvider),
                        new TikTokWorkModule_ProvideDefaultProcessValidationModeFactory(new FlavorModule_ProvideCoreFlavorFactory(
                                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                                        new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(6)))),
                        absent)), 1, null);
        // Not wrapped in DoubleCheck. Both monitor sets are empty, so the future monitor is the
        // only monitor wired in.
        Provider monitoringDispatcherProvider = new WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory(
                SetFactory.empty(), SetFactory.empty(),
                new FutureMonitor_Factory(this.clockProvider, this.lightweightListeningScheduledExecutorServiceProvider));
        // Arguments are matched to case 5 by position. The typed null only makes Java choose the
        // constructor whose last parameter is a boolean array. The field is read by the sync
        // schedulers and workers in initializeSync().
        this.tikTokWorkManagerImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
                this.contextFactoryProvider, workManagerFacadeProvider, MapFactory.builder(0).build(),
                this.backgroundListeningScheduledExecutorServiceProvider, processValidatorProvider, absent,
                monitoringDispatcherProvider, absent, 5, (boolean[]) null));
    }

    /**
     * The app's preferences, a single-process data store (files/protodatastore/AppPreferences.pb)
     * on the app's file storage, and the managers over it: the cache of the user's data, the user
     * manager and the locale manager.
     */
    private void initializeAppData() {
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // The chained assignment stores the memoized file storage in the field and in the local at
        // once. initializeAccounts() reads the field, which is why initializeHybrid() calls this
        // method before that step runs.
        Provider fileStorageProvider = this.fileStorageProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 12));
        // Kept in a field because initializeAccounts() builds its data store factories over it.
        // The account stores and the app's preferences therefore share one memoized store factory.
        Provider storageDataStoreFactoryProvider = this.storageDataStoreFactoryProvider = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(
                this.backgroundListeningScheduledExecutorServiceProvider, fileStorageProvider,
                SetFactory.builder(1, 0).addProvider(new LocaleChangedIntentValidator_Factory(17)).build(), absent, absent, 18));
        // The (Object) cast on the first argument selects that constructor overload. The store is
        // memoized, so the cache manager and analytics' manager below both work on this one
        // preferences store.
        Provider appPreferencesProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) new ProtoDataStoreFactory_Factory(this.contextFactoryProvider, storageDataStoreFactoryProvider), fileStorageProvider, 0));
        // The cache manager is memoized. Analytics builds its own uncached manager over the same
        // store, so it holds a different manager instance over shared data.
        Provider cacheManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                new SeekhProtoDataStoreManager_Factory(appPreferencesProvider, this.backgroundListeningScheduledExecutorServiceProvider),
                this.backgroundListeningScheduledExecutorServiceProvider, 1, null));
        // Memoized. It reads the cache manager, so the user manager and the cache see the same
        // preferences store.
        this.userManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.backgroundListeningScheduledExecutorServiceProvider, cacheManagerProvider, 2, null));
        // No experiment set of the onboarding package is loaded in this build (there is no
        // phenotype server), so each of the locale manager's flags takes its override form, which
        // is absent: the flag is off.
        Provider ngFeatures = flag(new OnboardingFlagsImpl_FeatureModule_ProvideShouldUseNgFeaturesDefaultValueFactory(absent));
        // The five flag() providers wrap the same value factory (case 1) but are separate objects.
        // Only their argument position decides which of the manager's settings each one fills.
        this.localeManagerProvider = DoubleCheck.provider(new LocaleManager_Factory(
                new CustomLocaleWriter_Factory(this.contextFactoryProvider), cacheManagerProvider,
                this.backgroundListeningScheduledExecutorServiceProvider, ngFeatures,
                flag(new OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(absent, 1)),
                flag(new OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(absent, 1)),
                flag(new OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(absent, 1)),
                flag(new OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(absent, 1)),
                flag(new OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(absent, 1)),
                new GlobalSystemServiceModule_ProvideTelephonyManagerFactory(this.contextFactoryProvider), 0));
        // Analytics over Firebase (the Gcore wrapper), with the user manager, the locale manager,
        // the build flags and the app's preferences.
        this.analyticsProvider = DoubleCheck.provider(new LocaleManager_Factory(
                (Provider) () -> this.buildFlagsProvider.get(), this.blockingListeningScheduledExecutorServiceProvider,
                this.clockProvider, this.sessionFlagsProvider, this.backgroundListeningScheduledExecutorServiceProvider,
                this.localeManagerProvider, new GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory(this.contextFactoryProvider),
                new SeekhProtoDataStoreManager_Factory(appPreferencesProvider, this.backgroundListeningScheduledExecutorServiceProvider),
                this.contextFactoryProvider, this.userManagerProvider, 1));
    }

    /** A boolean flag as its readers take it, read from its value's provider on each call. */
    private static Provider flag(Provider valueProvider) {
        return new EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory(valueProvider);
    }

    /** The bridge to the Flutter screens and the clients that the native screens share. */
    private void initializeHybrid() {
        // Runs first because the word lists below capture localeManagerProvider eagerly, and
        // initializeAccounts() later needs the file storage that this call sets.
        initializeAppData();
        // Not wrapped in DoubleCheck. The channel provider and the data controller each resolve
        // their own utilities over the shared pools and UI executor.
        this.uiThreadUtilsProvider = new UiThreadUtils_Factory(this.lightweightListeningScheduledExecutorServiceProvider, this.uiThreadExecutorProvider, this.clockProvider);
        // Memoized channel, shared by the voice, analytics, reading-group and user RPC clients and
        // by the data controller. It holds the engine configuration, so its first get() has to
        // wait until the push listener delegate is set.
        this.hybridChannelProvider = DoubleCheck.provider(new HybridChannelProvider_Factory(
                this.uiThreadUtilsProvider, this.contextFactoryProvider, this.backgroundListeningScheduledExecutorServiceProvider,
                this.flutterEngineConfigurationProvider, 0));
        // These four clients use the same factory class. Cases 6, 7, 9 and 10 pick the binding,
        // and the trailing null only selects the constructor overload. Each client is memoized
        // over the one shared channel.
        this.hybridVoiceControllerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.clockProvider, 6, null));
        this.hybridAnalyticsClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 7, null));
        this.hybridReadingGroupRpcClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 9, null));
        this.hybridUserRpcClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 10, null));
        // The same factory class as the stack monitor below, told apart by case 7 versus case 6.
        // Both are memoized and need only the context.
        this.imageManagerProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 7));
        this.imageManagerStackMonitorProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 6));
        // The app values hold the locale writer and the executor that refreshes them.
        this.hybridAppValuesProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) new CustomLocaleWriter_Factory(this.contextFactoryProvider), this.backgroundListeningScheduledExecutorServiceProvider, 8));
        // Case 2 of HybridGameController_Factory. The game controller below is case 0 of the same
        // class and takes this data controller as input, so this one has to be set first.
        this.hybridDataControllerProvider = DoubleCheck.provider(new HybridGameController_Factory(
                this.hybridUserRpcClientProvider, this.imageManagerProvider, this.uiThreadUtilsProvider, this.hybridChannelProvider,
                this.hybridAppValuesProvider, this.backgroundListeningScheduledExecutorServiceProvider, 2));
        // Kept in a field while the starter list stays local. Both lists read the shared locale
        // manager and differ only by case 3 versus case 4.
        this.seekhBaselineWordsManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) this.contextFactoryProvider, this.localeManagerProvider, 3));
        // The recent-word history and the game controller are the only readers of this list.
        Provider seekhStarterWordsManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) this.contextFactoryProvider, this.localeManagerProvider, 4));
        // The games' recent-word history, kept with the baseline and starter word lists.
        Provider recentWordHistoryProvider = DoubleCheck.provider(new HybridChannelProvider_Factory(
                seekhStarterWordsManagerProvider, this.clockProvider, this.backgroundListeningScheduledExecutorServiceProvider,
                this.seekhBaselineWordsManagerProvider, 1));
        // Captures every provider above eagerly, so it is built last in this method.
        this.hybridGameControllerProvider = DoubleCheck.provider(new HybridGameController_Factory(
                recentWordHistoryProvider, this.seekhBaselineWordsManagerProvider, seekhStarterWordsManagerProvider,
                this.hybridVoiceControllerProvider, this.hybridDataControllerProvider, this.backgroundListeningScheduledExecutorServiceProvider, 0));
        // The deep links that reach the gateway under the SeekhDeepLink alias open in the Flutter home.
        this.seekhGatewayHandlerProvider = DoubleCheck.provider((Provider) () -> new SeekhGatewayHandler((Context) this.provideContextProvider.get()));
    }

    /**
     * The notifications platform: the executor of its receivers' work. Its receivers' validators
     * and handlers, the handler of its WorkManager jobs and its GnpConfig are built with the
     * push-messaging graph (initializePushMessaging()).
     */
    private void initializeGnp() {
        // Memoized. Case 1 of this factory takes the lightweight pool, the blocking pool and the
        // context, in that position order.
        this.gnpExecutorApiProvider = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(
                this.lightweightListeningScheduledExecutorServiceProvider, this.blockingListeningScheduledExecutorServiceProvider,
                this.contextFactoryProvider, 1));
    }

    /** The app's file storage and the store factory over it, that the account stores share too. */
    Provider fileStorageProvider;
    Provider storageDataStoreFactoryProvider;

    /**
     * The account system: the account manager over the account data store (AccountData.pb, with
     * the migration from the older account store), the app's one account provider (the device's
     * Google accounts, through the owners), the syncer that copies the providers' accounts into the
     * manager, the account data service over them, and the experiments' commit of an account's
     * flags when a screen's account changes.
     */
    private void initializeAccounts() {
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        Provider background = this.backgroundListeningScheduledExecutorServiceProvider;
        Provider blocking = this.blockingListeningScheduledExecutorServiceProvider;
        Provider lightweight = this.lightweightListeningScheduledExecutorServiceProvider;
        // Memoized and kept in a field. The wipeout service, the storage API here and the wipeout
        // synclet in initializeSync() all resolve account paths through this one factory.
        this.pathFactoryProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 13));
        // No blocking-safe account store is asked for, so the stores work on the background executor.
        Provider accountDataStoreExecutor = new AccountDataStoreExecutorModule_ProvidesAccountDataStoreExecutorFactory(background, blocking, absent);
        // The executor choice above is not cached, but this wrapper is. Every account store that
        // takes it therefore shares one executor over the background pool.
        Provider priorityInheritingExecutor = DoubleCheck.provider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(accountDataStoreExecutor, 1));
        // Not wrapped in DoubleCheck, so each store below gets its own data store factory. They
        // still share the memoized store factory from initializeAppData().
        Provider dataStoreFactory = new ProtoDataStoreFactory_Factory(this.contextFactoryProvider, this.storageDataStoreFactoryProvider);
        // Cases 18 and 17 of the same factory give the old store being migrated and the current
        // account store. Both sit on the app's file storage.
        Provider migrationStore = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(this.fileStorageProvider, dataStoreFactory,
                new AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory(accountDataStoreExecutor), 18));
        // The migration reads the old store through its own service. It goes into the current
        // store's config below and is not run here.
        Provider migration = new AccountStoreToManagerMigration_Factory(accountDataStoreExecutor,
                new AccountStoreToManagerMigration_AccountDataStoreMigrationServiceModule_ProvideAccountStoreMigrationServiceFactory(
                        this.contextFactoryProvider, accountDataStoreExecutor, migrationStore));
        // Not wrapped in DoubleCheck. The storage API of the IO-error handler and the cleanup
        // interceptor each get their own wipeout service over the blocking pool and the path
        // factory.
        Provider wipeoutService = new WipeoutService_Factory(blocking, this.pathFactoryProvider);
        Provider ioExceptionHandler = new AccountDataStoreIOExceptionHandler_Factory(new AccountStorageApi_Factory(background, this.pathFactoryProvider, wipeoutService),
                absent, SetFactory.empty(), accountDataStoreExecutor);
        // Memoized. Its config bundles the migration, the IO-error handler and both executors, so
        // all of them attach to this one store.
        Provider accountDataStore = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(this.fileStorageProvider, dataStoreFactory,
                new AccountStorageModule_ProvideAccountDataStoreConfigFactory(migration, ioExceptionHandler, accountDataStoreExecutor, priorityInheritingExecutor), 17));
        // Not wrapped in DoubleCheck. The reader and the writer below each get their own wrapper
        // over the one memoized store.
        Provider accountDataWrapper = new AccountDataPdsWrapper_Factory(accountDataStore, lightweight, priorityInheritingExecutor);
        // A removed account's storage is wiped.
        Provider cleanupInterceptors = SetFactory.builder(1, 0).addProvider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(wipeoutService, 0)).build();
        // The chained assignment sets the field that initializeSync() reads. Of the writer's five
        // sets, only the cleanup interceptors hold anything.
        Provider accountManager = this.accountManagerProvider = DoubleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(
                new AccountDataReader_Factory(accountDataWrapper, lightweight),
                new AccountDataWriterImpl_Factory(accountDataWrapper, background, lightweight, SetFactory.empty(), SetFactory.empty(), SetFactory.empty(),
                        cleanupInterceptors, SetFactory.empty()), 2));

        // The one account provider, of type com.google: the device's Google accounts as the owners
        // provider (on the main-thread handler and the app's executors) and the auth utilities see them.
        Provider ownersProvider = DoubleCheck.provider(new HybridGameController_Factory(absent,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(lightweight), absent,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(new AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory()),
                this.contextFactoryProvider, new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(background), 9));
        // Not cached. It reaches the memoized owners provider, plus an auth wrapper and an
        // account-data client built over the plain context binding.
        Provider gmsAccounts = new GmsAccounts_Factory(new GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory(this.provideContextProvider),
                blocking, lightweight, ownersProvider, new AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory(this.provideContextProvider), absent);
        // A set made from one collection provider (builder(0, 1)). That provider is built from a
        // one-entry map whose only key is the auth library's account-type constant.
        Provider accountProviderConfigs = SetFactory.builder(0, 1).addCollectionProvider(new CommonModule_ProvideTimeSourceFactory(
                MapFactory.builder(1).put(GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE, new CommonModule_ProvideTimeSourceFactory(gmsAccounts, 17)).build(), 16)).build();
        // Memoized, so the syncer and every later reader see one set of account providers.
        Provider accountProviders = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(absent, background, accountProviderConfigs, 15));

        // The syncer keeps the last sync in AccountSyncData.pb; no observer waits for new accounts.
        Provider syncDataStore = DoubleCheck.provider(new TimerMetricServiceWithTracingImpl_Factory(dataStoreFactory, this.fileStorageProvider, 4));
        // The chained assignment fills the field read by the invalidator below and by the
        // AccountInvalidator startup listener. The sync data has its own store (case 4) on the
        // shared file storage.
        Provider syncer = this.accountProviderSyncerProvider = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(accountManager, SetFactory.empty(), lightweight,
                accountProviders, syncDataStore, this.clockProvider, new PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(this.provideContextProvider), 12));
        // Not wrapped in DoubleCheck, so each reader, such as the device-accounts monitor and the
        // user-switch serializer, builds its own service over the shared manager and syncer.
        this.accountDataServiceImplProvider = new AccountDataServiceImpl_Factory(accountManager, syncer, new AccountInvalidator_Factory(syncer),
                DataSources_Factory.create(), new AccountListDataSource_Factory(accountManager, syncer), this.clockProvider, lightweight);
        // A change of the device's accounts invalidates the accounts of the account data service.
        this.deviceAccountsChangedMonitorProvider = DoubleCheck.provider((Provider) () -> new DeviceAccountsChangedMonitor(
                (Context) this.provideContextProvider.get(),
                Collections.singleton(new ManagedChannelImpl1ChannelCallTracerFactory(this.accountDataServiceImplProvider.get())),
                (Executor) lightweight.get()));
        // What the screens' account controllers read: the requirement that an account be enabled,
        // and the UI service with no selectors of its own.
        this.accountRequirementManagerImplProvider = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(this.uiThreadExecutorProvider, absent,
                new AccountEnabledRequirement_Factory(accountManager), 14));
        // Memoized. Its selectors and maps are empty and its option is absent, so the account
        // manager and the requirement manager are the inputs that carry data.
        this.accountUiServiceProvider = DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(SetFactory.empty(),
                MapFactory.emptyMapProvider(), MapFactory.emptyMapProvider(), MapFactory.builder(0).build(), accountManager, absent,
                this.accountRequirementManagerImplProvider, 11));

        // Experiments: the phenotype context over Play services' phenotype client, with the process
        // reaper that ends the process after new flags are committed, unless the app is visible.
        Provider processReaper = DoubleCheck.provider(new TimedProcessReaper_Factory(this.contextFactoryProvider, this.androidFuturesProvider,
                this.clockProvider, background, DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_JDK_OPTIONAL_PROVIDER,
                InstanceFactory.create(ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE),
                (Provider) () -> CurrentProcess.getProcessName((Context) this.provideContextProvider.get()), MapFactory.emptyMapProvider(),
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_JDK_OPTIONAL_PROVIDER, absent, InstanceFactory.create(Boolean.FALSE),
                this.traceCreationProvider, 0));
        // A JDK Optional whose get() returns Optional.of(reaper.get()). Because the reaper is
        // memoized, this gives the same reaper instance that the phenotype context reaches.
        this.optionalOfProcessReaperProvider2 = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(processReaper);
        // The Guava optional here uses kind 0, so it holds the reaper's provider, not the reaper.
        // The reaper is built only when the context asks for it.
        this.providePhenotypeContextProvider = DoubleCheck.provider(new GnpJobSchedulingApiImpl_Factory(this.contextFactoryProvider, lightweight,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(processReaper), 14));
        // Not wrapped in DoubleCheck, and neither is the client factory under it. Each reader,
        // such as the configuration committer below, makes its own client.
        this.thinPhenotypeClientProvider = new ThinPhenotypeClient_Factory(new GnpRastaModule_Companion_ProvidePhenotypeClientFactory(this.contextFactoryProvider, 0));
        // The app package's device committer, from its assisted factory over the Play services committer.
        String packageName = ((Context) this.provideContextProvider.get()).getPackageName();
        // Builds a new committer on each get(). create(packageName) uses the name read eagerly
        // above, so the package is fixed while wiring.
        Provider deviceCommitter = () -> new DeviceConfigurationCommitterFactory_Impl(new HybridGameCategorySelectorActivityPeer(MapFactory.builder(0).build(),
                new ConsistencyTiersModule_Companion_ExperimentTokenDecoratorFactory(this.providePhenotypeContextProvider),
                new GmsConfigurationCommitter_Factory(this.thinPhenotypeClientProvider, lightweight))).create(packageName);
        // Phenotype names a Google account by its display id.
        this.phenotypeAccountNamesProvider = new PhenotypeAccountNames_Factory((Provider) () -> new WindowTrackerFactory(
                (Context) this.provideContextProvider.get(), com.google.common.base.Optional.of(GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE)));
        // The serializer commits an account's flags when a screen's account changes: the screens'
        // commit callbacks.
        this.userSwitchSerializerProvider = DoubleCheck.provider(new HybridGameController_Factory(MapFactory.builder(0).build(),
                this.phenotypeAccountNamesProvider, this.providePhenotypeContextProvider, deviceCommitter, this.contextFactoryProvider,
                this.accountDataServiceImplProvider, 17));
        // Case 16 turns the memoized serializer into the commit callbacks. The serializer's own
        // map is empty.
        this.provideCommitCallbacksProvider = new WipeoutModule_ProvideAccountCleanupInterceptorFactory(this.userSwitchSerializerProvider, 16);
    }

    /** The push-messaging plugin's handler: the thread interceptor and notification event handler. */
    Provider pushMessagingHandlerProvider;
    Provider chimeReceiverProvider;
    Provider chimeClearcutLoggerProvider;
    Provider gnpAuthManagerProvider;
    Provider chimeScheduledRpcHelperProvider;
    Provider chimeRpcHelperProvider;
    Provider chimeSyncHelperProvider;
    Provider chimePresenterProvider;
    Provider chimeInboxApiProvider;
    Provider gnpJobSchedulingApiProvider;
    Provider gnpRegistrationHandlerProvider;
    Provider gnpIntentHandlersProvider;

    /**
     * The push-messaging plugin and the notification graph it stands on: the Chime receiver, its
     * presenter and the system tray, the RPC helpers that reach the notification server through
     * the HTTP RPC executor, the storages, and the handlers of the GNP receivers.
     */
    private void initializePushMessaging() {
        // Read before they are built: the handler by the presenter's interceptor selector, the
        // receiver by the tray, the inbox API by the plugins set.
        this.pushMessagingHandlerProvider = new DelegateFactory();
        this.chimeReceiverProvider = new DelegateFactory();
        this.chimeInboxApiProvider = new DelegateFactory();
        // Held by the StoreTargetCallback and the inbox API before it is set. Its delegate needs
        // the scheduled RPC helper, and that helper needs the callbacks, so without this
        // placeholder the chain would loop.
        this.chimeSyncHelperProvider = new DelegateFactory();
        // Held by the FetchLatestThreadsCallback and the blocking receiver. Its delegate is set
        // only after the tray manager, which it reads.
        this.chimePresenterProvider = new DelegateFactory();
        // A one-element set whose only element is the inbox placeholder. Any get() of the set
        // resolves the inbox API, so the set cannot be read before that delegate is set.
        Provider chimePlugins = SetFactory.builder(1, 0).addProvider(this.chimeInboxApiProvider).build();
        Provider ctx = this.contextFactoryProvider;
        Provider clock = this.clockProvider;
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        // Empty collections reused below. The map goes to the tray manager, and the set goes to
        // the server-token helper and the account-changed handler.
        Provider emptyMap = MapFactory.builder(0).build();
        Provider emptySet = SetFactory.builder(0, 0).build();
        // The GNP coroutine contexts run on the executors of the same names; the scopes on them.
        Provider blockingContext = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.blockingListeningScheduledExecutorServiceProvider, 0);
        // Cases 0 to 3 of this factory pick the backing executor: blocking, background and
        // lightweight here, and the UI executor for mainThreadContext further down. Only the
        // blocking and lightweight contexts get scopes.
        Provider backgroundContext = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.backgroundListeningScheduledExecutorServiceProvider, 1);
        Provider lightweightContext = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.lightweightListeningScheduledExecutorServiceProvider, 2);
        Provider blockingScope = new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(blockingContext, 0);
        Provider lightweightScope = new GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(lightweightContext, 0);
        // The factories read the GnpConfig through its own factory class; it is built from the
        // app's push-messaging client configuration.
        Provider clientConfiguration = new FileUtils_Factory(new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(0)), 4);
        // Not wrapped in DoubleCheck, so every factory holding this local asks it again each time.
        // The lambdas below cast it to SeekhSingletonModule_ProvideGnpConfigFactory, so it has to
        // stay that class. Only gnpConfigProvider at the end caches it.
        Provider gnpConfig = new SeekhSingletonModule_ProvideGnpConfigFactory(ctx, clientConfiguration, new NotificationUtils_Factory(ctx),
                new SharedDaggerModule_UserProvidedSharedPreferencesFactory(absent, 1));
        // Not cached. It is built from the config and the context, and it feeds the Chime clearcut
        // logger, the server URL, the API client and the log event factory.
        Provider gnpEnvironment = new GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(gnpConfig, ctx);
        Provider random = new MainMddLibModule_ProvideNetworkUsageMonitorFactory(clock, 15);
        Provider mutex = new SessionFlags_Factory(15);
        // Memoized and passed to many bindings below, so they all report to one instance.
        Provider clientStreamz = DoubleCheck.provider(new GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(
                ctx, this.backgroundListeningScheduledExecutorServiceProvider, 5));

        // Storages: the GNP database's accounts, the system tray's and the inbox's threads, the
        // registration data and the scheduled tasks.
        Provider gnpDatabase = DoubleCheck.provider(new GnpStorageModule_SynchronousFileStorageFactory(ctx, 1));
        // Not wrapped in DoubleCheck, but every instance sits on the one memoized database above
        // and on the blocking context. It is the storage that most jobs, callbacks and handlers
        // below take.
        Provider fcmAccountStorage = new GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(gnpDatabase, blockingContext);
        // Case 0 gives a fetch-only view over the same database. The removal callback, the account
        // storage and the system-tray push handler read it.
        Provider fetchOnlyAccountStorage = new GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(gnpDatabase, 0);
        Provider targetAccountStorageAdapter = new GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(fcmAccountStorage, blockingScope);
        // A memoized registration data store. The hostname factory's case 4 here and its case 6
        // for the preferences helper below are separate bindings of one class.
        Provider fcmRegistrationDataStore = DoubleCheck.provider(new HybridChannelProvider_Factory(
                new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(ctx, 4), ctx, blockingScope,
                new DatabaseMigrationHelper_Factory(blockingScope, clientStreamz), 11));
        Provider fcmRegistrationDataHelper = new GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(fcmRegistrationDataStore);
        Provider registrationPreferencesHelper = new GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(
                new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(ctx, 6), 1);
        // Combines the fetch-only and FCM storages with the registration data helper. setDelegate
        // then fills the constructor's placeholder, so the registration bindings that use the
        // local and the worker handler that holds the field reach the same binding.
        Provider gnpAccountStorage = new GnpAccountStorageProviderImpl_Factory(fetchOnlyAccountStorage, fcmAccountStorage, fcmRegistrationDataHelper);
        DelegateFactory.setDelegate(this.gnpAccountStorageProvider, gnpAccountStorage);
        // The tray's thread table; its helper, like the pending-intent helper, has no factory.
        Provider chimeThreadStorageHelper = DoubleCheck.provider((Provider) () -> new ChimeThreadStorageHelper(((SplitInstallModule_ProvideContextFactory) ctx).get_2()));
        // Fills the second placeholder with a memoized storage built over the memoized helper
        // above, before the device state and the tray resolve it.
        DelegateFactory.setDelegate(this.chimeThreadStorageProvider, DoubleCheck.provider(new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(
                chimeThreadStorageHelper, this.backgroundListeningScheduledExecutorServiceProvider, 14)));
        // Memoized task store shared by the scheduled RPC helper, the thread-state job, the
        // notification task and the account cleanup, so they all read and write one store.
        Provider chimeTaskDataStorage = DoubleCheck.provider(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 13));
        // Case 11 of the class that makes the task store as case 13. It works over the FCM account
        // storage and goes to the local notifications API and the registration bindings.
        Provider chimeAccountUtil = new MainMddLibModule_ProvideNetworkUsageMonitorFactory(fcmAccountStorage, 11);
        Provider deviceAccountsUtil = new DeviceAccountsUtilImpl_Factory(ctx);

        // The push-messaging plugin's own stores, kept in the app's preferences.
        Provider preferences = new FileUtils_Factory(ctx, 5);
        // Memoized, so the plugin handler and the render context helper share one payload store.
        // The helper gets it through a kind-0 optional, which holds the store's provider.
        Provider devicePayloadStore = DoubleCheck.provider(new FileUtils_Factory(preferences, 6));
        // Memoized instance holder. The plugin handler and the listener both take it, so they
        // share one executor service.
        Provider listeningExecutorService = DoubleCheck.provider(ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder.INSTANCE);
        // Not wrapped in DoubleCheck. The plugin handler builds another store of the same kind
        // over the same preferences instead of sharing this one.
        Provider registrationDataStore = new RegistrationDataStore_Factory(preferences);
        // The app's registration data provider: the plugin's store of the accounts to register.
        Provider registrationDataProvider = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(
                        new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(registrationDataStore), blockingContext, 2));

        // What the requests to the notification server are built from.
        this.gnpAuthManagerProvider = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(ctx, ClockModule_ClockFactory$InstanceHolder.INSTANCE$ar$class_merging$b417509_0, lightweightScope, 0));
        // Memoized. The target creation, the store-target requests, the delivery address, the
        // registration job and the registration APIs all take this one token manager.
        Provider registrationTokenManager = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(gnpConfig, registrationPreferencesHelper, ctx, 3));
        // Not wrapped in DoubleCheck. The render helper, the Chime clearcut logger, the
        // notification builder and the tray manager each resolve their own.
        Provider notificationChannelHelper = new FetchUserPreferencesRequestBuilder_Factory(ctx, gnpConfig, 13);
        // registrationDataProvider fills two positions of case 13, so any change has to keep the
        // order that case reads.
        Provider selectionTokensHelper = new HybridChannelProvider_Factory(registrationDataProvider, fcmRegistrationDataHelper, gnpConfig, registrationDataProvider, 13);
        // Case 14 of the same class builds target creation from the selection tokens and the
        // memoized token manager. The request builders, the clearcut logger and the RPC helper
        // read it.
        Provider targetCreatorHelper = new HybridChannelProvider_Factory(selectionTokensHelper, gnpConfig, ctx, registrationTokenManager, 14);
        // The capability set is empty, and the second argument is case 17 of the flags factory
        // class.
        Provider capabilities = new CapabilitiesProvider_Factory(InstanceFactory.create(Collections.emptySet()), new SessionFlags_Factory(17));
        // Combines five state providers. The notification-state one reads the FCM storage and the
        // thread-storage placeholder, which is already filled at this point.
        Provider deviceState = new DeviceStateProviderImpl_Factory(ctx, new AppStateProviderImpl_Factory(ctx), new BatteryStateProviderImpl_Factory(ctx),
                new NetworkStateProviderImpl_Factory(ctx), new NotificationStateProviderImpl_Factory(ctx, fcmAccountStorage, this.chimeThreadStorageProvider));
        // The payload store enters through a kind-0 optional, so the helper gets its provider and
        // resolves the memoized store only when it needs it.
        Provider renderContextHelper = new RenderContextHelperImpl_Factory(ctx, gnpConfig,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(devicePayloadStore),
                notificationChannelHelper, capabilities, registrationDataProvider, fcmRegistrationDataHelper, clientStreamz, deviceState, 0);
        // Memoized Chime clearcut logger, read by many bindings below. It is case 6 of
        // LocaleManager_Factory, the class that also yields the locale manager (0), analytics (1),
        // the local notifications API (4) and the store-target builder (7).
        this.chimeClearcutLoggerProvider = DoubleCheck.provider(new LocaleManager_Factory(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 14), blockingScope, clock,
                renderContextHelper, gnpEnvironment, notificationChannelHelper, gnpConfig, random, ctx, targetCreatorHelper, 6));
        // Memoized inbox thread storage. Only the inbox API set later reads it.
        Provider chimeInboxThreadStorage = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(ctx, clock, this.chimeClearcutLoggerProvider, 5));
        // Not wrapped in DoubleCheck. The RPC helper and the registration handler both take it, so
        // they build separate request builders.
        Provider storeTargetRequestBuilder = new LocaleManager_Factory(clientStreamz, this.chimeClearcutLoggerProvider, ctx, selectionTokensHelper,
                fcmRegistrationDataHelper, registrationTokenManager, absent, renderContextHelper, gnpConfig, targetCreatorHelper, 7);

        // The RPC client: the HTTP client on the server URL of the environment, through which every
        // Chime request goes.
        Provider okHttpClient = DoubleCheck.provider(new GnpStorageModule_SynchronousFileStorageFactory(ctx, 5));
        // Memoized over the memoized client below it. The RPC executor and the common HTTP client
        // share this one client.
        Provider gnpHttpClient = DoubleCheck.provider(new GnpClearcutLoggerImpl_Factory(okHttpClient, this.backgroundListeningScheduledExecutorServiceProvider, 1));
        // Not wrapped in DoubleCheck. Its only reader is the memoized RPC API on the next
        // statement.
        Provider httpRpcExecutor = new HttpRpcExecutor_Factory(ctx, new GnpClearcutLoggerImpl_Factory(lightweightScope, this.gnpAuthManagerProvider, 3), gnpConfig,
                new GnpConfigModule_ProvideGnpEnvironmentFactory(gnpConfig, ctx), gnpHttpClient, clientStreamz, absent,
                new GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory(absent, lightweightScope, 1),
                new VersionModule_ProvideVersionNameFactory(ctx, 1));
        // Memoized. The RPC helper, the updated-threads handler and its job all use this one API
        // instance.
        Provider chimeRpcApi = DoubleCheck.provider(new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(httpRpcExecutor, 11));
        // The latest-threads, updated-threads and remove-target request builders have no factory
        // of their own, so they are built here from their constructors.
        this.chimeRpcHelperProvider = DoubleCheck.provider(new ChimeRpcHelperImpl_Factory(
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 3),
                chimeRpcApi,
                (Provider) () -> new HybridGameCategorySelectorActivityPeer(((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfig).get(), targetCreatorHelper.get(), renderContextHelper.get()),
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 4),
                (Provider) () -> new MenuHostHelperHost(((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfig).get(), (RenderContextHelper) renderContextHelper.get(), (TargetCreatorHelper) targetCreatorHelper.get()),
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 5),
                (Provider) () -> new MenuHostHelperHost(((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfig).get(), (RegistrationTokenManager) registrationTokenManager.get(), (TargetCreatorHelper) targetCreatorHelper.get()),
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 6),
                storeTargetRequestBuilder,
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 7),
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpConfig, targetCreatorHelper, 4),
                this.chimeClearcutLoggerProvider, absent, 0));

        // Scheduled Chime tasks: the RPCs retried through GNP jobs.
        Provider chimeTaskSchedulerApi = new GnpClearcutLoggerImpl_Factory(ctx, new ChimeTaskSchedulerUtil_Factory(gnpConfig), 9);
        // Memoized. The scheduled RPC helper, the task managers, the registration bindings and the
        // worker handler all schedule jobs through it.
        this.gnpJobSchedulingApiProvider = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(new LocaleChangedIntentValidator_Factory(1), lightweightContext, ctx, 2));
        // Not wrapped in DoubleCheck. Each job below resolves its own wrapper factory over the
        // shared contexts, logger and streamz.
        Provider gnpJobWrapperFactory = new GnpJobChimeWrapperFactory_Factory(ctx, backgroundContext, blockingContext, this.chimeClearcutLoggerProvider, clientStreamz);
        // What the scheduled RPCs hand their outcome to, by the handlers' callback keys: the
        // fetched threads go to the Chime receiver, the registration results to the storage.
        Provider scheduledRpcCallbacks = MapFactory.builder(7)
                .put("FetchLatestThreadsCallback", new ChimeLocalNotificationsApiImpl_Factory(this.chimeClearcutLoggerProvider,
                        new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 14), new MainMddLibModule_ProvideNetworkUsageMonitorFactory(clock, 5),
                        new GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory(gnpDatabase, 0), chimePlugins, clock,
                        this.chimePresenterProvider, this.chimeReceiverProvider, 3))
                .put("FetchUpdatedThreadsCallback", new HybridChannelProvider_Factory(fcmAccountStorage, this.chimeClearcutLoggerProvider,
                        this.chimeReceiverProvider, clock, 7))
                .put("StoreTargetCallback", new CronetFileDownloaderModule_ProvideFileDownloaderFactory(this.chimeSyncHelperProvider,
                        fcmAccountStorage, fcmRegistrationDataHelper, clock, this.chimeClearcutLoggerProvider, this.gnpAuthManagerProvider, absent, 7))
                .put("RemoveTargetCallback", new GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(
                        absent, fetchOnlyAccountStorage, 7))
                .put("BatchUpdateThreadStateCallback", new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(
                        this.chimeClearcutLoggerProvider, this.systemTrayManagerProvider, 18))
                .put("SetUserPrereferenceCallback", new SessionFlags_Factory(11))
                .build();
        // Each job pairs the wrapper factory with a handler, and the trailing number (4, 5, 6, 8,
        // 3 or 7) picks the job's case. The worker handler at the end files these six under their
        // CHIME_ keys. scheduledRpcHandler gives the latest-threads, remove-target and
        // store-target handlers their storage and callbacks.
        Provider fetchLatestThreadsJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, scheduledRpcHandler((Provider) () -> new FetchLatestThreadsHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks), 4);
        Provider fetchUpdatedThreadsJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, new HybridChannelProvider_Factory(fcmAccountStorage, this.chimeRpcHelperProvider, scheduledRpcCallbacks, chimeRpcApi, 5), 5);
        Provider removeTargetJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, scheduledRpcHandler((Provider) () -> new RemoveTargetHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks), 6);
        Provider storeTargetJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, scheduledRpcHandler((Provider) () -> new StoreTargetHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks), 8);
        Provider threadStateUpdateJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, new MainMddLibModule_ProvideDestinationSharedFilesFactory(scheduledRpcCallbacks, fcmAccountStorage, this.chimeRpcHelperProvider, clock, chimeTaskDataStorage, 8), 3);
        Provider setUserPreferenceJob = new FetchUserPreferencesRequestBuilder_Factory(gnpJobWrapperFactory, new HybridChannelProvider_Factory(fcmAccountStorage, this.chimeRpcHelperProvider, scheduledRpcCallbacks, chimeTaskDataStorage, 6), 7);
        // A memoized helper that gets its own handler providers, built the same way as the ones
        // inside the jobs, plus the six jobs themselves. Its handlers and the jobs' handlers are
        // therefore separate instances.
        this.chimeScheduledRpcHelperProvider = DoubleCheck.provider(new ChimeScheduledRpcHelperImpl_Factory(ctx, chimeTaskSchedulerApi, this.gnpJobSchedulingApiProvider,
                chimeTaskDataStorage, clientStreamz, clock,
                scheduledRpcHandler((Provider) () -> new FetchLatestThreadsHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks),
                new HybridChannelProvider_Factory(fcmAccountStorage, this.chimeRpcHelperProvider, scheduledRpcCallbacks, chimeRpcApi, 5),
                scheduledRpcHandler((Provider) () -> new RemoveTargetHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks),
                scheduledRpcHandler((Provider) () -> new StoreTargetHandler((ChimeRpcHelper) this.chimeRpcHelperProvider.get()), fcmAccountStorage, scheduledRpcCallbacks),
                new MainMddLibModule_ProvideDestinationSharedFilesFactory(scheduledRpcCallbacks, fcmAccountStorage, this.chimeRpcHelperProvider, clock, chimeTaskDataStorage, 8),
                new HybridChannelProvider_Factory(fcmAccountStorage, this.chimeRpcHelperProvider, scheduledRpcCallbacks, chimeTaskDataStorage, 6),
                fetchLatestThreadsJob, fetchUpdatedThreadsJob, removeTargetJob, storeTargetJob, threadStateUpdateJob, setUserPreferenceJob,
                lightweightContext));
        // Set only now because its delegate reads both RPC helpers. The StoreTargetCallback
        // already holds the placeholder, which closes the cycle sync helper → scheduled helper →
        // callbacks → sync helper.
        DelegateFactory.setDelegate(this.chimeSyncHelperProvider, DoubleCheck.provider(
                new FetchUserPreferencesRequestBuilder_Factory(this.chimeRpcHelperProvider, this.chimeScheduledRpcHelperProvider, 12)));

        // The Chime receiver and what it hands threads on to: the presenter, which asks the
        // push-messaging handler whether to show each thread, and the system tray.
        // The callback selectors hand on the Optional as they get it, so it holds the handler itself.
        Provider pushMessagingHandlerOptional = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                this.pushMessagingHandlerProvider, 1, null);
        // Holds the handler placeholder through the kind-1 optional. Resolving the selector before
        // the handler's delegate is set near the end of this method would throw.
        Provider interceptorSelector = new CallbackSelectorImpl_Factory(pushMessagingHandlerOptional);
        // Builds a new helper on each get(). The cast works only while ctx is a
        // SplitInstallModule_ProvideContextFactory.
        Provider pendingIntentHelper = (Provider) () -> new PendingIntentHelper(((SplitInstallModule_ProvideContextFactory) ctx).get_2());
        // Not wrapped in DoubleCheck, but it sits on the memoized HTTP client. The media manager
        // and the API client each take it.
        Provider commonHttpClient = new CommonGnpHttpClient_Factory(new SherlogHelper_Factory(ctx), new PhenotypeServerTokenHelper_Factory(emptySet),
                gnpHttpClient, clientStreamz, ctx, lightweightScope);
        // Memoized. The media proxy and the image helper below both resolve media through this one
        // manager.
        Provider mediaManager = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(this.gnpAuthManagerProvider, commonHttpClient,
                backgroundContext, new GnpBasicMediaModule_ProvideFileCacheFactory(ctx), this.backgroundListeningScheduledExecutorServiceProvider, 11));
        Provider mediaProxy = new GnpClearcutLoggerImpl_Factory(mediaManager, ctx, 7);
        // Positional for case 2, where the blocking scope and the blocking context each fill two
        // slots.
        Provider notificationImageHelper = new AccountCleanupUtil_Factory(mediaManager, blockingScope, this.chimeClearcutLoggerProvider, blockingScope, ctx,
                blockingContext, mediaProxy, blockingContext, 2);
        // The two absent callback selectors leave those slots without callbacks. The lightweight
        // and blocking contexts come last.
        Provider notificationBuilder = new NotificationBuilderImpl_Factory(ctx, gnpConfig, new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 12),
                pendingIntentHelper, notificationChannelHelper, this.chimeClearcutLoggerProvider, clientStreamz, clock, notificationImageHelper,
                new CallbackSelectorImpl_Factory(absent), new CallbackSelectorImpl_Factory(absent), lightweightContext, blockingContext, 0);
        Provider trayNotificationFinder = new TrayNotificationFinderImpl_Factory(ctx);
        // Kind 0, so the optional holds this lambda itself. Each get() of the lambda builds a
        // manager for the RestartReceiver component of the app's context.
        Provider restartReceiverManager = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider((Provider) () -> {
            Context context = ((SplitInstallModule_ProvideContextFactory) ctx).get_2();
            return new RestartReceiverManager(context, new ComponentName(context, RestartReceiver.class));
        });
        // Holds the tray placeholder, which is set a few statements later. The refresh task, the
        // tray API and the tray itself read this handler.
        Provider notificationRefreshHandler = new ChimeNotificationRefreshHandlerImpl_Factory(new CallbackSelectorImpl_Factory(absent), new CallbackSelectorImpl_Factory(absent), this.systemTrayManagerProvider,
                new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 14), this.chimeThreadStorageProvider, fcmAccountStorage, backgroundContext, blockingContext);
        // The refresher of the tray's notifications: the periodic Chime task and the refresh job.
        Provider perAccountDatabase = new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(blockingContext, ctx, 16);
        // The per-account database (case 16) and the thread state storage on top of it (case 15)
        // are not cached, so each periodic task resolves its own.
        Provider chimeThreadStateStorage = new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(perAccountDatabase,
                new ChimeThreadStateStorageImplFactory_Factory(), 15);
        // Account cleanup below builds another helper of the same form. Both sit on the memoized
        // thread storage helper.
        Provider chimeThreadStorageDirectAccess = new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(chimeThreadStorageHelper, clock, 17);
        Provider chimePeriodicTask = new HybridGameController_Factory(fcmAccountStorage, chimeThreadStateStorage, chimePlugins,
                this.chimeClearcutLoggerProvider, chimeThreadStorageDirectAccess, this.chimeThreadStorageProvider, 5);
        // Filed under CHIME_PERIODIC_JOB in the worker handler. The task manager takes both this
        // job and its task.
        Provider chimePeriodicJob = new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(gnpJobWrapperFactory, chimePeriodicTask, 0);
        Provider chimePeriodicTaskManager = new HybridChannelProvider_Factory(this.gnpJobSchedulingApiProvider, chimePeriodicTask, chimePeriodicJob,
                chimeTaskSchedulerApi, 4);
        Provider refreshNotificationsChimeTask = new MainMddLibModule_ProvideNetworkUsageMonitorFactory(notificationRefreshHandler, 7);
        // Filed under CHIME_REFRESH_NOTIFICATIONS. Its task, case 7 of its factory, wraps the
        // refresh handler above.
        Provider refreshNotificationsJob = new ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory(gnpJobWrapperFactory, refreshNotificationsChimeTask, 1);
        // Memoized. The tray manager takes it directly, and the restart and update handlers take
        // it through a kind-0 optional built further down.
        Provider notificationsRefresher = DoubleCheck.provider(new ChimeNotificationsRefresher_Factory(chimeTaskSchedulerApi, this.gnpJobSchedulingApiProvider,
                chimePeriodicTaskManager, refreshNotificationsChimeTask, refreshNotificationsJob,
                new SessionFlags_Factory(8), this.chimeThreadStorageProvider, fcmAccountStorage, trayNotificationFinder, 0));
        // Fills the tray placeholder. The handler optional appears twice, once as is and once
        // inside a callback selector, and both still lead to the handler placeholder.
        DelegateFactory.setDelegate(this.systemTrayManagerProvider, DoubleCheck.provider(new SystemTrayManagerImpl_Factory(ctx, new CallbackSelectorImpl_Factory(absent),
                pushMessagingHandlerOptional, new CallbackSelectorImpl_Factory(pushMessagingHandlerOptional), notificationBuilder, this.chimeThreadStorageProvider,
                notificationChannelHelper, pendingIntentHelper, this.chimeClearcutLoggerProvider, gnpConfig, emptyMap, clock,
                new TrayManagementHelperImpl_Factory(ctx, this.chimeThreadStorageProvider, fcmAccountStorage, clock), trayNotificationFinder,
                this.chimeReceiverProvider, clientStreamz, restartReceiverManager, notificationRefreshHandler, notificationsRefresher, this.gnpJobSchedulingApiProvider,
                new SessionFlags_Factory(16))));
        // Case 9, separate from the case-15 storage of the periodic task. Its lambda builds a new
        // per-account storage factory over the context and the blocking context on each get().
        Provider threadStateStorage = new FetchUserPreferencesRequestBuilder_Factory(new MainMddLibModule_ProvideNetworkUsageMonitorFactory(clock, 5),
                (Provider) () -> new WindowTrackerFactory((PerGnpAccountProvider$Factory) new ChimeRoomModule$$ExternalSyntheticLambda0(
                        ((SplitInstallModule_ProvideContextFactory) ctx).get_2(), (CoroutineContext) blockingContext.get(), 0)), 9);
        // Set after the tray manager it reads. It also holds the interceptor selector, so deciding
        // whether to show a thread reaches the push handler, which is set last.
        DelegateFactory.setDelegate(this.chimePresenterProvider, DoubleCheck.provider(new RenderContextHelperImpl_Factory(clock, chimePlugins, ctx, threadStateStorage,
                this.chimeClearcutLoggerProvider, interceptorSelector, this.systemTrayManagerProvider, clientStreamz, mutex, 1)));
        // Not wrapped in DoubleCheck. The scheduled task and the Chime receiver each resolve their
        // own receiver over the memoized presenter.
        Provider blockingNotificationReceiver = new CronetFileDownloaderModule_ProvideFileDownloaderFactory(this.chimeClearcutLoggerProvider, clock, absent,
                this.chimeThreadStorageProvider, this.gnpAuthManagerProvider, ctx, this.chimePresenterProvider, 6);
        Provider scheduledNotificationTask = new ScheduledNotificationTask_Factory(chimeTaskDataStorage, fcmAccountStorage, blockingNotificationReceiver, clock);
        // Filed under CHIME_NOTIFICATION_RECEIVED in the worker handler. It shares the task store
        // with the scheduled receiver below.
        Provider notificationReceivedJob = new ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(gnpJobWrapperFactory, scheduledNotificationTask, 0);
        Provider scheduledNotificationReceiver = new MainMddLibModule_ProvideDestinationSharedFilesFactory(chimeTaskDataStorage, scheduledNotificationTask,
                chimeTaskSchedulerApi, notificationReceivedJob, this.gnpJobSchedulingApiProvider, 7);
        // Taps (event type 2) and actions (type 3) go to the push-messaging plugin's handler.
        Provider threadUpdateHandler = new ThreadUpdateHandler_Factory(this.chimeRpcHelperProvider, this.chimeSyncHelperProvider, this.chimePresenterProvider,
                MapFactory.builder(2).put(2, this.pushMessagingHandlerProvider).put(3, this.pushMessagingHandlerProvider).build());
        // Fills the receiver placeholder that the callbacks, the tray and the inbox already hold.
        // The scheduled receiver and the blocking receiver both go in.
        DelegateFactory.setDelegate(this.chimeReceiverProvider, DoubleCheck.provider(new HybridGameController_Factory(ctx, scheduledNotificationReceiver,
                threadUpdateHandler, clientStreamz, blockingNotificationReceiver, backgroundContext, 6)));
        // Set after the receiver it reads. Until this statement, chimePlugins could not be
        // resolved.
        DelegateFactory.setDelegate(this.chimeInboxApiProvider, DoubleCheck.provider(new RenderContextHelperImpl_Factory(chimeInboxThreadStorage,
                this.chimeClearcutLoggerProvider, this.chimeReceiverProvider, absent, backgroundContext, fcmAccountStorage,
                clock, blockingContext, this.chimeSyncHelperProvider, 5)));

        // The Chime APIs the plugin calls, each with the future adapter the plugin reads it through.
        Provider mainThreadContext = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.uiThreadExecutorProvider, 3);
        // This API and the three below are not cached. The listener at the end wraps each of them
        // in a future adapter over the blocking scope.
        Provider chimePreferencesApi = new MainMddLibModule_ProvideDestinationSharedFilesFactory(mainThreadContext, backgroundContext,
                this.chimeRpcHelperProvider, fcmAccountStorage, this.chimeScheduledRpcHelperProvider, 4);
        Provider chimeLocalNotificationsApi = new LocaleManager_Factory(chimeAccountUtil, blockingContext, this.chimeReceiverProvider, deviceAccountsUtil,
                clientStreamz, clock, this.chimeClearcutLoggerProvider, ctx, this.chimeThreadStorageProvider, random, 4);
        // blockingContext fills two positions of case 2.
        Provider chimeSynchronizationApi = new HybridChannelProvider_Factory(blockingContext, this.chimeSyncHelperProvider, blockingContext, fcmAccountStorage, 2);
        // Case 2 takes the tray manager, the refresh handler and the finder. The adapter below
        // reads the blocking scope through a cast, so blockingScope has to stay its factory class.
        Provider chimeTrayManagerApi = new PushIntentHandler_Factory(ctx, blockingContext, fcmAccountStorage, this.chimeReceiverProvider,
                this.chimeClearcutLoggerProvider, this.chimeThreadStorageProvider, notificationRefreshHandler, this.systemTrayManagerProvider,
                trayNotificationFinder, clientStreamz, blockingContext, 2);
        // The tray manager's future adapter, in the form of the inbox's (no factory of its own).
        Provider chimeTrayManagerApiFutureAdapter = (Provider) () -> new com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory(
                chimeTrayManagerApi.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) blockingScope).get_2(), (char[]) null);

        // Registration with the notification server: the GNP registration handler, scheduler and
        // API, and the Chime registration API and syncer built on them.
        Provider serverUrl = new TikTokWorkModule_ProvideDefaultWorkProcessFactory(gnpConfig, gnpEnvironment, 1);
        // Derived from the server URL above (case 0), which comes from the config and the
        // environment. The registrator and the registration handler take it.
        Provider serverHostname = new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(serverUrl, 0);
        // Wraps an HTTP-backed client (case 5) over the shared HTTP client, environment, version
        // name and auth manager. Only the registrator takes it.
        Provider gnpChimeApiClient = new GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory(new ChimeLocalNotificationsApiImpl_Factory(
                blockingContext, ctx, gnpConfig, commonHttpClient, lightweightScope, gnpEnvironment, new VersionModule_ProvideVersionNameFactory(ctx, 1),
                this.gnpAuthManagerProvider, 5));
        // A second, uncached clearcut logger, separate from the memoized Chime one. The
        // registration logger, the account-changed handler and the handler's logger lambda read
        // it.
        Provider gnpClearcutLogger = new GnpClearcutLoggerImpl_Factory(ctx, new MainMddLibModule_ProvideNetworkUsageMonitorFactory(ctx, 14), 0);
        Provider requestUtil = new RenderContextHelperImpl_Factory(ctx, absent, gnpConfig, absent, capabilities, this.backgroundListeningScheduledExecutorServiceProvider,
                fcmRegistrationDataHelper, clientStreamz, registrationDataProvider, 4);
        // Case 10. It is built from the clock, target creation, config, request utility and
        // environment, and it is shared by the registration logger, the account-changed handler
        // and the registration handler.
        Provider gnpLogEventFactory = new MainMddLibModule_ProvideDestinationSharedFilesFactory(clock, targetCreatorHelper, gnpConfig, requestUtil, gnpEnvironment, 10);
        Provider gnpRegistrationLogger = new GnpRegistrationLoggerImpl_Factory(gnpClearcutLogger, gnpLogEventFactory);
        // Kind 0, so the registrator gets the provider of case 10 over the sync helper placeholder
        // and resolves it only when needed.
        Provider chimeRegistrationEventsListener = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(this.chimeSyncHelperProvider, 10));
        // registrationPreferencesHelper fills two positions, and the trailing 0 picks the
        // registrator's case. The registration job and the handler both take it.
        Provider gnpChimeRegistrator = new GnpChimeRegistratorImpl_Factory(gnpChimeApiClient, gnpAccountStorage, registrationPreferencesHelper,
                registrationPreferencesHelper, lightweightContext, backgroundContext, absent, clientStreamz, ctx, clock, chimeRegistrationEventsListener,
                serverHostname, gnpRegistrationLogger, 0);
        // Case 4, over the token manager and the FCM data helper. The multi-login builder, the
        // registration job and the handler all read it.
        Provider deliveryAddressHelper = new GnpAuthManagerImpl_Factory(registrationTokenManager, fcmRegistrationDataHelper, ctx, 4);
        Provider multiLoginRequestBuilder = new MultiLoginUpdateRegistrationRequestBuilder_Factory(gnpConfig, requestUtil, absent, registrationDataProvider, absent,
                deliveryAddressHelper, backgroundContext, blockingContext, absent, ctx, clientStreamz, new SessionFlags_Factory(8));
        Provider pseudonymousCookieHelper = new PseudonymousCookieHelper_Factory(absent, absent);
        // Builds a new status updater on each get(), over the blocking context and the account
        // storage.
        Provider gnpRegistrationStatusUpdater = (Provider) () -> new WindowTrackerFactory(blockingContext.get(), gnpAccountStorage.get());
        // Kind 0, so the optional holds the case-8 flags provider and not its value.
        Provider disableFetchOnlyTokenRegistration = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(new SessionFlags_Factory(8));
        // A local placeholder that breaks a cycle: the periodic registration job needs the
        // scheduler, the registration job needs the periodic job, the handler needs the
        // registration job, and the scheduler needs the handler. setDelegate closes the cycle once
        // the handler exists.
        Provider gnpRegistrationScheduler = new DelegateFactory();
        Provider gnpPeriodicRegistrationJob = new GnpPeriodicRegistrationJob_Factory(gnpRegistrationScheduler, gnpConfig, fcmRegistrationDataHelper, this.gnpJobSchedulingApiProvider);
        // Not wrapped in DoubleCheck. The handler takes it, and the worker handler files it under
        // GNP_REGISTRATION. The periodic job it reads is filed under GNP_PERIODIC_REGISTRATION.
        Provider gnpRegistrationJob = new GnpRegistrationJob_Factory(gnpChimeRegistrator, fcmAccountStorage, backgroundContext,
                gnpAccountStorage, fcmRegistrationDataHelper, multiLoginRequestBuilder, absent, clientStreamz, ctx, pseudonymousCookieHelper,
                registrationTokenManager, deliveryAddressHelper, this.gnpJobSchedulingApiProvider, gnpPeriodicRegistrationJob,
                gnpConfig, gnpRegistrationLogger, 0);
        // A memoized handler. Several inputs repeat by position, such as the FCM data helper
        // twice. Its first lambda builds a new helper on each get() from the account storage, the
        // blocking context and the mutex.
        this.gnpRegistrationHandlerProvider = DoubleCheck.provider(new GnpRegistrationHandlerImpl_Factory(absent, registrationDataProvider, absent,
                (Provider) () -> new MenuHostHelperHost(gnpAccountStorage.get(), blockingContext.get(), mutex.get()),
                gnpAccountStorage, multiLoginRequestBuilder, deliveryAddressHelper, backgroundContext, fcmRegistrationDataHelper,
                fcmRegistrationDataHelper, gnpChimeRegistrator, gnpRegistrationJob, this.gnpJobSchedulingApiProvider, gnpRegistrationStatusUpdater, absent,
                pseudonymousCookieHelper, clock, gnpConfig, absent, registrationTokenManager,
                serverHostname, ctx, clientStreamz, absent,
                (Provider) () -> new WindowTrackerFactory((GnpClearcutLogger) gnpClearcutLogger.get(), (TikTokFragmentHostAccountComponentManagers) gnpLogEventFactory.get()),
                new SessionFlags_Factory(8)));
        // Memoized scheduler, set as the placeholder's delegate right after the handler it needs.
        // The periodic job and the registration API reach it through the placeholder.
        DelegateFactory.setDelegate(gnpRegistrationScheduler, DoubleCheck.provider(new GnpRegistrationSchedulerImpl_Factory(this.gnpRegistrationHandlerProvider,
                backgroundContext, registrationPreferencesHelper, ctx, disableFetchOnlyTokenRegistration, new SessionFlags_Factory(8))));
        // Not cached. It reaches the scheduler through the local placeholder, which is filled by
        // this point.
        Provider gnpRegistrationApi = new GnpRegistrationApiImpl_Factory(gnpAccountStorage, registrationTokenManager, gnpRegistrationScheduler, backgroundContext);
        Provider registrationHandler = new RenderContextHelperImpl_Factory(clock, targetAccountStorageAdapter, ctx, storeTargetRequestBuilder, chimeAccountUtil,
                absent, gnpConfig, this.chimeScheduledRpcHelperProvider, deviceAccountsUtil, 6);
        // Case 9 turns the registration handler into the syncer that the registration API adapter
        // below takes.
        Provider chimeRegistrationSyncer = new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(registrationHandler, 9);
        // The count store is built from a delete-subscription builder case (17) over the
        // background pool. The cleanup utility and the push handler's adapter use this manager.
        Provider notificationsCountManager = new NotificationsCountManagerImpl_Factory(new NotificationsCountDataStoreFactory_Factory(
                new DeleteUserSubscriptionRequestBuilder_Factory(this.backgroundListeningScheduledExecutorServiceProvider,
                        new GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(ctx, 7), 17), ctx),
                this.backgroundListeningScheduledExecutorServiceProvider, absent);
        // Taken by the registration API, the account-changed cleanup set and the system-tray push
        // handler. It is not cached, so each of them gets its own.
        Provider accountCleanupUtil = new AccountCleanupUtil_Factory(fcmAccountStorage, chimeTaskDataStorage,
                new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(chimeThreadStorageHelper, clock, 17), this.systemTrayManagerProvider,
                this.chimeClearcutLoggerProvider, chimePlugins, notificationsCountManager, blockingScope, 0);
        Provider chimeAccountUtilForRegistration = new HybridChannelProvider_Factory(absent, this.chimeScheduledRpcHelperProvider, chimeAccountUtil,
                targetAccountStorageAdapter, 15);
        Provider chimeRegistrationApi = new HybridGameController_Factory(registrationHandler, registrationTokenManager, chimeAccountUtilForRegistration,
                fcmRegistrationDataHelper, targetAccountStorageAdapter, accountCleanupUtil, 8);
        // A future adapter over the combined registration API, in the blocking scope. The plugin
        // handler and the listener both take this provider.
        Provider flutterGnpRegistrationApi = new FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(
                new FlutterGnpRegistrationApiImpl_Factory(gnpRegistrationApi, chimeRegistrationApi, chimeRegistrationSyncer), blockingScope);

        // The push-messaging plugin: its handler, the interceptor the presenter asks, and the
        // listener that the engines register.
        DelegateFactory.setDelegate(this.pushMessagingHandlerProvider, DoubleCheck.provider(new CronetFileDownloaderModule_ProvideFileDownloaderFactory(
                ctx, flutterGnpRegistrationApi, new PushMessagingMethodChannel_Factory(ctx, absent), devicePayloadStore,
                new ActionConfigStore_Factory(preferences), listeningExecutorService, new RegistrationDataStore_Factory(preferences), 1)));
        // Not cached. The listener takes it twice, once wrapped by case 9 of the network-usage
        // factory and once as is. It reads the executor API from initializeGnp().
        Provider threadUpdateActivityIntentHandler = new ThreadUpdateActivityIntentHandlerImpl_Factory(this.gnpExecutorApiProvider, this.chimeThreadStorageProvider,
                this.chimeReceiverProvider, chimePlugins, new IntentAccountResolver_Factory(fcmAccountStorage));
        // Fills the placeholder that initialize() wrapped into the engine configuration. It takes
        // the handler, the five API adapters and the registration API. The typed null only selects
        // the constructor whose last parameter is a byte array.
        DelegateFactory.setDelegate(this.pushMessagingListenerProvider, DoubleCheck.provider(new GnpChimeRegistratorImpl_Factory(
                ctx, new NotificationUtils_Factory(ctx), this.pushMessagingHandlerProvider,
                new MainMddLibModule_ProvideNetworkUsageMonitorFactory(threadUpdateActivityIntentHandler, 9), threadUpdateActivityIntentHandler,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                        new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory((Object) chimePreferencesApi, blockingScope, 20)),
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(
                        new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory((Object) chimeLocalNotificationsApi, blockingScope, 19)),
                new ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory(chimeSynchronizationApi, blockingScope),
                chimeTrayManagerApiFutureAdapter,
                new InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory(this.chimeInboxApiProvider, blockingScope),
                listeningExecutorService, flutterGnpRegistrationApi, 1, (byte[]) null)));

        // Not cached. The restart, update, locale, timezone and block-state handlers and the push
        // handler's adapter each resolve their own facade.
        Provider gnpChimeRegistrationFacade = new GnpChimeRegistrationFacadeImpl_Factory(new GnpStorageModule_SynchronousFileStorageFactory(registrationHandler, 13), this.gnpRegistrationHandlerProvider,
                fcmRegistrationDataHelper, backgroundContext, disableFetchOnlyTokenRegistration, new SessionFlags_Factory(8), gnpConfig);
        // The restart handler validates its own intents (BOOT_COMPLETED).
        Provider notificationsRefresherOptional = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(notificationsRefresher);
        // The same provider appears under "restart" in both maps below, so one binding validates
        // and also handles restart intents.
        Provider restartIntentHandler = new FetchUserPreferencesRequestBuilder_Factory(gnpChimeRegistrationFacade, notificationsRefresherOptional, 15);
        // The GNP receivers' validators and handlers, by the receivers' names. A receiver calls
        // get() on the entry it finds, so both maps hold providers.
        this.gnpIntentValidatorsProvider = MapProviderFactory.builder(7)
                .put("push", PushIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$cb349a99_0)
                .put("update", new LocaleChangedIntentValidator_Factory(4))
                .put("localechanged", new LocaleChangedIntentValidator_Factory(0))
                .put("timezonechanged", new LocaleChangedIntentValidator_Factory(5))
                .put("accountchanged", AccountChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$1a03166b_0)
                .put("blockstatechanged", BlockStateChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$2e9100_0)
                .put("restart", restartIntentHandler)
                .build();
        // Case 12. Its lambda builds a new per-account storage factory on each get(), in the same
        // way as the thread state storage above.
        Provider threadStateStorageByRepresentation = new DeleteUserSubscriptionRequestBuilder_Factory(ClockModule_ClockFactory$InstanceHolder.INSTANCE$ar$class_merging$b417509_0,
                (Provider) () -> new DownloaderModule((PerAccountProvider$Factory) new ChimeRoomModule$$ExternalSyntheticLambda0(
                        ((SplitInstallModule_ProvideContextFactory) ctx).get_2(), (CoroutineContext) blockingContext.get(), 0)), 12);
        // Not cached. The push intent handler below is its only reader, and it receives the
        // registration facade through a future adapter over the lightweight scope.
        Provider systemTrayPushHandler = new SystemTrayPushHandlerImpl_Factory(this.chimeReceiverProvider, this.chimeSyncHelperProvider,
                this.chimeClearcutLoggerProvider,
                new RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(gnpChimeRegistrationFacade, lightweightScope),
                fetchOnlyAccountStorage, accountCleanupUtil, this.systemTrayManagerProvider, chimePlugins,
                threadStateStorageByRepresentation, DoubleCheck.provider(new AccountSelectionHelper_Factory(16)), absent,
                new NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(notificationsCountManager, lightweightScope),
                this.backgroundListeningScheduledExecutorServiceProvider, 0);
        Provider androidPayloadsHelper = new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(fcmAccountStorage, this.gnpAuthManagerProvider, 20);
        // Case 0, whose positions 3, 5, 8, 10 and 11 are absent or shared. It is filed under
        // "push" in the handlers map.
        Provider pushIntentHandler = new PushIntentHandler_Factory(androidPayloadsHelper, this.chimeClearcutLoggerProvider, absent, clock, absent, ctx, clientStreamz,
                absent, systemTrayPushHandler, absent, blockingScope, 0);
        // Case 3. The cleanup set holds one element, the account cleanup utility built above.
        Provider accountChangedIntentHandler = new RenderContextHelperImpl_Factory(ctx, fcmAccountStorage, deviceAccountsUtil, emptySet,
                new AccountCleanupImpl_Factory(fcmAccountStorage, backgroundContext, ctx,
                        SetFactory.builder(1, 0).addProvider(accountCleanupUtil).build()), gnpLogEventFactory, gnpClearcutLogger, clientStreamz, absent, 3);
        Provider systemTrayIntentHandler = new HybridChannelProvider_Factory(chimePlugins, this.chimeThreadStorageProvider, this.chimeReceiverProvider,
                new IntentAccountResolver_Factory(fcmAccountStorage), 3);
        // Eight handler entries against seven validators. "systemtray" is the only extra key, and
        // "restart" points to the same provider in both maps.
        this.gnpIntentHandlersProvider = MapProviderFactory.builder(8)
                .put("push", pushIntentHandler)
                .put("update", new FetchUserPreferencesRequestBuilder_Factory(gnpChimeRegistrationFacade, notificationsRefresherOptional, 16))
                .put("restart", restartIntentHandler)
                .put("localechanged", new MainMddLibModule_ProvideNetworkUsageMonitorFactory(gnpChimeRegistrationFacade, 17))
                .put("timezonechanged", new MainMddLibModule_ProvideNetworkUsageMonitorFactory(gnpChimeRegistrationFacade, 18))
                .put("accountchanged", accountChangedIntentHandler)
                .put("blockstatechanged", new ChimePeriodicTaskModule_Companion_ProvideChimePeriodicGnpJobFactory(this.chimeClearcutLoggerProvider, gnpChimeRegistrationFacade, 1))
                .put("systemtray", systemTrayIntentHandler)
                .build();
        // The handler of the GNP WorkManager jobs: it finds the job by the key in the work's data.
        this.gnpWorkerHandlerProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
                this.gnpAccountStorageProvider, clock, new ConnectivityUtilImpl_Factory(ctx), this.chimeThreadStorageProvider, ctx, blockingContext,
                MapFactory.builder(11)
                        .put("GNP_REGISTRATION", gnpRegistrationJob)
                        .put("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationJob)
                        .put("CHIME_PERIODIC_JOB", chimePeriodicJob)
                        .put("CHIME_REFRESH_NOTIFICATIONS", refreshNotificationsJob)
                        .put("CHIME_NOTIFICATION_RECEIVED", notificationReceivedJob)
                        .put("CHIME_THREAD_STATE_UPDATE", threadStateUpdateJob)
                        .put("CHIME_FETCH_LATEST_THREADS", fetchLatestThreadsJob)
                        .put("CHIME_FETCH_UPDATED_THREADS", fetchUpdatedThreadsJob)
                        .put("CHIME_REMOVE_TARGET", removeTargetJob)
                        .put("CHIME_SET_USER_PREFERENCE", setUserPreferenceJob)
                        .put("CHIME_STORE_TARGET", storeTargetJob)
                        .build(),
                this.systemTrayManagerProvider, 3));
        // The GnpConfig that GNP asks for: building it also creates the notification channels.
        this.gnpConfigProvider = DoubleCheck.provider(gnpConfig);
    }

    /** A scheduled RPC handler with the FCM account storage and the callbacks of the RPCs. */
    private static Provider scheduledRpcHandler(Provider handlerProvider, Provider gnpAccountStorageProvider, Provider callbacksProvider) {
        // Returns a new lambda provider. Each get() builds a fresh handler and then sets its
        // storage and callbacks, so the handler's constructor runs without them.
        return () -> {
            ScheduledRpcHandler handler = (ScheduledRpcHandler) handlerProvider.get();
            // The cast requires the storage provider to be the FCM account storage factory. Every
            // call site passes fcmAccountStorage; any other provider would throw
            // ClassCastException at get().
            handler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
            // The callbacks provider is a MapFactory, so each handler gets a newly resolved map of
            // the six callbacks.
            handler.callbacksMap = (Map) callbacksProvider.get();
            return handler;
        };
    }

    /** The bindings that the native screens' components read. */
    private void initializeScreens() {
        // The build's own flags (BuildFlags over the app's context), which the reading stats read.
        this.buildFlagsProvider = DoubleCheck.provider(new FileUtils_Factory(this.contextFactoryProvider, 1));
        // No experiment set is loaded in this build, so the group-creation flag is read through
        // its default reader: the device config package's defaults, by "<package> <flag name>".
        ImmutableMap.Builder configDefaults = ImmutableMap.builder();
        // The defaults lambda writes each default into the builder. buildOrThrow() below throws
        // IllegalArgumentException if two defaults share a name.
        new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(0).addDefaultValues(configDefaults);
        // A mutable map filled once while wiring. The wrapper below takes it as it stands after
        // the forEach.
        Map configFlags = new HashMap();
        ((Map<Object, Object>) configDefaults.buildOrThrow()).forEach((name, value) -> configFlags.put("com.google.android.apps.seekh.device " + name, value));
        // Goes through flag(), so the value is asked of the config factory on each read, over the
        // fixed defaults map.
        this.provideSkipVerificationInUserGroupsCreationValueProvider = flag(new ConfigModule_ProvideSkipVerificationInUserGroupsCreationValueFactory(
                new ConfigFlagsImpl_Factory(InstanceFactory.create(new DelegatingScheduledFuture$1(configFlags))), 0));
        // The privacy notice's base URL and its comma-separated languages are server-delivered
        // settings with no value in this build: they start empty, so the notice links to
        // "en/privacy" under an empty base until a value is delivered.
        this.providePrivacyNoticeUrlValueProvider = InstanceFactory.create("");
        this.providePrivacyNoticeSupportedLangsValueProvider = InstanceFactory.create("");
    }

    /** TikTok's sync manager, and the factory of the TikTok workers that WorkManager runs. */
    Provider syncManagerProvider;
    /** Set by initializeSync: the runner of the listeners of the first start after an update. */
    Provider startupAfterPackageReplacedRunnerProvider;
    /**
     * Set last in initializeSync(). getTikTokWorkerFactory() reads it.
     */
    Provider tikTokWorkerFactoryProvider;
    /** Set by initializeAccounts: the account manager and the syncer of the account providers. */
    Provider accountManagerProvider;
    Provider accountProviderSyncerProvider;

    /**
     * TikTok's data sync: the sync manager over its file (files/tiktok_sync_manager_data.pb) with
     * the account system's synclet, the WorkManager scheduler that enqueues its wakeups as TikTok
     * work (the periodic scheduler, the module's default), the sync workers under
     * their class names, and the TikTok worker factory that WorkManager's TikTokListenableWorker
     * gets them from.
     */
    private void initializeSync() {
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        Provider ctx = this.contextFactoryProvider;
        Provider lightweight = this.lightweightListeningScheduledExecutorServiceProvider;
        Provider background = this.backgroundListeningScheduledExecutorServiceProvider;
        // The work manager from initializeTikTokWork(), shared by both schedulers and both
        // workers.
        Provider workManager = this.tikTokWorkManagerImplProvider;
        // One TRUE instance, passed as the enabled switch to both schedulers and both workers.
        Provider syncEnabled = InstanceFactory.create(Boolean.TRUE);
        Provider noMonitors = InstanceFactory.create(Collections.emptySet());
        // The data store's case also reads a helper of a merged type that no class of this build
        // has, and drops it.
        Provider dataStoreProvider = DoubleCheck.provider(new GlideAccountCleanup_Factory(ctx, InstanceFactory.createNullable(null), background, 11));
        // Not wrapped in DoubleCheck. All five sets are empty, so the future monitor is the only
        // monitor wired in. Both schedulers and both workers take this dispatcher.
        Provider syncMonitoringProvider = new SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory(
                new FutureMonitor_Factory(this.clockProvider, lightweight), SetFactory.empty(), SetFactory.empty(), SetFactory.empty(), noMonitors, noMonitors);
        // Not cached. Its random source comes from the memoized secure-random holder, and both
        // schedulers take it.
        Provider syncSchedulersProvider = new SyncSchedulers_Factory(this.clockProvider, dataStoreProvider,
                new SyncModule_ProvideSyncRandomFactory(SyncModule_SecureRandomFactory$InstanceHolder.INSTANCE$ar$class_merging$be49e6db_0), background, absent, absent);
        // Both schedulers go in as providers, so building the selector builds neither of them. The
        // first argument is a kind-0 optional that holds a provider of TRUE.
        Provider syncSchedulerProvider = new WorkManagerModule_SelectSchedulerFactory(
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(InstanceFactory.create(Boolean.TRUE)), absent,
                new SyncWorkManagerOneTimeScheduler_Factory(ctx, workManager, syncSchedulersProvider, this.clockProvider, lightweight, syncMonitoringProvider, absent, syncEnabled),
                new SyncWorkManagerPeriodicScheduler_Factory(ctx, workManager, syncSchedulersProvider, lightweight, syncMonitoringProvider, absent, syncEnabled));
        // Checks against an empty map. The sync manager, the startup runner and the periodic
        // worker take it.
        Provider mainProcessProvider = new MainProcess_Factory(ctx, InstanceFactory.create(Collections.emptyMap()));

        // The account system's synclet, under "WipeoutSynclet": it wipes the storage of accounts
        // that are gone. Its case also reads a value that it drops and that nothing here binds.
        Provider wipeoutAccountsSyncletProvider = new AccountCleanupUtil_Factory(InstanceFactory.createNullable(null),
                this.accountManagerProvider, this.accountProviderSyncerProvider, new AccountInvalidator_Factory(this.accountProviderSyncerProvider),
                lightweight, background, new AccountStorageApi_Factory(background, this.pathFactoryProvider,
                        new WipeoutService_Factory(this.blockingListeningScheduledExecutorServiceProvider, this.pathFactoryProvider)),
                (Provider) PersistedInstallation::create$ar$class_merging$eecdd13_0$ar$class_merging, 4, (int[]) null);
        // One synclet, under "WipeoutSynclet". It wraps the wipeout synclet (case 15), which
        // reaches the account manager and syncer from initializeAccounts().
        Provider syncletBindingsProvider = MapFactory.builder(1)
                .put("WipeoutSynclet", new InstallConfigurationUpdateModule_ProvideFactory(wipeoutAccountsSyncletProvider, 15)).build();
        // Only the ON_CHARGER constraint has a handler (case 16 over the context).
        Provider constraintHandlersProvider = MapFactory.builder(1)
                .put(SyncConstraintType.ON_CHARGER, new InstallConfigurationUpdateModule_ProvideFactory(ctx, 16)).build();
        // The inner SyncManagerImpl is memoized, but this outer provide factory is not. Its
        // account-manager input is a kind-0 optional, so the manager is resolved only when the
        // sync manager needs it.
        Provider syncManagerFactory = new SyncModule_ProvideSyncManagerFactory(DoubleCheck.provider(new SyncManagerImpl_Factory(
                this.clockProvider, ctx, background, lightweight, mainProcessProvider, this.androidFuturesProvider,
                new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(this.accountManagerProvider),
                absent, new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(InstanceFactory.create(Boolean.FALSE)),
                dataStoreProvider, syncletBindingsProvider, InstanceFactory.create(Collections.emptyMap()), constraintHandlersProvider,
                syncMonitoringProvider, syncSchedulerProvider, absent, InstanceFactory.create(Collections.emptyMap()), absent)));
        // Caches the outer factory. The periodic worker and the package-replaced listener read
        // this field, while the one-time worker reads the uncached factory. All of them sit on the
        // one memoized SyncManagerImpl.
        this.syncManagerProvider = DoubleCheck.provider(syncManagerFactory);
        // At the first start after an install or an update, the sync manager's listener schedules
        // the next sync; the runner runs it once, with no monitor, on the background executor.
        Provider packageReplacedListeners = MapFactory.builder(1)
                .put("SyncStartupAfterPackageReplacedListener", new InstallConfigurationUpdateModule_ProvideFactory(this.syncManagerProvider, 20)).build();
        // Memoized. The StartupAfterPackageReplaced listener in initialize() reads this field
        // inside a lambda, because it is set only here.
        this.startupAfterPackageReplacedRunnerProvider = DoubleCheck.provider(new PushIntentHandler_Factory(MapFactory.builder(0).build(), background,
                SetFactory.builder(0, 0).build(), absent, packageReplacedListeners, new FutureMonitor_Factory(this.clockProvider, lightweight), ctx,
                absent, absent, mainProcessProvider, absent, 6));

        // The sync workers, each run by TikTok's worker under the work monitoring of work without
        // an account (no monitor is bound; the worker reads the set as a SetFactory).
        Provider noWorkMonitors = SetFactory.builder(0, 0).build();
        // Not wrapped in DoubleCheck. Both worker entries below take it.
        Provider workMonitoringProvider = new WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory(
                noWorkMonitors, noWorkMonitors, new FutureMonitor_Factory(this.clockProvider, lightweight));
        // Case 18. It takes the uncached sync manager factory, not the memoized field.
        Provider oneTimeWorkerProvider = new HybridGameController_Factory(syncMonitoringProvider, syncSchedulerProvider, workManager,
                syncManagerFactory, syncEnabled, lightweight, 18);
        // Case 16. The typed null only selects the constructor whose last parameter is an int
        // array.
        Provider periodicWorkerProvider = new CronetFileDownloaderModule_ProvideFileDownloaderFactory(syncMonitoringProvider, lightweight,
                mainProcessProvider, this.syncManagerProvider, workManager, syncSchedulerProvider, syncEnabled, 16, (int[]) null);
        // Keys are the workers' class names from getName(), so renaming or moving a worker class
        // changes its key. Cases 10 and 11 wrap each worker in work monitoring.
        Provider workersProvider = MapFactory.builder(2)
                .put(SyncOneTimeWorker.class.getName(), new TikTokStreamzModule_ProvideStreamzFactory(workMonitoringProvider, oneTimeWorkerProvider, 10))
                .put(SyncPeriodicWorker.class.getName(), new TikTokStreamzModule_ProvideStreamzFactory(workMonitoringProvider, periodicWorkerProvider, 11))
                .build();
        // Memoized. It takes the workers map and the trace creation, and getTikTokWorkerFactory()
        // returns it.
        this.tikTokWorkerFactoryProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(workersProvider, this.traceCreationProvider, 10));
    }

    /** The manifest's device-accounts receiver hands its broadcasts to this delegate. */
    @Override
    public final Receiver getDeviceAccountsChangedReceiverDelegate() {
        // Builds a new receiver on each call, over the one memoized monitor.
        return new DeviceAccountsChangedReceiver((DeviceAccountsChangedMonitor) this.deviceAccountsChangedMonitorProvider.get(), 0);
    }

    @Override
    public final TikTokWorkerFactory getTikTokWorkerFactory() {
        // Returns the same memoized factory on every call.
        return (TikTokWorkerFactory) this.tikTokWorkerFactoryProvider.get();
    }

    /** The GNP receivers' intent handlers, by the receivers' names. */
    @Override
    public final Map getGnpIntentHandlersProviderMap() {
        // The values are unresolved providers. get() on the "push" entry, for example, runs the
        // push handler's factory, which is not wrapped in DoubleCheck here.
        return (Map) this.gnpIntentHandlersProvider.get();
    }

    @Override
    public final Map getGnpIntentValidatorsProviderMap() {
        // Returns this map's providers, so no validator is made until a receiver calls get() on
        // its entry.
        return (Map) this.gnpIntentValidatorsProvider.get();
    }

    @Override
    public final void getGnpConfig$ar$ds() {
        // The result is dropped. The first call builds the config through the memoized wrapper,
        // and later calls only return the cached instance.
        this.gnpConfigProvider.get();
    }

    @Override
    public final GnpWorkerHandler getGnpWorkerHandler() {
        // A memoized handler that holds the eleven jobs filed at the end of
        // initializePushMessaging().
        return (GnpWorkerHandler) this.gnpWorkerHandlerProvider.get();
    }

    @Override
    public final GnpExecutorApi getExecutorApi() {
        // Memoized. It is built from the lightweight pool, the blocking pool and the context in
        // initializeGnp().
        return (GnpExecutorApi) this.gnpExecutorApiProvider.get();
    }

    @Override
    public final ExecutorService getInternalExecutor() {
        // Hands out the blocking pool itself, cast to ExecutorService, so work submitted here
        // shares threads with every other user of the blocking pool.
        return (ExecutorService) this.blockingListeningScheduledExecutorServiceProvider.get();
    }
}
