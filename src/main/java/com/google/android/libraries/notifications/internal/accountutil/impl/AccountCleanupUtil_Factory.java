/*
 * Builds one of eleven kinds of object through a single Dagger Factory, with an int fixed at
 * construction choosing the branch. The eleven constructors all store the same eight providers and
 * that int; they differ only in parameter order and in a trailing array type that tells the
 * overloads apart. get() switches on the int, resolves the providers that branch needs in the
 * written order, casts each value to the type the branch expects, and hands them to a constructor
 * or a builder method. The provider fields are named for the account cleanup branch, but in every
 * other branch the same fields carry unrelated dependencies.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import android.content.Context;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;
import androidx.room.InvalidationTracker$$ExternalSyntheticLambda1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideLightweightThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_StrictModeThreadFactory_Factory;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao_Impl$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$$ExternalSyntheticLambda3;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.AccountInvalidator_Factory;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.storage.AccountStorageApi_Factory;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitterFactory;
import com.google.apps.tiktok.experiments.phenotype.DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2;
import com.google.apps.tiktok.experiments.phenotype.DirectBootSupport_Factory;
import com.google.apps.tiktok.experiments.phenotype.ProcessReaperEligibilityChecker_Factory;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.InsecureUuidGenerator;
import com.google.apps.tiktok.tracing.PhantomFutures;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.apps.tiktok.tracing.TracingConfigStartupListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider;
import com.google.firebase.iid.GmsRpc;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps no state besides its constructor arguments, so each get() call runs its branch again and
 * returns whatever that branch builds; nothing is remembered between calls.
 */
public final class AccountCleanupUtil_Factory implements Factory {
  // Selects which binding get() builds.
  private final int switchingField;
  /**
   * Named for account storage, but across the branches it also yields a ThreadFactory (case 1), a
   * dependency deferred through DoubleCheck.lazy (cases 2 and 3), an updater factory (case 7), a
   * Set (case 8), and a provider handed on unresolved (case 9).
   */
  private final Provider gnpAccountStorageProvider;
  /**
   * Besides ChimeTaskDataStorage in case 0, this yields an Optional read as a Boolean flag (case
   * 1), a CoroutineScope (case 2), a ProtoDataStoreFactory (case 4), a ScheduledExecutorService
   * (case 6) and a committer factory (case 8). Case 7 builds a map from it, and case 9 passes it
   * on unresolved.
   */
  private final Provider chimeTaskDataStorageProvider;
  /**
   * Yields an ApplicationContextModule in case 0, the ListeningScheduledExecutorService in case 1,
   * a ChimeClearcutLogger in case 2, an AccountProviderSyncer in case 4, an Executor in case 5 and
   * PhantomFutures in case 9.
   */
  private final Provider chimeThreadStorageDirectAccessProvider;
  /**
   * Yields a SystemTrayManager only in case 0. Elsewhere it supplies the stats module for the
   * thread pool (case 1), a PersistedInstallation (case 4), a MapFactory (case 5) and a GmsRpc
   * (cases 7 and 8).
   */
  private final Provider systemTrayManagerProvider;
  /**
   * Yields the clearcut logger only in case 0. Elsewhere it supplies the thread policy source
   * (case 1), an application Context (cases 2, 3 and 6), an AccountStorageApi_Factory (case 4)
   * and, in case 8, the updater factory itself.
   */
  private final Provider clearcutLoggerProvider;
  /**
   * Yields a set of plugins in case 0, ThreadMonitoring in case 1, a ListeningExecutorService in
   * case 4, a WorkManagerFacade in case 5, a PersistedInstallation in case 7 and an Executor in
   * case 8.
   */
  private final Provider pluginsProvider;
  /**
   * Yields the thread monitoring configuration in case 1, a MapFactory in case 3, a Set in case 7
   * and a PersistedInstallation in case 8; case 2 wraps it lazily instead of resolving it.
   */
  private final Provider notificationsCountManagerProvider;
  /**
   * Supplies the blocking scope in case 0, the Optional callbacks for the pool in case 1, a
   * Context in case 5, a ListeningExecutorService in case 7 and a Map in case 8.
   */
  private final Provider backgroundExecutorProvider;
  
