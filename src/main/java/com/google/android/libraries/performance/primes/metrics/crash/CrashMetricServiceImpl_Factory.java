/*
 * A Dagger factory that serves three unrelated bindings, chosen by switchId: 0 builds a
 * CrashMetricServiceImpl, 1 builds a GnpChimeRegistratorImpl, and any other value builds a
 * MemoryMetricServiceImpl. The same twelve Provider fields are reused with a different meaning in
 * each branch, so a field's name only describes its role in the crash branch. get() resolves or
 * casts each provider to the type its branch expects and constructs a new instance on every call.
 * A provider wired with the wrong type fails with ClassCastException at its cast in get().
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to the
 * binding they asked for.
 */
public final class CrashMetricServiceImpl_Factory implements Factory {
  // Selects which of the merged bindings get() builds.
  private final int switchId;
    /**
     * Crash branch resolves it to an Executor; registrator branch passes the Provider itself as
     * the last constructor argument; memory branch resolves it to a
     * ListeningScheduledExecutorService.
     */
    private final Provider deferredExecutorProvider;
  /**
   * Crash branch casts it to MetricRecorderFactory_Factory; registrator branch reads it only
   * inside the lazy lambda, as a registration-preferences factory; memory branch resolves it to a
   * MemoryMetricMonitor.
   */
  private final Provider metricRecorderFactoryProvider;
  /**
   * Crash branch casts it to ProbabilitySamplerFactory_Factory, whose get() yields a StatsStorage;
   * registrator branch resolves it to an Optional config; memory branch hands the Provider itself
   * to MemoryMetricServiceImpl.
   */
  private final Provider probabilitySamplerFactoryProvider;
  /**
   * Crash branch wraps it in a Lazy; registrator branch resolves a ClientStreamz; memory branch
   * resolves an ApiHelperForOMR1.
   */
  private final Provider configsProvider;
  /**
   * Resolves to an AppLifecycleMonitor for crash, to the concurrent background CoroutineContext
   * for the registrator, and to a MemoryUsageCapture for memory.
   */
  private final Provider appLifecycleMonitorProvider;
    /**
     * Crash branch resolves a ForegroundTracker; registrator branch casts it to the
     * registration-preferences factory whose audioDeviceInfo seeds a TaskCompletionSource.
     */
    private final Provider foregroundTrackerProvider;
  /**
   * Passed unresolved to CrashMetricServiceImpl; in the registrator branch it is cast to
   * SplitInstallModule_ProvideContextFactory to obtain the Context.
   */
  private final Provider crashLoopMonitorFlagsProvider;
  /**
   * Passed unresolved in the crash branch; resolves to a GnpChimeApiClient for the registrator and
   * to an Optional config for the memory service.
   */
  private final Provider crashedTikTokTraceConfigsProvider;
  /**
   * Crash and registrator branches both cast it to the present-Optional provider and call get_2();
   * the memory branch casts it to MetricRecorderFactory_Factory instead.
   */
  private final Provider nativeCrashHandlerProvider;
    /**
     * Yields a PersistentRateLimiting through CrashMetricFactory_Factory for crash, a
     * PriorityInheritingExecutor$Booster$Waiter for the registrator, and a Lazy for memory.
     */
    private final Provider crashBuilderProvider;
  /**
   * Passed unresolved in the crash branch; gives the blocking CoroutineContext for the registrator
   * and a Shutdown for memory.
   */
  private final Provider recordingTimeoutsProvider;
  /**
   * Gives a CrashLoopMonitor through its factory for crash, a ProtoDataStoreFactory through
   * GnpAccountStorageProviderImpl_Factory for the registrator, and an Executor for memory.
   */
  private final Provider crashLoopMonitorProvider;

  public CrashMetricServiceImpl_Factory(Provider metricRecorderFactoryProvider,
      Provider deferredExecutorProvider, Provider configsProvider,
      Provider nativeCrashHandlerProvider, Provider appLifecycleMonitorProvider,
      Provider foregroundTrackerProvider, Provider probabilitySamplerFactoryProvider,
      Provider recordingTimeoutsProvider, Provider crashedTikTokTraceConfigsProvider,
      Provider crashLoopMonitorFlagsProvider, Provider crashLoopMonitorProvider,
      Provider crashBuilderProvider, int i) {
    // Only overload without a trailing array; its parameter order differs from the other two, so a
    // caller must match the order of the overload it calls.
    this.switchId = i;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.nativeCrashHandlerProvider = nativeCrashHandlerProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.recordingTimeoutsProvider = recordingTimeoutsProvider;
    this.crashedTikTokTraceConfigsProvider = crashedTikTokTraceConfigsProvider;
    this.crashLoopMonitorFlagsProvider = crashLoopMonitorFlagsProvider;
    this.crashLoopMonitorProvider = crashLoopMonitorProvider;
    this.crashBuilderProvider = crashBuilderProvider;
  }

