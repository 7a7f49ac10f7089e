/*
 * Builds one of three objects from sixteen shared Provider fields, chosen by a switching id fixed
 * at construction: id 0 gives a GnpRegistrationJob, id 1 a SystemTrayPushHandlerImpl, and any
 * other id a CrashMetricServiceImpl. The three constructors store the same fields plus the id.
 * Each takes its providers in the argument order of the object one branch builds. get() creates a
 * new object on every call and keeps no result. The field names only describe what each slot holds
 * for the registration job; the other two branches read the same slots as unrelated dependencies.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.experiments.GnpRasta;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.cui.ActiveCuiIdForCrash_Factory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * get() casts many fields to concrete factory classes to call get() or get_2() on them directly,
 * so each slot must hold exactly the class its id's branch expects, or the cast throws
 * ClassCastException.
 */
public final class GnpRegistrationJob_Factory implements Factory {
  // Selects which object get() builds: 0 a registration job, 1 a push handler, otherwise a crash metric service.
  private final int switchingId;

  /**
   * Holds the GnpChimeRegistrator for id 0, the ChimeClearcutLogger for id 1 and a
   * CrashLoopMonitor_Factory for other ids.
   */
  private final Provider gnpChimeRegistratorProvider;

  /**
   * Holds the status updater ProtoDataStoreFactory for id 0, a MutexImpl for id 1 and a
   * MetricRecorderFactory_Factory yielding a WorkQueueHost for other ids.
   */
  private final Provider gnpRegistrationStatusUpdaterProvider;

  /**
   * Holds the blocking-context factory for id 0, an AccountCleanupUtil for id 1 and an
   * ActiveCuiIdForCrash_Factory for other ids.
   */
  private final Provider backgroundContextProvider;

  /**
   * Holds the FCM account storage factory for id 0 and a ProtoDataStoreFactory for id 1; for other
   * ids the provider itself is passed on unresolved.
   */
  private final Provider gnpAccountStorageProvider;

  /**
   * Holds the registration data helper factory for id 0 and the FCM account storage factory for id
   * 1; for other ids the provider itself is passed on unresolved.
   */
  private final Provider gnpRegistrationDataHelperProvider;

  /**
   * Holds the request builder factory for id 0, a NotificationsCountManagerImpl_Factory for id 1
   * and an Optional provider read through get_2() for other ids.
   */
  private final Provider multiLoginUpdateRegistrationRequestBuilderProvider;

  /**
   * Holds an Optional for id 0, a GnpChimeRegistrationFacadeImpl_Factory for id 1 and a
   * ForegroundTracker for other ids.
   */
  private final Provider gnpRegistrationEventsListenerProvider;

  /**
   * Holds ClientStreamz for id 0, the blocking-context factory for id 1 and an
   * ApplicationContextModule for other ids.
   */
  private final Provider clientStreamzProvider;

  /**
   * Holds the Context factory for id 0 and a ChimeReceiver for id 1; for other ids it is wrapped
   * in a Lazy.
   */
  private final Provider contextProvider;

  /**
   * Holds the cookie helper factory for id 0; for id 1 it is wrapped in a Lazy, and for other ids
   * it is an Optional provider read through get_2().
   */
  private final Provider pseudonymousCookieHelperProvider;

  /**
   * Holds the RegistrationTokenManager for id 0 and a SystemTrayManager for id 1; for other ids
   * the provider itself is passed on unresolved.
   */
  private final Provider registrationTokenManagerProvider;

  /**
   * Holds the DeliveryAddressHelper for id 0, a ChimeSyncHelper for id 1 and a
   * CrashMetricFactory_Factory for other ids.
   */
  private final Provider deliveryAddressHelperProvider;

  /**
   * Holds the GnpJobSchedulingApi for id 0, the Context factory for id 1 and an Executor for other
   * ids.
   */
  private final Provider gnpJobSchedulingApiProvider;

  /**
   * Holds the periodic job factory for id 0, an Optional for id 1 and a
   * ProbabilitySamplerFactory_Factory for other ids.
   */
  private final Provider periodicRegistrationJobProvider;

  /**
   * Resolved through the config factory only for id 0; ids other than 0 pass the provider itself
   * on unresolved.
   */
  private final Provider gnpConfigProvider;

  /**
   * Holds the logger factory for id 0 and a GnpRasta for id 1; for other ids the provider itself
   * is passed on unresolved.
   */
  private final Provider gnpRegistrationLoggerProvider;

