/*
 * Serves many unrelated dependency bindings from one factory class: the constructor stores two
 * providers and a switch id, and each get() call dispatches on that id to build or fetch one
 * object. Most cases read one or both providers and wrap the results in a new object, such as a
 * logger, an executor, a stream counter, a task scheduler or the Primes entry point. Several cases
 * return an ImmutableSet that holds a metric service only when an Optional is present and a
 * further gate passes. Those cases read the service provider only in that branch. Which provider
 * lands in which field depends on the constructor used.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ViewModelStore;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.workmanager.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiImpl;
import com.google.android.libraries.performance.primes.PrimesApiImpl_Factory;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$DefaultRejectedExecutionHandler;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.NativeCrashHandlerImpl;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory implements Factory {
    /**
     * Second input for most cases. Some cases cast it to a concrete factory type, so a provider of
     * another type given with that switch id fails with a ClassCastException.
     */
    private final Provider backgroundExecutorProvider;
    /**
     * Fixed at construction and used as the only dispatch key in get(); ids above nineteen or
     * below zero take the default branch.
     */
    private final int switchId;
    /**
     * First input for most cases. In the set-building cases it supplies the Optional that decides
     * whether the set is empty.
     */
    private final Provider providedExecutorProvider;

    // The switch id selects which binding this shared factory provides.
    @Override
    public final Object get() {
        ImmutableSet immutableSet;
        switch (this.switchId) {
            case 0:
                // The Optional may hold a provider of a preferred executor; the background
                // executor is the fallback.
                Optional<Provider<ListeningScheduledExecutorService>> optional = (Optional) this.providedExecutorProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService3 = (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get();
                int moduleNoOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                // Both getClass() calls act as null checks, so a null Optional or a null
                // background executor throws before any choice is made.
                optional.getClass();
                listeningScheduledExecutorService3.getClass();
                Provider<ListeningScheduledExecutorService> provider = (Provider) optional.orNull();
                ListeningScheduledExecutorService listeningScheduledExecutorService4 = provider == null ? null : provider.get();
                // Example: with an empty Optional, orNull gives null, the provider is null and the
                // background executor is returned; the same happens if a present provider yields
                // null.
                return listeningScheduledExecutorService4 == null ? listeningScheduledExecutorService3 : listeningScheduledExecutorService4;
            case 1:
                // Takes the context from the split-install context factory and the Clearcut logger
                // factory from the other provider, then adds a new phenotype context initializer
                // from the push module's static helper.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.providedExecutorProvider).get_2();
                Provider provider2 = this.backgroundExecutorProvider;
                TaskCompletionSource clearcutLoggerFactory = (TaskCompletionSource) provider2.get();
                GnpPhenotypeContextInitImpl newPhenotypeContextInit = GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory.newInstance_2();
                return new GnpClearcutLoggerImpl(context, clearcutLoggerFactory, newPhenotypeContextInit);
            case 2:
                // The auth manager comes from the background provider and the coroutine scope from
                // the lightweight scope factory, read in that order.
                ExecutorsModule executorsModule = new ExecutorsModule((GnpAuthManager) this.backgroundExecutorProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.providedExecutorProvider).get_2());
                return executorsModule;
            case 3:
                GnpJobSchedulingApi gnpJobSchedulingApi = (GnpJobSchedulingApi) this.backgroundExecutorProvider.get();
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.providedExecutorProvider).get_2();
                // Null check on the job scheduling API before it goes into the module; the
                // three-argument constructor with a null byte array picks a different overload
                // from case two.
                gnpJobSchedulingApi.getClass();
                ExecutorsModule executorsModule2 = new ExecutorsModule(gnpJobSchedulingApi, coroutineScope, (byte[]) null);
                return executorsModule2;
            case 4:
                DownloaderModule downloaderModule = ((GnpAccountStorageProviderImpl_Factory) this.providedExecutorProvider).get();
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundExecutorProvider).get_2();
                // Pairs the account storage factory's result with the blocking coroutine context;
                // the null byte array only selects the constructor overload.
                ExecutorsModule executorsModule3 = new ExecutorsModule(downloaderModule, coroutineContext, (byte[]) null);
                return executorsModule3;
            case 5:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.providedExecutorProvider).get_2();
                Provider<ListeningScheduledExecutorService> provider3 = this.backgroundExecutorProvider;
                ListeningScheduledExecutorService listeningScheduledExecutorService5 = (ListeningScheduledExecutorService) provider3.get();
                listeningScheduledExecutorService5.getClass();
                // The context is passed twice, once to build the component tagged
                // STREAMZ_GNP_ANDROID and once cast to Application, so it must be an Application
                // instance or the cast throws.
                ClientStreamz clientStreamz = new ClientStreamz(listeningScheduledExecutorService5, new HybridGameCategorySelectorActivityPeer(context2, "STREAMZ_GNP_ANDROID"), (Application) context2);
                return clientStreamz;
            case 6:
                // Here the context comes from the background field and the media manager from the
                // provided field, the reverse of the context-reading cases above.
                return new GnpMediaProxyImpl(((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2(), (GnpMediaManager) this.providedExecutorProvider.get());
            case 7:
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.backgroundExecutorProvider).get_2();
                // Combines the fetch-only account storage with whatever Optional the provided
                // field yields; nothing checks whether it is present.
                RemoveTargetCallback removeTargetCallback = new RemoveTargetCallback(gnpAccountStorage, (Optional) this.providedExecutorProvider.get());
                return removeTargetCallback;
            case 8:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.providedExecutorProvider).get_2();
                DefaultAudioSink$AudioDeviceInfoApi23 schedulerHelper = ((ChimeTaskSchedulerUtil_Factory) this.backgroundExecutorProvider).get();
                // Builds the task scheduler API from the context and the scheduler helper given by
                // the scheduler utility factory.
                ChimeTaskSchedulerApiImpl chimeTaskSchedulerApiImpl = new ChimeTaskSchedulerApiImpl(context3, schedulerHelper);
                return chimeTaskSchedulerApiImpl;
            case 9:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2();
                // Takes the configured Supplier if the Optional holds one, otherwise a lambda
                // built from the context; get() on the chosen supplier yields the
                // SharedPreferences, which must not be null.
                SharedPreferences sharedPreferences = (SharedPreferences) ((Supplier) ((ConfigurationsModule_ProvideGlobalConfigurationsFactory) this.providedExecutorProvider).get_2().or((Object) new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(context4, 1))).get();
                sharedPreferences.getClass();
                return sharedPreferences;
            case 10:
                int primesNoOp = Primes.Primes$ar$NoOp;
                // The background-initialization check runs only off the main thread; on the main
                // thread Primes is built at once.
                if (!DataCollectionDefaultChange.isMainThread$ar$ds()) {
                    Provider<MetricDispatcher> provider4 = this.backgroundExecutorProvider;
                    MetricDispatcher metricDispatcher = (MetricDispatcher) provider4.get();
                    // Under Robolectric the check is skipped entirely, so tests may build Primes
                    // from any thread.
                    if (!MetricDispatcher.isRobolectric()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/CrashOnBadPrimesConfiguration", "observedBackgroundInitialization", 29, "CrashOnBadPrimesConfiguration.java")).log("Primes init triggered from background in package: %s", metricDispatcher.MetricDispatcher$ar$metricTransmittersSupplier);
                        if (!metricDispatcher.appIsAllowlistedForOutOfOrderLifecycleEvents()) {
                            // Off the main thread, a warning is always logged, and the build
                            // throws IllegalStateException unless the app is allowlisted for
                            // out-of-order lifecycle events. In that case no Primes instance is
                            // made.
                            throw new IllegalStateException(String.format("Primes init triggered from background in package: %s", new Object[]{metricDispatcher.MetricDispatcher$ar$metricTransmittersSupplier}));
                        }
                    }
                }
                PrimesApiImpl primesApiImpl2 = ((PrimesApiImpl_Factory) this.providedExecutorProvider).get();
                // Wraps the Primes API from its factory; it is reached only after the thread check
                // passes or is skipped.
                Primes primes = new Primes(primesApiImpl2);
                return primes;
            case 11:
                PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) this.providedExecutorProvider.get();
                // A configured executor is used as is. Only when none is set does this case build
                // and decorate a new pool.
                ListeningScheduledExecutorService listeningScheduledExecutorService6 = primesThreadsConfigurations.primesExecutorService;
                TaskCompletionSource executorDecorator = ((ExecutorDecorator_Factory) this.backgroundExecutorProvider).get();
                if (listeningScheduledExecutorService6 == null) {
                    int primesMetricExecutorPoolSize = primesThreadsConfigurations.primesMetricExecutorPoolSize;
                    int primesMetricExecutorPriority = primesThreadsConfigurations.primesMetricExecutorPriority;
                    PrimesExecutorsModule$PrimesThreadFactory threadFactory = new PrimesExecutorsModule$PrimesThreadFactory(primesMetricExecutorPriority);
                    PrimesExecutorsModule$DefaultRejectedExecutionHandler defaultRejectedExecutionHandler = new PrimesExecutorsModule$DefaultRejectedExecutionHandler();
                    // The same configured size sets both the core and the maximum thread count.
                    // For example, a size of two gives a pool of two threads with the configured
                    // priority, and the rejection handler deals with refused tasks.
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(primesMetricExecutorPoolSize, threadFactory, defaultRejectedExecutionHandler);
                    scheduledThreadPoolExecutor.setMaximumPoolSize(primesMetricExecutorPoolSize);
                    // The raw pool is first wrapped as a listening executor and then passed
                    // through the executor decorator, so the decorator sees the listening form.
                    listeningScheduledExecutorService6 = executorDecorator.decorate(ContextDataProvider.listeningDecorator(scheduledThreadPoolExecutor));
                }
                // Null check on the result, whether it came from the configuration or was built
                // here.
                listeningScheduledExecutorService6.getClass();
                return listeningScheduledExecutorService6;
            case 12:
                ProtoDataStoreModule windowTrackerFactory = (ProtoDataStoreModule) this.providedExecutorProvider.get();
                Optional optional2 = (Optional) this.backgroundExecutorProvider.get();
                // Joins the store module from the provided field with the Optional from the
                // background field into the Primes logging backend.
                PrimesFloggerBackend primesFloggerBackend = new PrimesFloggerBackend(windowTrackerFactory, optional2);
                return primesFloggerBackend;
            case 13:
                Context context5 = ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2();
                // The context comes from the background field and the existing lifecycle monitor
                // from the provided field.
                AppLifecycleMonitor appLifecycleMonitor = new AppLifecycleMonitor(context5, (AppLifecycleMonitor) this.providedExecutorProvider.get());
                return appLifecycleMonitor;
            case 14:
                Object instance = this.providedExecutorProvider.get();
                // Both conditions are needed: a present Optional alone gives an empty set if the
                // stack-frame gate is false. The service provider is read only when both hold.
                if (((Optional) instance).isPresent() && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7()) {
                    immutableSet = ImmutableSet.of((MetricService) this.backgroundExecutorProvider.get());
                } else {
                    immutableSet = ImmutableSet.of();
                }
                immutableSet.getClass();
                return immutableSet;
            case 15:
                Optional optional3 = (Optional) this.providedExecutorProvider.get();
                if (optional3.isPresent()) {
                    // On API levels below 23 the set stays empty even when the Optional is
                    // present, and the service is never requested.
                    if (Build.VERSION.SDK_INT >= 23) {
                        immutableSet = ImmutableSet.of((MetricService) this.backgroundExecutorProvider.get());
                    } else {
                        immutableSet = ImmutableSet.of();
                    }
                } else {
                    immutableSet = ImmutableSet.of();
                }
                immutableSet.getClass();
                return immutableSet;
            case 16:
                Optional optional4 = (Optional) this.providedExecutorProvider.get();
                Provider provider5 = this.backgroundExecutorProvider;
                NativeCrashHandlerImpl nativeCrashHandlerImpl = new NativeCrashHandlerImpl(optional4, provider5);
                return nativeCrashHandlerImpl;
            case 17:
                ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.providedExecutorProvider).get_2();
                immutableSet = ImmutableSet.of((MetricService) this.backgroundExecutorProvider.get());
                return immutableSet;
            case 18:
                Optional optional5 = (Optional) this.providedExecutorProvider.get();
                // Same outcome as case fourteen, but the Optional is always read first here,
                // before the gate is checked.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7() && optional5.isPresent()) {
                    immutableSet = ImmutableSet.of((MetricService) this.backgroundExecutorProvider.get());
                } else {
                    immutableSet = ImmutableSet.of();
                }
                immutableSet.getClass();
                return immutableSet;
            case 19:
                Optional optional6 = (Optional) this.providedExecutorProvider.get();
                if (optional6.isPresent()) {
                    // Gated only on the Optional being present, with no API-level or stack-frame
                    // check.
                    immutableSet = ImmutableSet.of((MetricService) this.backgroundExecutorProvider.get());
                } else {
                    immutableSet = ImmutableSet.of();
                }
                immutableSet.getClass();
                return immutableSet;
            default:
                // The background instance must be a TimerMetricServiceImpl or the cast fails. The
                // returned service is built only from the Optional read through the timer support
                // factory.
                Object backgroundInstance = this.backgroundExecutorProvider.get();
                PrimesTraceDaggerModule_TimerMetricServiceSupportFactory primesTraceDaggerModule_TimerMetricServiceSupportFactory = (PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) this.providedExecutorProvider;
                Optional optional7 = (Optional) primesTraceDaggerModule_TimerMetricServiceSupportFactory.get();
                TimerMetricServiceImpl timerMetricServiceImpl = (TimerMetricServiceImpl) backgroundInstance;
                TimerMetricService timerMetricService = new TimerMetricService(optional7);
                return timerMetricService;
        }
    }

    /**
     * Stores the first provider as the provided executor and the second as the background
     * executor.
     */
    public GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(Provider provider, Provider provider2, int i) {
        this.switchId = i;
        this.providedExecutorProvider = provider;
        this.backgroundExecutorProvider = provider2;
    }

    /**
     * Takes the same inputs in reverse order; the char array only selects this overload and is not
     * stored.
     */
    public GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(Provider provider, Provider provider2, int i, char[] cArr) {
        this.switchId = i;
        this.backgroundExecutorProvider = provider;
        this.providedExecutorProvider = provider2;
    }
}
