/*
 * Builds one of seven unrelated dependency-injection objects on demand: the value of
 * switching_field chosen at construction decides which branch of get() runs, and each branch pulls
 * its inputs from the same nine Provider fields. The field names match only their use in the first
 * branch; every other branch reads those fields as different types, so whoever constructs an
 * instance must fill each slot with the provider that the chosen branch casts it to. The seven
 * constructors differ only in parameter order and in a trailing marker array that picks the
 * overload. Once built, an instance is immutable, and each get() call asks its providers for fresh
 * values.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import androidx.lifecycle.ViewModelStore;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.webkit.internal.ApiHelperForOMR1;
import androidx.webkit.internal.ApiHelperForPHost;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.core.VersionModule_ProvideVersionCodeFactory;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl;
import com.google.apps.tiktok.tracing.InsecureUuidGenerator;
import com.google.apps.tiktok.tracing.PhantomFutures;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.apps.tiktok.tracing.TraceSamplingConfig;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

public final class ChimeNotificationsRefresher_Factory implements Factory {
  // Selects which binding get() builds from the shared provider fields.
  private final int switching_field;

  /**
   * Case 0 reads this as the scheduler API. Case 1 reads it as an Optional pool flag, case 2 as an
   * Optional-providing factory, case 4 as an Executor, case 5 as a Context factory and the default
   * branch as the PhantomFutures source.
   */
  private final Provider chimeTaskSchedulerApiProvider;

  /**
   * Case 0 reads this as the periodic task manager. Case 1 reads it as an Optional of callbacks,
   * case 2 as a CapabilitiesProvider_Factory, case 3 as a ViewModelStore, cases 4 and 5 as the
   * source of a Lazy, and the default branch as an ApiHelperForOMR1.
   */
  private final Provider chimePeriodicTaskManagerProvider;

  /**
   * Case 0 wraps this in a Lazy. Case 1 reads it as a ThreadMonitoring_Factory, case 2 as a
   * preferences-helper factory, case 3 as a GnpConfig factory, case 4 as a
   * MetricRecorderFactory_Factory, and the default branch as a Map. Case 5 passes it on without
   * calling it.
   */
  private final Provider gnpJobSchedulingApiProvider;

  /**
   * Case 0 reads this as the refresh task. Case 1 reads it as a TaskCompletionSource, case 2 as an
   * InterruptionFilterState, case 3 as an Optional, case 5 as the input to contributingMap, and
   * the default branch as the TraceSamplingConfig.
   */
  private final Provider refreshNotificationsChimeTaskProvider;

  /**
   * Cases 0, 1, 2 and 4 cast this to a concrete factory class (job, version code, Context,
   * Context). Case 3 reads it as a ChimeScheduledRpcHelper, case 5 as a ListeningExecutorService,
   * and the default branch as a ListeningScheduledExecutorService.
   */
  private final Provider chimeRefreshNotificationsJobProvider;

  /**
   * Cases 0, 4 and 5 pass this on uncalled. Case 1 reads it as an Optional-providing factory, case
   * 2 as a NotificationChannelHelper, case 3 as a StoreTargetRequestBuilder, and the default
   * branch as an Optional.
   */
  private final Provider trayNotificationFinderProvider;

  /**
   * Case 1 casts this to the thread-monitoring configuration factory, case 3 to the fetch-only
   * account storage factory and case 5 to MainProcess_Factory. Case 2 reads it as an
   * Optional-providing factory, case 4 wraps it in a Lazy, and case 0 passes it on uncalled.
   */
  private final Provider gnpAccountStorageProvider;

  /**
   * Cases 1 and 4 read this as a ListeningScheduledExecutorService. Cases 2 and 5 read it as an
   * Optional, case 3 as a Context factory and the default branch as a Map, while case 0 passes it
   * on uncalled.
   */
  private final Provider chimeThreadStorageProvider;

  /**
   * Case 1 reads this as the ThreadFactory, case 2 as a GnpConfig factory, case 3 as
   * DeviceAccountsUtil, case 4 as ForegroundTracker and case 5 as an Optional. Cases 0 and the
   * default branch pass it on uncalled.
   */
  private final Provider disableNotificationResurfacingProvider;

  /**
   * A provider that holds a type other than the one the selected case casts it to makes this
   * method throw ClassCastException. The factory itself stores nothing between calls.
   */
  @Override
  public final Object get() {
    // Values 0 to 5 pick a named case, and any other int, such as 6 or -1, falls through to
    // default and builds a TraceManagerImpl.
    switch (switching_field) {
      case 0: {
        // Four providers are resolved here, one is wrapped in a Lazy, and four are passed to the
        // refresher still unresolved, so the objects behind those four are created only when the
        // refresher asks for them.
        ChimeTaskSchedulerApi api = (ChimeTaskSchedulerApi) this.chimeTaskSchedulerApiProvider.get();
        Provider chimePeriodicTaskManagerProvider = this.chimePeriodicTaskManagerProvider;
        // DoubleCheck.lazy does not call the provider now; the first Lazy.get() calls it and every
        // later get() returns the same cached value.
        Lazy lazy = DoubleCheck.lazy(this.gnpJobSchedulingApiProvider);
        ChimePeriodicTaskManager manager = (ChimePeriodicTaskManager) chimePeriodicTaskManagerProvider.get();
        RefreshNotificationsChimeTask task = (RefreshNotificationsChimeTask) this.refreshNotificationsChimeTaskProvider.get();
        // The cast lets the branch call the typed get_2() of that factory class directly instead
        // of the untyped Provider.get().
        GnpJob job = ((ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory) this.chimeRefreshNotificationsJobProvider).get_2();
        Provider trayNotificationFinderProvider = this.trayNotificationFinderProvider;
        Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
        Provider chimeThreadStorageProvider = this.chimeThreadStorageProvider;
        Provider disableNotificationResurfacingProvider = this.disableNotificationResurfacingProvider;
        // The constructor's argument order differs from the order in which the fields were read
        // above: the four unresolved providers go in reverse order of their field declarations.
        return new ChimeNotificationsRefresher(api, lazy, manager, task, job,
            disableNotificationResurfacingProvider, chimeThreadStorageProvider,
            gnpAccountStorageProvider, trayNotificationFinderProvider);
      }
      // Assembles a fixed-size background thread pool named "BG", wraps its thread factory and the
      // pool in several decorators, and exposes the result as a scheduled executor.
      case 1: {
        ThreadFactory threadFactory = (ThreadFactory) this.disableNotificationResurfacingProvider.get();
        ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.chimeThreadStorageProvider.get();
        // This is the int returned by the version-code factory's typed get_2(), and it becomes the
        // second argument of the pool config below.
        int versionCode = ((VersionModule_ProvideVersionCodeFactory) this.chimeRefreshNotificationsJobProvider).get_2();
        Object callbacksInstance = this.chimePeriodicTaskManagerProvider.get();
        Provider gnpJobSchedulingApiProvider = this.gnpJobSchedulingApiProvider;
        // If this Optional is empty, the or(false) below turns thread monitoring off.
        Optional monitoringEnabled = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.trayNotificationFinderProvider).get_2();
        ThreadMonitoring monitoring = ((ThreadMonitoring_Factory) gnpJobSchedulingApiProvider).get();
        Optional callbacks = (Optional) callbacksInstance;
        Optional poolFlag = (Optional) this.chimeTaskSchedulerApiProvider.get();
        TaskCompletionSource source = (TaskCompletionSource) this.refreshNotificationsChimeTaskProvider.get();
        ThreadMonitoringConfiguration configuration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.gnpAccountStorageProvider).get();
        // This one false is the default for both Optional flags, so an absent flag behaves exactly
        // like an explicit false.
        Boolean defaultValue = false;
        // With poolFlag empty, or(false) yields false, so the config gets false as its third
        // argument. A present true passes through unchanged.
        ThreadPoolConfig config = ThreadPoolConfig.createFixedThreadPoolConfig$ar$ds("BG", versionCode,
            (Boolean) poolFlag.or(defaultValue));
        // The stats tracker is built from the same config, so it shares that config's name and
        // settings with the pool created below.
        ThreadPoolStatsTracker tracker = ApiHelperForPHost.getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(source,
            config);
        boolean monitoringValue = (Boolean) monitoringEnabled.or(defaultValue);
        String name = config.name;
        // penaltyLog means a detected violation is written to the log instead of killing the
        // thread. Network detection is always on, whatever the platform level.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork()
            .penaltyLog();
        // Detectors are added by API level: below 23 only network access is detected, on 23 to 25
        // resource mismatches are added, and from 26 unbuffered I/O is added as well. The nested
        // checks keep each builder method from being called on a platform that lacks it.
        if (Build.VERSION.SDK_INT >= 23) {
          builder.detectResourceMismatches();
          if (Build.VERSION.SDK_INT >= 26) {
            builder.detectUnbufferedIo();
          }
        }
        // Arguments are evaluated innermost first. The raw thread factory is wrapped with the
        // context-class-loader patch, then the StrictMode policy, then the "BG" name. The pool is
        // built on that factory with monitoring, tracker and configuration, then callbacks are
        // optionally added, the pool is decorated as listening, and finally it is paired with the
        // scheduled service for delayed work.
        return DelegateScheduledExecutorService.createForBackgroundThread$ar$class_merging(
            ContextDataProvider.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(callbacks,
                ApiHelperForPHost.createFixedPool(config, monitoringValue, monitoring,
                    ApiHelperForPHost.withName(name,
                        ApiHelperForPHost.withStrictMode(builder.build(),
                            FastCollectionBasisVerifierDecider.withPatchedContextClassLoader(threadFactory))),
                    tracker, configuration))),
            service);
      }
      // Collects nine inputs for RenderContextHelperImpl from the provider slots. Two of them are
      // Optionals read through typed get_2() calls on one factory class, each from a different
      // slot.
      case 2: {
        Provider trayNotificationFinderProvider = this.trayNotificationFinderProvider;
        Provider chimeTaskSchedulerApiProvider = this.chimeTaskSchedulerApiProvider;
        Provider disableNotificationResurfacingProvider = this.disableNotificationResurfacingProvider;
        // The Context is read from a cast factory's typed get_2(), so this slot must hold a
        // SplitInstallModule_ProvideContextFactory.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.chimeRefreshNotificationsJobProvider).get_2();
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) disableNotificationResurfacingProvider).get();
        Optional firstOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) chimeTaskSchedulerApiProvider).get_2();
        NotificationChannelHelper helper = (NotificationChannelHelper) trayNotificationFinderProvider.get();
        Optional instanceOptional = (Optional) this.chimeThreadStorageProvider.get();
        Provider refreshNotificationsChimeTaskProvider = this.refreshNotificationsChimeTaskProvider;
        ExecutorsModule module = ((CapabilitiesProvider_Factory) this.chimePeriodicTaskManagerProvider).get();
        InterruptionFilterState state = (InterruptionFilterState) refreshNotificationsChimeTaskProvider.get();
        Provider gnpJobSchedulingApiProvider = this.gnpJobSchedulingApiProvider;
        Optional secondOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpAccountStorageProvider).get_2();
        // The cast fixes this slot to the fetch-only registration preferences helper factory, and
        // the returned value is typed as DefaultAudioSink$AudioDeviceInfoApi23.
        DefaultAudioSink$AudioDeviceInfoApi23 preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) gnpJobSchedulingApiProvider)
            .get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging();
        return new RenderContextHelperImpl(context, config, firstOptional, helper, instanceOptional, module, state,
            secondOptional, preferencesHelper);
      }
      // Builds a RegistrationHandler. Four of its inputs come through casts to concrete factory
      // classes, and one, the GnpPhenotypeContextInitImpl, comes from a static newInstance_2()
      // call that uses no field at all.
      case 3: {
        ApiHelperForOMR1 unusedHelper = (ApiHelperForOMR1) this.chimeTaskSchedulerApiProvider.get();
        ViewModelStore store = (ViewModelStore) this.chimePeriodicTaskManagerProvider.get();
        Provider chimeRefreshNotificationsJobProvider = this.chimeRefreshNotificationsJobProvider;
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpJobSchedulingApiProvider).get();
        ChimeScheduledRpcHelper helper = (ChimeScheduledRpcHelper) chimeRefreshNotificationsJobProvider.get();
        Provider disableNotificationResurfacingProvider = this.disableNotificationResurfacingProvider;
        // The cast means gnpAccountStorageProvider must hold the fetch-only account storage
        // factory in this case, not an arbitrary storage provider.
        GnpAccountStorage storage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.gnpAccountStorageProvider).get_2();
        DeviceAccountsUtil util = (DeviceAccountsUtil) disableNotificationResurfacingProvider.get();
        StoreTargetRequestBuilder builder = (StoreTargetRequestBuilder) this.trayNotificationFinderProvider.get();
        Optional instanceOptional = (Optional) this.refreshNotificationsChimeTaskProvider.get();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.chimeThreadStorageProvider).get_2();
        GnpPhenotypeContextInitImpl impl = GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory.newInstance_2();
        // The argument order here differs from the order in which the values were fetched; the
        // constructor takes the ViewModelStore first and the phenotype init impl last.
        return new RegistrationHandler(store, config, helper, storage, util, builder, instanceOptional, context,
            impl);
      }
      // Builds a NetworkMetricServiceImpl. Two dependencies are deferred through Lazy wrappers,
      // and trayNotificationFinderProvider is handed over uncalled, so those three are created
      // only when the service first uses them.
      case 4: {
        Provider chimeRefreshNotificationsJobProvider = this.chimeRefreshNotificationsJobProvider;
        // The typed get_2() is used so the result arrives as a MetricRecorderFactory without a
        // further cast.
        MetricRecorderFactory recorderFactory = ((MetricRecorderFactory_Factory) this.gnpJobSchedulingApiProvider).get_2();
        ((SplitInstallModule_ProvideContextFactory) chimeRefreshNotificationsJobProvider).get_2();
        ForegroundTracker tracker = (ForegroundTracker) this.disableNotificationResurfacingProvider.get();
        ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.chimeThreadStorageProvider.get();
        Provider chimeTaskSchedulerApiProvider = this.chimeTaskSchedulerApiProvider;
        Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
        // Each Lazy caches its own value, so the two wrappers call their providers at most once
        // each, however often the service reads them.
        Lazy firstLazy = DoubleCheck.lazy(this.chimePeriodicTaskManagerProvider);
        Lazy secondLazy = DoubleCheck.lazy(gnpAccountStorageProvider);
        Executor executor = (Executor) chimeTaskSchedulerApiProvider.get();
        HybridGameCategorySelectorActivityPeer unusedPeer = (HybridGameCategorySelectorActivityPeer) this.refreshNotificationsChimeTaskProvider.get();
        Provider trayNotificationFinderProvider = this.trayNotificationFinderProvider;
        return new NetworkMetricServiceImpl(recorderFactory, tracker, service, firstLazy, secondLazy,
            trayNotificationFinderProvider, executor);
      }
      // Builds the StartupAfterPackageReplacedListenerImpl. Its Context, tracker factory, executor
      // service and two Optionals are resolved now, one dependency is a Lazy, two providers are
      // passed on uncalled, and one is turned into a map.
      case 5: {
        Provider chimeRefreshNotificationsJobProvider = this.chimeRefreshNotificationsJobProvider;
        Provider gnpAccountStorageProvider = this.gnpAccountStorageProvider;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.chimeTaskSchedulerApiProvider).get_2();
        // The cast ties this slot to MainProcess_Factory. The result stays typed as Object and is
        // passed straight into the listener's constructor.
        Object trackerFactory = ((MainProcess_Factory) gnpAccountStorageProvider).get();
        ListeningExecutorService service = (ListeningExecutorService) chimeRefreshNotificationsJobProvider.get();
        Object firstInstance = this.chimeThreadStorageProvider.get();
        Lazy lazy = DoubleCheck.lazy(this.chimePeriodicTaskManagerProvider);
        Optional firstOptional = (Optional) firstInstance;
        Optional secondOptional = (Optional) this.disableNotificationResurfacingProvider.get();
        Provider gnpJobSchedulingApiProvider = this.gnpJobSchedulingApiProvider;
        Provider trayNotificationFinderProvider = this.trayNotificationFinderProvider;
        Provider refreshNotificationsChimeTaskProvider = this.refreshNotificationsChimeTaskProvider;
        // The map argument is built by AbstractMapFactoryHost.contributingMap from the provider in
        // refreshNotificationsChimeTaskProvider rather than from a value already resolved.
        return new StartupAfterPackageReplacedListenerImpl(context, trackerFactory,
            AbstractMapFactoryHost.contributingMap(refreshNotificationsChimeTaskProvider), service, lazy,
            trayNotificationFinderProvider, gnpJobSchedulingApiProvider, firstOptional, secondOptional);
      }
      // Reached for every switching_field value outside 0 to 5. It builds a TraceManagerImpl from
      // six resolved values, a shared UUID generator and one provider passed uncalled.
      default: {
        Provider chimePeriodicTaskManagerProvider = this.chimePeriodicTaskManagerProvider;
        // This is kept as Object here and cast to PhantomFutures only at the constructor call.
        Object phantomFutures = this.chimeTaskSchedulerApiProvider.get();
        ApiHelperForOMR1 unusedHelper = (ApiHelperForOMR1) chimePeriodicTaskManagerProvider.get();
        ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.chimeRefreshNotificationsJobProvider.get();
        TraceSamplingConfig config = (TraceSamplingConfig) this.refreshNotificationsChimeTaskProvider.get();
        InsecureUuidGenerator uuidGenerator = InsecureUuidGenerator.instance;
        // Calling getClass() throws NullPointerException if the static instance is null, so a
        // missing generator fails here rather than later inside TraceManagerImpl.
        uuidGenerator.getClass();
        Map firstMap = (Map) this.chimeThreadStorageProvider.get();
        Map secondMap = (Map) this.gnpJobSchedulingApiProvider.get();
        Optional firstOptional = (Optional) this.gnpAccountStorageProvider.get();
        Optional secondOptional = (Optional) this.trayNotificationFinderProvider.get();
        // disableNotificationResurfacingProvider is passed as the Provider itself, so
        // TraceManagerImpl decides when, and how often, to call it.
        return new TraceManagerImpl((PhantomFutures) phantomFutures, service,
            this.disableNotificationResurfacingProvider, config, uuidGenerator, firstMap, secondMap,
            firstOptional, secondOptional);
      }
    }
  }

  /**
   * Stores the nine providers in this parameter order. Every overload below assigns the same nine
   * fields, and none of them checks its arguments for null.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider,
      Provider gnpJobSchedulingApiProvider, Provider chimePeriodicTaskManagerProvider,
      Provider refreshNotificationsChimeTaskProvider, Provider chimeRefreshNotificationsJobProvider,
      Provider disableNotificationResurfacingProvider, Provider chimeThreadStorageProvider,
      Provider gnpAccountStorageProvider, Provider trayNotificationFinderProvider, int switchingField) {
    // The stored selector is never changed afterwards, so each instance builds the same kind of
    // object on every get() call.
    switching_field = switchingField;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
  }

  /**
   * All nine parameters share the type Provider, so overloads that only reordered them would
   * clash. The trailing array's type alone selects this order, and the array is never stored or
   * read.
   */
  public ChimeNotificationsRefresher_Factory(Provider disableNotificationResurfacingProvider,
      Provider chimeThreadStorageProvider, Provider chimeRefreshNotificationsJobProvider,
      Provider trayNotificationFinderProvider, Provider gnpJobSchedulingApiProvider,
      Provider chimePeriodicTaskManagerProvider, Provider chimeTaskSchedulerApiProvider,
      Provider refreshNotificationsChimeTaskProvider, Provider gnpAccountStorageProvider, int switchingField,
      byte[] overloadMarker) {
    switching_field = switchingField;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  /**
   * Same scheme as above, with a char[] marker selecting this order. Passing providers in the
   * wrong slots is not caught until get() casts them.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeRefreshNotificationsJobProvider,
      Provider disableNotificationResurfacingProvider, Provider chimeTaskSchedulerApiProvider,
      Provider trayNotificationFinderProvider, Provider chimeThreadStorageProvider,
      Provider chimePeriodicTaskManagerProvider, Provider refreshNotificationsChimeTaskProvider,
      Provider gnpAccountStorageProvider, Provider gnpJobSchedulingApiProvider, int switchingField,
      char[] overloadMarker) {
    switching_field = switchingField;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
  }

  /**
   * Float[] marker overload. Here the scheduler, periodic manager and job slots come first.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider,
      Provider chimePeriodicTaskManagerProvider, Provider chimeRefreshNotificationsJobProvider,
      Provider disableNotificationResurfacingProvider, Provider refreshNotificationsChimeTaskProvider,
      Provider chimeThreadStorageProvider, Provider gnpJobSchedulingApiProvider,
      Provider gnpAccountStorageProvider, Provider trayNotificationFinderProvider, int switchingField,
      float[] overloadMarker) {
    switching_field = switchingField;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
  }

  /**
   * Int[] marker overload. This order begins with the slot that case 0 wraps in a Lazy.
   */
  public ChimeNotificationsRefresher_Factory(Provider gnpJobSchedulingApiProvider,
      Provider chimeRefreshNotificationsJobProvider, Provider disableNotificationResurfacingProvider,
      Provider chimeThreadStorageProvider, Provider chimePeriodicTaskManagerProvider,
      Provider gnpAccountStorageProvider, Provider trayNotificationFinderProvider,
      Provider chimeTaskSchedulerApiProvider, Provider refreshNotificationsChimeTaskProvider, int switchingField,
      int[] overloadMarker) {
    switching_field = switchingField;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
  }

  /**
   * Short[] marker overload. Its order differs from the first constructor's only from the third
   * slot on.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider,
      Provider chimePeriodicTaskManagerProvider, Provider gnpJobSchedulingApiProvider,
      Provider chimeRefreshNotificationsJobProvider, Provider gnpAccountStorageProvider,
      Provider disableNotificationResurfacingProvider, Provider trayNotificationFinderProvider,
      Provider refreshNotificationsChimeTaskProvider, Provider chimeThreadStorageProvider, int switchingField,
      short[] overloadMarker) {
    switching_field = switchingField;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }

  /**
   * Boolean[] marker overload. It completes the seven constructors, each of which sets all nine
   * provider fields and the selector.
   */
  public ChimeNotificationsRefresher_Factory(Provider chimeTaskSchedulerApiProvider,
      Provider gnpAccountStorageProvider, Provider refreshNotificationsChimeTaskProvider,
      Provider chimeRefreshNotificationsJobProvider, Provider chimePeriodicTaskManagerProvider,
      Provider trayNotificationFinderProvider, Provider gnpJobSchedulingApiProvider,
      Provider chimeThreadStorageProvider, Provider disableNotificationResurfacingProvider, int switchingField,
      boolean[] overloadMarker) {
    switching_field = switchingField;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.refreshNotificationsChimeTaskProvider = refreshNotificationsChimeTaskProvider;
    this.chimeRefreshNotificationsJobProvider = chimeRefreshNotificationsJobProvider;
    this.chimePeriodicTaskManagerProvider = chimePeriodicTaskManagerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.disableNotificationResurfacingProvider = disableNotificationResurfacingProvider;
  }
}