  /**
   * Takes the providers in field declaration order. Whichever constructor is used, only
   * switchingField decides which branch get() runs, and each provider must yield the type that
   * branch casts it to, or get() throws ClassCastException.
   */
  public AccountCleanupUtil_Factory(
      Provider gnpAccountStorageProvider,
      Provider chimeTaskDataStorageProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider systemTrayManagerProvider,
      Provider clearcutLoggerProvider,
      Provider pluginsProvider,
      Provider notificationsCountManagerProvider,
      Provider backgroundExecutorProvider,
      int switchingField) {
    this.switchingField = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }
  
  /**
   * Makes the same assignments as the first constructor, with the providers taken in a different
   * order; the byte[] parameter only selects this overload and is not stored.
   */
  public AccountCleanupUtil_Factory(
      Provider gnpAccountStorageProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider clearcutLoggerProvider,
      Provider pluginsProvider,
      Provider backgroundExecutorProvider,
      Provider chimeTaskDataStorageProvider,
      Provider systemTrayManagerProvider,
      Provider notificationsCountManagerProvider,
      int switchingField,
      byte[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
  }
  
  /**
   * Stores the same nine values, taking the clearcut logger and notifications count providers
   * first; the char[] parameter only distinguishes the signature.
   */
  public AccountCleanupUtil_Factory(
      Provider clearcutLoggerProvider,
      Provider notificationsCountManagerProvider,
      Provider gnpAccountStorageProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider systemTrayManagerProvider,
      Provider chimeTaskDataStorageProvider,
      Provider pluginsProvider,
      Provider backgroundExecutorProvider,
      int switchingField,
      char[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }
  
  /**
   * Another ordering of the same eight providers; because every parameter has the type Provider,
   * only the trailing float[] type lets the compiler pick this overload.
   */
  public AccountCleanupUtil_Factory(
      Provider notificationsCountManagerProvider,
      Provider chimeTaskDataStorageProvider,
      Provider systemTrayManagerProvider,
      Provider backgroundExecutorProvider,
      Provider pluginsProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider gnpAccountStorageProvider,
      Provider clearcutLoggerProvider,
      int switchingField,
      float[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }
  
  /**
   * Stores the same nine values with the system tray provider last; the int[] parameter is never
   * stored.
   */
  public AccountCleanupUtil_Factory(
      Provider notificationsCountManagerProvider,
      Provider chimeTaskDataStorageProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider backgroundExecutorProvider,
      Provider pluginsProvider,
      Provider gnpAccountStorageProvider,
      Provider clearcutLoggerProvider,
      Provider systemTrayManagerProvider,
      int switchingField,
      int[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.pluginsProvider = pluginsProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
  }
  
  /**
   * Takes the task storage provider first and the thread storage provider last; the short[]
   * parameter serves only to tell this signature apart.
   */
  public AccountCleanupUtil_Factory(
      Provider chimeTaskDataStorageProvider,
      Provider clearcutLoggerProvider,
      Provider notificationsCountManagerProvider,
      Provider backgroundExecutorProvider,
      Provider gnpAccountStorageProvider,
      Provider systemTrayManagerProvider,
      Provider pluginsProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      int switchingField,
      short[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
  }
  
  /**
   * Starts with the background executor provider; the boolean[] parameter only selects this
   * overload.
   */
  public AccountCleanupUtil_Factory(
      Provider backgroundExecutorProvider,
      Provider pluginsProvider,
      Provider systemTrayManagerProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider notificationsCountManagerProvider,
      Provider gnpAccountStorageProvider,
      Provider clearcutLoggerProvider,
      Provider chimeTaskDataStorageProvider,
      int switchingField,
      boolean[] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
  }
  
  /**
   * Uses the same leading order as the byte[] overload but diverges after the second provider,
   * which is why a separate byte[][] marker type is needed.
   */
  public AccountCleanupUtil_Factory(
      Provider gnpAccountStorageProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider pluginsProvider,
      Provider backgroundExecutorProvider,
      Provider systemTrayManagerProvider,
      Provider chimeTaskDataStorageProvider,
      Provider notificationsCountManagerProvider,
      Provider clearcutLoggerProvider,
      int switchingField,
      byte[][] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.pluginsProvider = pluginsProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }
  
  /**
   * Shares its first four positions with the short[] overload and differs afterwards; the char[][]
   * parameter keeps the two signatures distinct.
   */
  public AccountCleanupUtil_Factory(
      Provider chimeTaskDataStorageProvider,
      Provider clearcutLoggerProvider,
      Provider notificationsCountManagerProvider,
      Provider backgroundExecutorProvider,
      Provider pluginsProvider,
      Provider systemTrayManagerProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider gnpAccountStorageProvider,
      int switchingField,
      char[][] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }
  
  /**
   * Another ordering of the same providers, selected by the int[][] parameter, which is not
   * stored.
   */
  public AccountCleanupUtil_Factory(
      Provider chimeTaskDataStorageProvider,
      Provider backgroundExecutorProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider notificationsCountManagerProvider,
      Provider pluginsProvider,
      Provider clearcutLoggerProvider,
      Provider gnpAccountStorageProvider,
      Provider systemTrayManagerProvider,
      int switchingField,
      int[][] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
  }
  
  /**
   * Starts with the thread storage provider; the short[][] parameter only picks this overload.
   */
  public AccountCleanupUtil_Factory(
      Provider chimeThreadStorageDirectAccessProvider,
      Provider backgroundExecutorProvider,
      Provider chimeTaskDataStorageProvider,
      Provider gnpAccountStorageProvider,
      Provider systemTrayManagerProvider,
      Provider clearcutLoggerProvider,
      Provider pluginsProvider,
      Provider notificationsCountManagerProvider,
      int switchingField,
      short[][] $noinline$switchingField) {
    this.switchingField = switchingField;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.notificationsCountManagerProvider = notificationsCountManagerProvider;
  }
  
  /**
   * Providers are resolved in the order written, so any work a provider does when it is resolved
   * happens in that order. Some branches resolve a provider and do not pass its value on, and
   * cases 2, 3 and 9 hand providers on without resolving them here.
   */
  @Override
  public final Object get() {
    // switchingField is final, so a given instance always takes the same branch, and a value with
    // no matching case raises no error here.
    switch (switchingField) {
      // Builds the account cleanup object from seven dependencies; the account storage provider is
      // resolved first, and its value is not among the constructor arguments.
      case 0: {
        ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
        return new AccountCleanupUtil((ChimeTaskDataStorage) chimeTaskDataStorageProvider.get(),
            (ApplicationContextModule) chimeThreadStorageDirectAccessProvider.get(),
            (SystemTrayManager) systemTrayManagerProvider.get(),
            (ChimeClearcutLogger) clearcutLoggerProvider.get(),
            ((SetFactory) pluginsProvider).get(),
            ((NotificationsCountManagerImpl_Factory) notificationsCountManagerProvider).get(),
            ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) backgroundExecutorProvider).get_2());
      }
      // Builds a fixed-size listening thread pool and combines it with the scheduled service
      // resolved next into a DelegateScheduledExecutorService.
      case 1: {
        ThreadFactory threadFactory = (ThreadFactory) gnpAccountStorageProvider.get();
        ListeningScheduledExecutorService scheduledService =
            (ListeningScheduledExecutorService) chimeThreadStorageDirectAccessProvider.get();
        // Leave two cores free, but never use fewer than two threads.
        int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
        TaskCompletionSource policySource =
            ((AndroidExecutorsModule_StrictModeThreadFactory_Factory) clearcutLoggerProvider).get();
        ThreadMonitoring monitoring = ((ThreadMonitoring_Factory) pluginsProvider).get();
        Optional callbacks = (Optional) backgroundExecutorProvider.get();
        Optional poolFlagOption = (Optional) chimeTaskDataStorageProvider.get();
        ApplicationContextModule statsModule = (ApplicationContextModule) systemTrayManagerProvider.get();
        ThreadMonitoringConfiguration monitoringConfiguration =
            ((AndroidExecutorsModule_ProvideLightweightThreadMonitoringConfigurationFactory) notificationsCountManagerProvider)
                .get();
        // An absent Optional gives false; a present one supplies its Boolean.
        boolean poolFlag = (Boolean) poolFlagOption.or(Boolean.valueOf(false));
        // The config carries the pool name "Lite" and the size computed above: with 8 available
        // processors poolSize is 6, with 3 it is max(2, 1) = 2, and with 1 it is still 2.
        ThreadPoolConfig config = new ThreadPoolConfig("Lite", poolSize, poolFlag, ThreadPoolListener.NO_OP);
        // The tracker is derived from the same config, so it reports against the same name and
        // size as the pool built below.
        ThreadPoolStatsTracker tracker =
            PriorityInheritingExecutor$Booster$Waiter.getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(
                statsModule, config);
        // Assembled from the inside out. The thread factory is wrapped in a lambda, named after
        // config.name and passed through the policy source. The fixed pool is then created with
        // monitoring, the tracker and the monitoring configuration, callbacks may be added from
        // the Optional, and the result is adapted to a ListeningExecutorService.
        ListeningExecutorService listeningExecutorService = SurveyServiceGrpc.listeningDecorator(
            ExecutorServiceWithCallbacks.maybeAddCallbacks(callbacks,
                PriorityInheritingExecutor$Booster$Waiter.createFixedPool(config, monitoring,
                    policySource.withAsyncPolicy(PriorityInheritingExecutor$Booster$Waiter.withName(config.name,
                        new Util$$ExternalSyntheticLambda4(threadFactory, 3))),
                    tracker, monitoringConfiguration)));
        // The pool is joined here with the scheduled service resolved at the start of this branch.
        return new DelegateScheduledExecutorService(listeningExecutorService, scheduledService, 1);
      }
      // Builds the image helper. DoubleCheck.lazy wraps two providers so that each is resolved at
      // most once, on the first get() of its Lazy, and not while this branch runs. The blocking
      // scope and blocking context are each resolved from two fields, and only the second result
      // of each is passed on.
      case 2: {
        Context context = ((SplitInstallModule_ProvideContextFactory) clearcutLoggerProvider).get_2();
        Lazy firstLazy = DoubleCheck.lazy(notificationsCountManagerProvider);
        Lazy secondLazy = DoubleCheck.lazy(gnpAccountStorageProvider);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) chimeThreadStorageDirectAccessProvider.get();
        ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) systemTrayManagerProvider).get_2();
        CoroutineScope scope =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) chimeTaskDataStorageProvider).get_2();
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) pluginsProvider).get_2();
        CoroutineContext blockingContext =
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundExecutorProvider).get_2();
        return new NotificationImageHelperImpl(context, firstLazy, secondLazy, logger, scope, blockingContext);
      }
      // Builds the worker handler with three dependencies deferred through DoubleCheck.lazy, so
      // constructing it does not create them. The map and the connectivity helper, by contrast,
      // are resolved immediately.
      case 3: 
        return new GnpWorkerHandlerImpl(
            (PriorityInheritingExecutor$Booster$Waiter) chimeTaskDataStorageProvider.get(),
            ((SplitInstallModule_ProvideContextFactory) clearcutLoggerProvider).get_2(),
            ((MapFactory) notificationsCountManagerProvider).get(),
            DoubleCheck.lazy(backgroundExecutorProvider),
            DoubleCheck.lazy(gnpAccountStorageProvider),
            DoubleCheck.lazy(systemTrayManagerProvider),
            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) pluginsProvider).get_2(),
            ((ConnectivityUtilImpl_Factory) chimeThreadStorageDirectAccessProvider).get());
      // The first provider is resolved and its value is not passed on. The two
      // ListeningExecutorService arguments come from different providers, so swapping those
      // providers would swap which executor fills each constructor slot.
      case 4: {
        notificationsCountManagerProvider.get();
        return new WipeoutAccountsSynclet((ProtoDataStoreFactory) chimeTaskDataStorageProvider.get(),
            (AccountProviderSyncer) chimeThreadStorageDirectAccessProvider.get(),
            ((AccountInvalidator_Factory) backgroundExecutorProvider).get(),
            (ListeningExecutorService) pluginsProvider.get(),
            (ListeningExecutorService) gnpAccountStorageProvider.get(),
            ((AccountStorageApi_Factory) clearcutLoggerProvider).get(),
            (PersistedInstallation) systemTrayManagerProvider.get());
      }
      // Cases 5 and 6 both construct UserTiersConfigurationUpdater, but with argument lists of
      // different types. Here a Context comes first and two Optionals fill the fifth-from-last and
      // last positions.
      case 5: 
        return new UserTiersConfigurationUpdater(
            ((SplitInstallModule_ProvideContextFactory) backgroundExecutorProvider).get_2(),
            (WorkManagerFacade) pluginsProvider.get(),
            ((MapFactory) systemTrayManagerProvider).get(),
            (Executor) chimeThreadStorageDirectAccessProvider.get(),
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) notificationsCountManagerProvider)
                .get_2(),
            (Optional) gnpAccountStorageProvider.get(),
            ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) clearcutLoggerProvider)
                .get(),
            (Optional) chimeTaskDataStorageProvider.get());
      // This branch takes its first argument from get() of a present-optional provider, where case
      // 5 uses get_2() on a similar provider. The two TikTokFragmentHostAccountComponentManagers
      // arguments come from separate providers, in the order shown.
      case 6: 
        return new UserTiersConfigurationUpdater(
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider) notificationsCountManagerProvider)
                .get(),
            (ScheduledExecutorService) chimeTaskDataStorageProvider.get(),
            (TikTokFragmentHostAccountComponentManagers) systemTrayManagerProvider.get(),
            (TikTokFragmentHostAccountComponentManagers) backgroundExecutorProvider.get(),
            (Map) pluginsProvider.get(),
            ((ThinPhenotypeClient_Factory) chimeThreadStorageDirectAccessProvider).get(),
            ((ProcessReaperEligibilityChecker_Factory) gnpAccountStorageProvider).get(),
            (PhenotypeContext) clearcutLoggerProvider.get());
      // Builds a DEVICE-tier configuration updater through the factory resolved from the account
      // storage provider. Unlike case 8, the map here is built from the task storage provider by
      // AbstractMapFactoryHost.contributingMap rather than resolved directly.
      case 7: {
        Object committerInstance = chimeThreadStorageDirectAccessProvider.get();
        NetworkFetcherHost updaterFactory = (NetworkFetcherHost) gnpAccountStorageProvider.get();
        DeviceConfigurationCommitterFactory committerFactory = (DeviceConfigurationCommitterFactory) committerInstance;
        PersistedInstallation installation = (PersistedInstallation) pluginsProvider.get();
        ListeningExecutorService executorService = (ListeningExecutorService) backgroundExecutorProvider.get();
        GmsRpc rpc = (GmsRpc) systemTrayManagerProvider.get();
        Set configurationSet = (Set) notificationsCountManagerProvider.get();
        NetworkFetcherHost directBootSupport = ((DirectBootSupport_Factory) clearcutLoggerProvider).get();
        Map contributingMap = AbstractMapFactoryHost.contributingMap(chimeTaskDataStorageProvider);
        // The arguments, in order: the tier, a lambda over direct-boot support and the
        // installation, the executor, the map, a state singleton, a wrapper around the committer
        // factory, a lambda over the RPC object, a fixed lambda, and the configuration set.
        return updaterFactory.create$ar$class_merging$69a05904_0(ConsistencyTier.DEVICE,
            new GnpExperimentDao_Impl$$ExternalSyntheticLambda2(directBootSupport, installation, 3),
            executorService,
            contributingMap,
            DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2.INSTANCE,
            new ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(
                (Object) committerFactory, 5, (boolean[]) null),
            new SingleProcProtoDataStore$$ExternalSyntheticLambda3(rpc, 15),
            new InvalidationTracker$$ExternalSyntheticLambda1(8),
            configurationSet);
      }
      // Mirrors case 7 for ConsistencyTier.UI_DEVICE. The same argument slots are fed from
      // different fields, the executor is a plain Executor, and the map comes directly from its
      // provider.
      case 8: {
        Object updaterInstance = clearcutLoggerProvider.get();
        DeviceConfigurationCommitterFactory committerFactory =
            (DeviceConfigurationCommitterFactory) chimeTaskDataStorageProvider.get();
        NetworkFetcherHost updaterFactory = (NetworkFetcherHost) updaterInstance;
        PersistedInstallation installation = (PersistedInstallation) notificationsCountManagerProvider.get();
        Map configurationMap = (Map) backgroundExecutorProvider.get();
        Executor executor = (Executor) pluginsProvider.get();
        GmsRpc rpc = (GmsRpc) systemTrayManagerProvider.get();
        Object setInstance = gnpAccountStorageProvider.get();
        NetworkFetcherHost directBootSupport = ((DirectBootSupport_Factory) chimeThreadStorageDirectAccessProvider).get();
        Set configurationSet = (Set) setInstance;
        return updaterFactory.create$ar$class_merging$69a05904_0(ConsistencyTier.UI_DEVICE,
            new GnpExperimentDao_Impl$$ExternalSyntheticLambda2(directBootSupport, installation, 7),
            executor,
            configurationMap,
            UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2.INSTANCE,
            new ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(
                (Object) committerFactory, 8, (boolean[]) null),
            new UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1(rpc, 0),
            new InvalidationTracker$$ExternalSyntheticLambda1(10),
            configurationSet);
      }
      // Builds the trace manager. Two providers are passed themselves rather than their values, so
      // TraceManagerImpl decides when, or whether, they are resolved. The background executor
      // provider is resolved and its value is not passed on, and the uuid generator is the shared
      // static instance.
      case 9: {
        Object futuresInstance = chimeThreadStorageDirectAccessProvider.get();
        backgroundExecutorProvider.get();
        Optional firstOptional = (Optional) systemTrayManagerProvider.get();
        InsecureUuidGenerator uuidGenerator = InsecureUuidGenerator.instance;
        Map firstMap = (Map) clearcutLoggerProvider.get();
        Map secondMap = (Map) pluginsProvider.get();
        Optional secondOptional = (Optional) notificationsCountManagerProvider.get();
        Object logger = TraceManagerImpl.logger;
        PhantomFutures futures = (PhantomFutures) futuresInstance;
        return new TraceManagerImpl(futures, chimeTaskDataStorageProvider, gnpAccountStorageProvider,
            firstOptional, uuidGenerator, firstMap, secondMap, secondOptional);
      }
      // Every switchingField outside 0 through 9, negatives included, lands here. The listener is
      // built from seven Optionals and one Set, with the Set in fifth position.
      default: 
        return new TracingConfigStartupListener(
            (Optional) chimeTaskDataStorageProvider.get(),
            (Optional) backgroundExecutorProvider.get(),
            (Optional) chimeThreadStorageDirectAccessProvider.get(),
            (Optional) notificationsCountManagerProvider.get(),
            (Set) pluginsProvider.get(),
            (Optional) clearcutLoggerProvider.get(),
            (Optional) gnpAccountStorageProvider.get(),
            (Optional) systemTrayManagerProvider.get());
    }
  }
}