  /**
   * Parameters follow the argument order of the GnpRegistrationJob constructor. Nothing checks
   * that switchingId is 0; the id alone picks the branch in get().
   */
  public GnpRegistrationJob_Factory(Provider gnpChimeRegistratorProvider,
      Provider gnpAccountStorageProvider, Provider backgroundContextProvider,
      Provider gnpRegistrationStatusUpdaterProvider, Provider gnpRegistrationDataHelperProvider,
      Provider multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider gnpRegistrationEventsListenerProvider, Provider clientStreamzProvider,
      Provider contextProvider, Provider pseudonymousCookieHelperProvider,
      Provider registrationTokenManagerProvider, Provider deliveryAddressHelperProvider,
      Provider gnpJobSchedulingApiProvider, Provider periodicRegistrationJobProvider,
      Provider gnpConfigProvider, Provider gnpRegistrationLoggerProvider, int switchingId) {
    this.switchingId = switchingId;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.periodicRegistrationJobProvider = periodicRegistrationJobProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
  }

  // The trailing array only tells this overload apart from the others.
  public GnpRegistrationJob_Factory(Provider gnpJobSchedulingApiProvider, Provider contextProvider,
      Provider deliveryAddressHelperProvider, Provider gnpChimeRegistratorProvider,
      Provider gnpConfigProvider, Provider gnpRegistrationEventsListenerProvider,
      Provider gnpRegistrationDataHelperProvider, Provider backgroundContextProvider,
      Provider registrationTokenManagerProvider, Provider pseudonymousCookieHelperProvider,
      Provider gnpAccountStorageProvider, Provider gnpRegistrationStatusUpdaterProvider,
      Provider periodicRegistrationJobProvider,
      Provider multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider gnpRegistrationLoggerProvider, Provider clientStreamzProvider, int switchingId,
      byte[] overloadMarker) {
    // Parameters follow the argument order of the SystemTrayPushHandlerImpl constructor, so the
    // second argument, stored as contextProvider, feeds its ChimeReceiver.
    this.switchingId = switchingId;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.contextProvider = contextProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.periodicRegistrationJobProvider = periodicRegistrationJobProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  // The trailing array only tells this overload apart from the others.
  public GnpRegistrationJob_Factory(Provider gnpRegistrationStatusUpdaterProvider,
      Provider gnpJobSchedulingApiProvider, Provider contextProvider,
      Provider multiLoginUpdateRegistrationRequestBuilderProvider, Provider clientStreamzProvider,
      Provider gnpRegistrationEventsListenerProvider, Provider periodicRegistrationJobProvider,
      Provider registrationTokenManagerProvider, Provider gnpConfigProvider,
      Provider gnpAccountStorageProvider, Provider gnpChimeRegistratorProvider,
      Provider deliveryAddressHelperProvider, Provider pseudonymousCookieHelperProvider,
      Provider gnpRegistrationDataHelperProvider, Provider gnpRegistrationLoggerProvider,
      Provider backgroundContextProvider, int switchingId, char[] overloadMarker) {
    // Parameters follow the argument order of the CrashMetricServiceImpl constructor. For example,
    // the first argument becomes gnpRegistrationStatusUpdaterProvider and supplies its
    // WorkQueueHost.
    this.switchingId = switchingId;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.contextProvider = contextProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.periodicRegistrationJobProvider = periodicRegistrationJobProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
    this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  /**
   * Providers are resolved one by one in the order below, and a failing provider or cast aborts
   * the call before any object is built.
   */
  @Override
  public Object get() {
    int switchingId = this.switchingId;
    // Nonzero ids enter this block and id 0 falls through to the registration job at the end.
    if (switchingId != 0) {
      // Every id other than 0 and 1, negatives included, builds the crash metric service. For
      // example, id 2 and id -1 both land here.
      if (switchingId != 1) {
        WorkQueueHost queue = ((MetricRecorderFactory_Factory) gnpRegistrationStatusUpdaterProvider).get();
        Executor executor = (Executor) gnpJobSchedulingApiProvider.get();
        // DoubleCheck.lazy does not call the provider now; the context is fetched on the first
        // Lazy.get() and then reused by that Lazy.
        Lazy lazyContext = DoubleCheck.lazy(contextProvider);
        // get_2() exists only on this concrete provider class, so the slot must hold exactly that
        // type.
        Optional firstOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) multiLoginUpdateRegistrationRequestBuilderProvider).get_2();
        ApplicationContextModule module = (ApplicationContextModule) clientStreamzProvider.get();
        ForegroundTracker tracker = (ForegroundTracker) gnpRegistrationEventsListenerProvider.get();
        StatsStorage firstCache = ((ProbabilitySamplerFactory_Factory) periodicRegistrationJobProvider).get();
        CrashLoopMonitor committerFactory = ((CrashLoopMonitor_Factory) gnpChimeRegistratorProvider).get();
        PersistentRateLimiting limiting = ((CrashMetricFactory_Factory) deliveryAddressHelperProvider).get();
        Optional secondOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) pseudonymousCookieHelperProvider).get_2();
        NetworkCacheHost secondCache = ((ActiveCuiIdForCrash_Factory) backgroundContextProvider).get();
        // Four providers are handed over unresolved, so CrashMetricServiceImpl decides when, and
        // whether, to resolve them.
        return new CrashMetricServiceImpl(queue, executor, lazyContext, firstOptional, module, tracker,
            firstCache, registrationTokenManagerProvider, gnpConfigProvider, gnpAccountStorageProvider,
            committerFactory, limiting, secondOptional, gnpRegistrationDataHelperProvider,
            gnpRegistrationLoggerProvider, secondCache);
      }
      // Id 1: the push handler takes gnpConfigProvider unresolved and the cookie-helper slot as a
      // Lazy; every other slot is resolved now.
      Context context = ((SplitInstallModule_ProvideContextFactory) gnpJobSchedulingApiProvider).get_2();
      ChimeReceiver receiver = (ChimeReceiver) contextProvider.get();
      ChimeSyncHelper syncHelper = (ChimeSyncHelper) deliveryAddressHelperProvider.get();
      ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) gnpChimeRegistratorProvider.get();
      Object registrationFacade = ((GnpChimeRegistrationFacadeImpl_Factory) gnpRegistrationEventsListenerProvider).get();
      GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpRegistrationDataHelperProvider).get();
      AccountCleanupUtil cleanupUtil = (AccountCleanupUtil) backgroundContextProvider.get();
      SystemTrayManager trayManager = (SystemTrayManager) registrationTokenManagerProvider.get();
      // Wrapping defers this slot's resolution until the push handler first asks for it.
      Lazy lazyPseudonymousCookieHelper = DoubleCheck.lazy(pseudonymousCookieHelperProvider);
      ProtoDataStoreFactory accountStorageFactory = (ProtoDataStoreFactory) gnpAccountStorageProvider.get();
      MutexImpl mutex = (MutexImpl) gnpRegistrationStatusUpdaterProvider.get();
      Optional instance = (Optional) periodicRegistrationJobProvider.get();
      HybridGameCategorySelectorActivityPeer peer = ((NotificationsCountManagerImpl_Factory) multiLoginUpdateRegistrationRequestBuilderProvider).get();
      GnpRasta rasta = (GnpRasta) gnpRegistrationLoggerProvider.get();
      CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) clientStreamzProvider).get_2();
      return new SystemTrayPushHandlerImpl(context, receiver, syncHelper, clearcutLogger,
          gnpConfigProvider, registrationFacade, accountStorage, cleanupUtil, trayManager,
          lazyPseudonymousCookieHelper, accountStorageFactory, mutex, instance, peer, rasta,
          blockingContext);
    }
    // Id 0: every slot is resolved eagerly before the job is built, and only this branch uses the
    // field names as written.
    GnpChimeRegistrator registrator = (GnpChimeRegistrator) gnpChimeRegistratorProvider.get();
    GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
    CoroutineContext backgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    ProtoDataStoreFactory statusUpdater = (ProtoDataStoreFactory) gnpRegistrationStatusUpdaterProvider.get();
    // Read as Object here and cast to Optional further down, so a wrong type fails only after the
    // next two providers have already run.
    Object eventsListener = gnpRegistrationEventsListenerProvider.get();
    TaskCompletionSource registrationDataHelper = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) gnpRegistrationDataHelperProvider).get();
    MultiLoginUpdateRegistrationRequestBuilder requestBuilder = ((MultiLoginUpdateRegistrationRequestBuilder_Factory) multiLoginUpdateRegistrationRequestBuilderProvider).get();
    Optional optionalEventsListener = (Optional) eventsListener;
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    PseudonymousCookieHelper cookieHelper = ((PseudonymousCookieHelper_Factory) pseudonymousCookieHelperProvider).get();
    RegistrationTokenManager tokenManager = (RegistrationTokenManager) registrationTokenManagerProvider.get();
    DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) deliveryAddressHelperProvider.get();
    GnpJobSchedulingApi jobSchedulingApi = (GnpJobSchedulingApi) gnpJobSchedulingApiProvider.get();
    GnpPeriodicRegistrationJob periodicJob = ((GnpPeriodicRegistrationJob_Factory) periodicRegistrationJobProvider).get();
    GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    ProtoDataStoreFactory registrationLogger = ((GnpRegistrationLoggerImpl_Factory) gnpRegistrationLoggerProvider).get();
    return new GnpRegistrationJob(registrator, accountStorage, backgroundContext, statusUpdater,
        registrationDataHelper, requestBuilder, optionalEventsListener, clientStreamz, context,
        cookieHelper, tokenManager, deliveryAddressHelper, jobSchedulingApi, periodicJob, config,
        registrationLogger);
  }
}
