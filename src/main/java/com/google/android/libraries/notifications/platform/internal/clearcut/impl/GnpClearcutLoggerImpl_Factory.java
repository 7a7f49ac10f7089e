/*
 * Builds one of twenty kinds of dependency, chosen by an integer case id, for a Dagger-style
 * object graph. Each call to get() switches on caseId, pulls the inputs from the two providers and
 * returns either a newly built object or an instance selected from the providers. Some branches
 * cast a provider to a specific factory class to call its get or get_2, so each case id must be
 * paired with compatible providers. The only state is the three final fields set by a constructor.
 * Several branches call getClass() on a value purely to force a NullPointerException when it is
 * null.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ViewModelStore;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamzMetricSupplier;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.workmanager.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$DefaultRejectedExecutionHandler;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.ProdMemoryConfigProvider;
import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.NativeCrashHandlerImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpClearcutLoggerImpl_Factory implements Factory {
  /**
   * Selects the branch of get(): values 0 to 19 have their own case, and any other value,
   * including a negative one, runs the default branch.
   */
  private final int caseId;
  /**
   * What this supplies differs per case; where get() casts it to a concrete factory type, a
   * provider of another class fails with ClassCastException.
   */
  private final Provider firstProvider;
  private final Provider secondProvider;

  @Override
  public final Object get() {
    switch (caseId) {
    case 0:
              Provider provider0 = secondProvider;
                // The context must come from a SplitInstallModule_ProvideContextFactory; the
                // logger factory and phenotype init are resolved after it.
                Context context0 = ((SplitInstallModule_ProvideContextFactory) firstProvider).get_2();
                TaskCompletionSource clearcutLoggerFactory = (TaskCompletionSource) provider0.get();
                GnpPhenotypeContextInitImpl phenotypeContextInit = NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.newInstance();
                return new GnpClearcutLoggerImpl(context0, clearcutLoggerFactory, phenotypeContextInit);
    case 1:
              // DoubleCheck.lazy wraps firstProvider so its value is fetched on first use and then
              // kept, while the executor from secondProvider is resolved now.
              return new GnpHttpClientImpl(DoubleCheck.lazy(firstProvider), (ListeningExecutorService) secondProvider.get());
    case 2:
              // Case 2 lets an optional provider override the default scheduled executor from
              // secondProvider.
              Optional optional = (Optional) firstProvider.get();
                Provider provider = secondProvider;
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                int i = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                // Both values are null-checked before use, so the default executor is fetched and
                // checked even when an override exists.
                optional.getClass();
                listeningScheduledExecutorService.getClass();
                Provider provider2 = (Provider) optional.orNull();
                // For example, an absent optional gives orNull() null, so provider2 is null and
                // the default executor is returned; a present provider whose get() returns null
                // also falls back to the default.
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = provider2 != null ? (ListeningScheduledExecutorService) provider2.get() : null;
                return listeningScheduledExecutorService2 == null ? listeningScheduledExecutorService : listeningScheduledExecutorService2;
    case 3:
              return new DownloaderModule((GnpAuthManager) secondProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) firstProvider).get_2());
    case 4:
              GnpJobSchedulingApi gnpJobSchedulingApi = (GnpJobSchedulingApi) secondProvider.get();
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) firstProvider).get_2();
                // Fails fast on a null scheduling API before ExecutorsModule is built.
                gnpJobSchedulingApi.getClass();
                return new ExecutorsModule((Object) gnpJobSchedulingApi, (Object) coroutineScope, (byte[]) null);
    case 5:
              // The storage provider and blocking context are read through their concrete factory
              // types, so both providers must be of exactly those classes.
              return new ExecutorsModule((Object) ((GnpAccountStorageProviderImpl_Factory) firstProvider).get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) secondProvider).get_2(), (byte[]) null);
    case 6:
              Provider provider3 = secondProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) firstProvider).get_2();
                Object obj = provider3.get();
                ((ListeningScheduledExecutorService) obj).getClass();
                // The same context is passed as an Application, so firstProvider must yield an
                // Application instance or the cast throws.
                return new ClientStreamz((ListeningScheduledExecutorService) obj, new HybridGameCategorySelectorActivityPeer(context, "STREAMZ_GNP_ANDROID"), (Application) context);
    case 7:
              Provider provider1 = firstProvider;
                Context context2 = ((SplitInstallModule_ProvideContextFactory) secondProvider).get_2();
                // The context comes from secondProvider here, unlike case 0, so the order of the
                // constructor arguments matters.
                GnpMediaManager gnpMediaManager = (GnpMediaManager) provider1.get();
                return new GnpMediaProxyImpl(context2, gnpMediaManager);
    case 8:
              return new RemoveTargetCallback(((ChimeAccountStorageFacade_Factory) secondProvider).get(), (Optional) firstProvider.get());
    case 9:
              Provider provider4 = secondProvider;
                Context context3 = ((SplitInstallModule_ProvideContextFactory) firstProvider).get_2();
                DefaultAudioSink$AudioDeviceInfoApi23 audioDeviceInfoApi23 = ((ChimeTaskSchedulerUtil_Factory) provider4).get();
                return new ChimeTaskSchedulerApiImpl(context3, audioDeviceInfoApi23);
    case 10:
              Provider provider5 = firstProvider;
                Context context4 = ((SplitInstallModule_ProvideContextFactory) secondProvider).get_2();
                // If the optional supplier from firstProvider is absent, a
                // ClientStreamzMetricSupplier built from the context is used in its place.
                Supplier supplier = (Supplier) ((GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory) provider5).get_2().or(new ClientStreamzMetricSupplier(context4, 19));
                Object obj2 = supplier.get();
                ((SharedPreferences) obj2).getClass();
                return (SharedPreferences) obj2;
    case 11:
              ListeningScheduledExecutorService listeningScheduledExecutorService3 = (ListeningScheduledExecutorService) secondProvider.get();
                // Pairs the scheduled executor with the lifecycle monitor.
                return new DeferrableExecutor(listeningScheduledExecutorService3, (AppLifecycleMonitor) firstProvider.get());
    case 12:
              PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) firstProvider.get();
                // A configured executor takes precedence; a new pool is built only when this field
                // is null.
                ListeningScheduledExecutorService listeningScheduledExecutorService4 = primesThreadsConfigurations.primesExecutorService;
                TaskCompletionSource executorDecorator = ((ExecutorDecorator_Factory) secondProvider).get();
                if (listeningScheduledExecutorService4 == null) {
                  int i2 = primesThreadsConfigurations.primesMetricExecutorPoolSize;
                  int i3 = primesThreadsConfigurations.primesMetricExecutorPriority;
                  // The pool size from the configuration is the core size, and the configured
                  // priority goes to the thread factory.
                  ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(i2, new PrimesExecutorsModule$PrimesThreadFactory(i3), new PrimesExecutorsModule$DefaultRejectedExecutionHandler());
                  // The maximum is pinned to the core size, so a size of 2 gives 2 and 2; a size
                  // of 0 makes this call throw IllegalArgumentException, so the size must be
                  // positive.
                  scheduledThreadPoolExecutor.setMaximumPoolSize(i2);
                  // The raw pool is wrapped as a listening executor first and then passed through
                  // the executor decorator.
                  listeningScheduledExecutorService4 = executorDecorator.decorate(ContextDataProvider.listeningDecorator(scheduledThreadPoolExecutor));
                }
                listeningScheduledExecutorService4.getClass();
                return listeningScheduledExecutorService4;
    case 13:
              DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalPresentProvider = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) firstProvider;
                Optional customConfigurations = optionalPresentProvider.get_2();
                Object obj3 = secondProvider.get();
                // secondProvider must yield a Boolean; a null value fails during unboxing.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Custom configurations win when present; otherwise ProdMemoryConfigProvider is
                // built from the same flag.
                Provider provider6 = (Provider) customConfigurations.or(new ProdMemoryConfigProvider(booleanValue));
                Object obj4 = provider6.get();
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) obj4;
                // Only when the flag is true and enablement$ar$edu equals 1 is a copy built with
                // enabled set to true; for example, a flag of false returns the configuration
                // unchanged.
                if (booleanValue && (memoryConfigurations.enablement$ar$edu == 1)) {
                  MemoryConfigurations$Builder builder = new MemoryConfigurations$Builder(memoryConfigurations);
                  builder.setEnabled$ar$ds$6a1ff566_0(true);
                  MemoryConfigurations build = builder.build_2();
                  memoryConfigurations = build;
                }
                Object obj5 = memoryConfigurations;
                ((MemoryConfigurations) obj5).getClass();
                return (MemoryConfigurations) obj5;
    case 14:
              // Combines the two provider values directly, with no checks.
              return new PrimesFloggerBackend((ProtoDataStoreModule) firstProvider.get(), (Optional) secondProvider.get());
    case 15:
              Provider provider7 = firstProvider;
                Context context5 = ((SplitInstallModule_ProvideContextFactory) secondProvider).get_2();
                AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) provider7.get();
                // Builds a new AppLifecycleMonitor from the context and another monitor taken from
                // firstProvider.
                return new AppLifecycleMonitor(context5, appLifecycleMonitor);
    case 16:
              Optional optional2 = (Optional) firstProvider.get();
                // Gives an empty set unless the optional is present and the _BOUNDARY check
                // returns true; isPresent is tested first, and the metric service is fetched only
                // when both hold.
                ImmutableSet of = (!optional2.isPresent() || !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7())
                 ? ImmutableSet.of() : ImmutableSet.of((MetricService)secondProvider.get());
                of.getClass();
                return of;
    case 17:
              Optional optional3 = (Optional) firstProvider.get();
                // Includes the metric service only when the optional is present and the device
                // runs API level 23 or higher; otherwise the set is empty.
                ImmutableSet of2 = !optional3.isPresent() ? ImmutableSet.of() :
                    Build.VERSION.SDK_INT >= 23
                    ? ImmutableSet.of((MetricService)secondProvider.get())
                    : ImmutableSet.of();
                of2.getClass();
                return of2;
    case 18:
              // Passes secondProvider itself rather than its value, so the handler decides when to
              // resolve it.
              return new NativeCrashHandlerImpl((Optional) firstProvider.get(), secondProvider);
    case 19:
              DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalPresentProvider1 = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) firstProvider;
                // The optional is fetched and its result discarded, so this case always returns a
                // one-element set holding the service.
                optionalPresentProvider1.get_2();
                MetricService service = (MetricService) secondProvider.get();
                return ImmutableSet.of((MetricService)service);
    default:
              Optional optional4 = (Optional) firstProvider.get();
                // Same outcome as case 16, but the _BOUNDARY check is evaluated before the
                // optional is read for presence.
                ImmutableSet of3 = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7() && optional4.isPresent() ?
                    ImmutableSet.of((MetricService)secondProvider.get())
                    : ImmutableSet.of();
                of3.getClass();
                return of3;
    }
  }

  /**
   * Arguments arrive in firstProvider, secondProvider order.
   */
  public GnpClearcutLoggerImpl_Factory(Provider firstProvider, Provider secondProvider, int caseId) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Takes the providers in the reverse order, second before first; the int array is not stored.
   */
  public GnpClearcutLoggerImpl_Factory(Provider secondProvider, Provider firstProvider, int caseId, int[] extra) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }
}