  // The trailing array parameter only distinguishes this overload.
  public CrashMetricServiceImpl_Factory(Provider crashedTikTokTraceConfigsProvider,
      Provider crashLoopMonitorProvider, Provider foregroundTrackerProvider,
      Provider metricRecorderFactoryProvider, Provider recordingTimeoutsProvider,
      Provider appLifecycleMonitorProvider, Provider probabilitySamplerFactoryProvider,
      Provider configsProvider, Provider crashLoopMonitorFlagsProvider,
      Provider crashBuilderProvider, Provider nativeCrashHandlerProvider,
      Provider deferredExecutorProvider, int i, byte[] unused) {
    // Every field is final, so each overload assigns all twelve providers plus switchId; only the
    // parameter order changes.
    this.switchId = i;
    this.crashedTikTokTraceConfigsProvider = crashedTikTokTraceConfigsProvider;
    this.crashLoopMonitorProvider = crashLoopMonitorProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.recordingTimeoutsProvider = recordingTimeoutsProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.configsProvider = configsProvider;
    this.crashLoopMonitorFlagsProvider = crashLoopMonitorFlagsProvider;
    this.crashBuilderProvider = crashBuilderProvider;
    this.nativeCrashHandlerProvider = nativeCrashHandlerProvider;
    this.deferredExecutorProvider = deferredExecutorProvider;
  }

  // The trailing array parameter only distinguishes this overload.
  public CrashMetricServiceImpl_Factory(Provider nativeCrashHandlerProvider,
      Provider configsProvider, Provider crashLoopMonitorFlagsProvider,
      Provider metricRecorderFactoryProvider, Provider deferredExecutorProvider,
      Provider crashBuilderProvider, Provider appLifecycleMonitorProvider,
      Provider recordingTimeoutsProvider, Provider probabilitySamplerFactoryProvider,
      Provider crashLoopMonitorProvider, Provider crashedTikTokTraceConfigsProvider,
      Provider foregroundTrackerProvider, int i, char[] unused) {
    // Same assignments as the other overloads in yet another order; swapping two arguments of the
    // same Provider type compiles but fails later at a cast in get().
    this.switchId = i;
    this.nativeCrashHandlerProvider = nativeCrashHandlerProvider;
    this.configsProvider = configsProvider;
    this.crashLoopMonitorFlagsProvider = crashLoopMonitorFlagsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.crashBuilderProvider = crashBuilderProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.recordingTimeoutsProvider = recordingTimeoutsProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.crashLoopMonitorProvider = crashLoopMonitorProvider;
    this.crashedTikTokTraceConfigsProvider = crashedTikTokTraceConfigsProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
  }

  /**
   * Dispatches on switchId on every call; nothing is cached here, so each get() constructs a fresh
   * instance and resolves its dependencies again.
   */
  @Override
  public final Object get() {
    if (this.switchId == 0) {
      MetricRecorderFactory metricRecorderFactory =
          ((MetricRecorderFactory_Factory) this.metricRecorderFactoryProvider).get_2();
      Executor executor = (Executor) this.deferredExecutorProvider.get();
      // DoubleCheck.lazy defers calling configsProvider until the Lazy's first get() and then
      // keeps that single result.
      Lazy configsLazy = DoubleCheck.lazy(this.configsProvider);
      Optional nativeCrashHandlerOptional;
      nativeCrashHandlerOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.nativeCrashHandlerProvider).get_2();
      AppLifecycleMonitor appLifecycleMonitor = ((AppLifecycleMonitor) this.appLifecycleMonitorProvider.get());
      ForegroundTracker foregroundTracker = ((ForegroundTracker) this.foregroundTrackerProvider.get());
      StatsStorage probabilitySamplerFactory;
      probabilitySamplerFactory = ((ProbabilitySamplerFactory_Factory) this.probabilitySamplerFactoryProvider).get();
      CrashLoopMonitor crashLoopMonitor;
      crashLoopMonitor = ((CrashLoopMonitor_Factory) this.crashLoopMonitorProvider).get();
      PersistentRateLimiting crashMetricFactory;
      crashMetricFactory = ((CrashMetricFactory_Factory) this.crashBuilderProvider).get();
      CrashMetricServiceImpl crashMetricServiceImpl;
      // Three providers go in unresolved, so CrashMetricServiceImpl receives Provider objects for
      // them rather than values.
      crashMetricServiceImpl = new CrashMetricServiceImpl(metricRecorderFactory, executor, configsLazy,
          nativeCrashHandlerOptional, appLifecycleMonitor, foregroundTracker, probabilitySamplerFactory,
          this.recordingTimeoutsProvider, this.crashedTikTokTraceConfigsProvider, this.crashLoopMonitorFlagsProvider,
          crashLoopMonitor, crashMetricFactory);
      return crashMetricServiceImpl;
    } else if (this.switchId == 1) {
      GnpChimeApiClient gnpChimeApiClient = ((GnpChimeApiClient) this.crashedTikTokTraceConfigsProvider.get());
      // The bound instance is treated as an Optional below.
      Object gnpChimeConfigInstance = this.probabilitySamplerFactoryProvider.get();
      com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory accountStorageProvider = ((GnpAccountStorageProviderImpl_Factory) this.crashLoopMonitorProvider).get();
      // The TaskCompletionSource is built right away from audioDeviceInfo, unlike the second one
      // below, which waits for first use.
      com.google.android.gms.tasks.TaskCompletionSource gnpRegistrationPreferencesHelper = new com.google.android.gms.tasks.TaskCompletionSource(((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.foregroundTrackerProvider)
          .get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging().audioDeviceInfo);
      // The lambda reads metricRecorderFactoryProvider only on the Lazy's first get(); DoubleCheck
      // keeps that one TaskCompletionSource for later calls.
      Lazy responseCachedPreferenceHelper = DoubleCheck.lazy((javax.inject.Provider) () -> new com.google.android.gms.tasks.TaskCompletionSource(((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.metricRecorderFactoryProvider)
          .get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging().audioDeviceInfo));
      CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.recordingTimeoutsProvider).get_2();
      CoroutineContext concurrentBackgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.appLifecycleMonitorProvider).get_2();
      // The earlier get() result is cast to Optional only here, so a wrongly typed binding
      // surfaces at this line rather than at its resolution.
      Optional optionalGnpChimeConfig = (Optional) gnpChimeConfigInstance;
      ClientStreamz clientStreamz = ((ClientStreamz) this.configsProvider.get());
      Context context = ((SplitInstallModule_ProvideContextFactory) this.crashLoopMonitorFlagsProvider).get_2();
      com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter apiHelper = (com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter) this.crashBuilderProvider.get();
      Optional optionalProvided = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.nativeCrashHandlerProvider).get_2();
      // accountStorageProvider fills two constructor parameters, and deferredExecutorProvider goes
      // in as a Provider, not a resolved value.
      return new GnpChimeRegistratorImpl(
          gnpChimeApiClient,
          accountStorageProvider,
          gnpRegistrationPreferencesHelper, responseCachedPreferenceHelper, blockingContext, concurrentBackgroundContext, optionalGnpChimeConfig, clientStreamz, context, apiHelper, optionalProvided, accountStorageProvider, this.deferredExecutorProvider);
    }
    // Reached for any switchId other than 0 or 1, including negative values, so an unexpected id
    // silently builds the memory service.
    MetricRecorderFactory metricRecorderFactory;
    metricRecorderFactory = ((MetricRecorderFactory_Factory) this.nativeCrashHandlerProvider).get_2();
    ApiHelperForOMR1 simObserverProvider;
    simObserverProvider = ((ApiHelperForOMR1) this.configsProvider.get());
    ((SplitInstallModule_ProvideContextFactory) this.crashLoopMonitorFlagsProvider).get_2();
    Object memoryMetricMonitor = this.metricRecorderFactoryProvider.get();
    ListeningScheduledExecutorService executorService;
    executorService = ((ListeningScheduledExecutorService) this.deferredExecutorProvider.get());
    // crashBuilderProvider is wrapped unresolved, so the memory extension is created only when the
    // Lazy is first read.
    Lazy memoryMetricExtensionLazy = DoubleCheck.lazy(this.crashBuilderProvider);
    Object memoryUsageCapture = this.appLifecycleMonitorProvider.get();
    Shutdown shutdown;
    shutdown = ((Shutdown) this.recordingTimeoutsProvider.get());
    Executor executor;
    executor = ((Executor) this.crashLoopMonitorProvider.get());
    Optional memoryMetricsConfigOptional;
    memoryMetricsConfigOptional = (Optional) this.crashedTikTokTraceConfigsProvider.get();
    ((ForegroundStateCapture_Factory) this.foregroundTrackerProvider).get();
    // memoryMetricMonitor and memoryUsageCapture were fetched as Object and are cast only here;
    // probabilitySamplerFactoryProvider is passed as a Provider.
    MemoryMetricServiceImpl memoryMetricServiceImpl = new MemoryMetricServiceImpl(metricRecorderFactory,
        (MemoryMetricMonitor) memoryMetricMonitor, executorService, memoryMetricExtensionLazy,
        (MemoryUsageCapture) memoryUsageCapture, shutdown, this.probabilitySamplerFactoryProvider, executor,
        memoryMetricsConfigOptional);
    return memoryMetricServiceImpl;
  }
}
