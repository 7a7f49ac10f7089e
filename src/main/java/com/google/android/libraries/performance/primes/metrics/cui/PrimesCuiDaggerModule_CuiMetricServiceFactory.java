/*
 * Supplies many unrelated bindings from one Dagger factory class: an integer fixed at construction
 * picks the branch in get(), and each branch reads the two stored providers in its own way.
 * Several branches turn an optional setting into a set of at most one service, so an absent option
 * yields an empty set. Others build view models, account selectors, futures mixins or WorkManager
 * objects from the same two providers. The two constructors differ in parameter order, so callers
 * must pass providers in the order the chosen constructor expects. The class keeps no result
 * between calls.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView$Api35Impl;
import android.text.TextUtils;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.Logger;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.multiprocess.RemoteWorkManager;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitJobServiceHandler_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.AccountControllerViewModelBacked$AccountControllerViewModel;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataReader_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl_Factory;
import com.google.apps.tiktok.account.ui.intentselector.IntentAccountSelector;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.apps.tiktok.contrib.work.facade.TestOverrideHook;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.apps.tiktok.tracing.LoggingTraceListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PrimesCuiDaggerModule_CuiMetricServiceFactory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switching_field;
    /**
     * Despite its name, what this provider yields depends on the branch, for example an Optional,
     * an Executor or a SavedStateHandle.
     */
    private final Provider userConfigProvider;
    /**
     * Some branches call get() on this provider, others cast it to a concrete factory or pass it
     * on uncalled.
     */
    private final Provider metricImplProvider;

    /**
     * Takes the config-side provider first; the four-argument constructor below takes the two
     * providers the other way round.
     */
    public PrimesCuiDaggerModule_CuiMetricServiceFactory(Provider userConfigProvider, Provider metricImplProvider, int switching_field) {
        this.switching_field = switching_field;
        this.userConfigProvider = userConfigProvider;
        this.metricImplProvider = metricImplProvider;
    }

    /** The metric service alone when the option is present; the provider is called only then. */
    private static Set metricServiceSet(Optional enabled, Provider metricServiceProvider) {
        return enabled.isPresent() ? ImmutableSet.of(metricServiceProvider.get()) : ImmutableSet.of();
    }

    @Override
    public final Object get() {
        // The switch value never changes after construction, so one instance always produces the
        // same kind of object; any value other than 0 to 19 falls to the default branch.
        switch (this.switching_field) 
        {
            case 0:
                // Cases 0 and 4 run the same steps: the option only decides whether the metric
                // service is fetched at all.
                Optional optionalCuiMetricServiceEnabled = (Optional) this.userConfigProvider.get();
                Provider cuiMetricServiceProvider = this.metricImplProvider;
                Set set = metricServiceSet(optionalCuiMetricServiceEnabled, cuiMetricServiceProvider);
                // getClass() acts as a null check on the set before it is returned.
                set.getClass();
                return set;
            case 1:
                Provider cuiMetricServiceProvider2 = this.metricImplProvider;
                // Here the first provider is cast to a concrete class and read through get_2()
                // rather than get(), so only that provider class works for this case.
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider optionalCuiMetricServiceEnabled2 = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.userConfigProvider;
                Set set2 = metricServiceSet((Optional) optionalCuiMetricServiceEnabled2.get_2(), cuiMetricServiceProvider2);
                set2.getClass();
                return set2;
            case 2:
                Optional optionalTraceListenerEnabled = (Optional) this.userConfigProvider.get();
                // Unlike metricServiceSet, the listener is built before the option is checked, so
                // it is created even when the returned set is empty.
                LoggingTraceListener incompleteCuiTraceListener = ((IncompleteCuiTraceListener_Factory) this.metricImplProvider).get();
                ImmutableSet traceListenerSet;
                if (optionalTraceListenerEnabled.isPresent()) {
                    traceListenerSet = ImmutableSet.of(incompleteCuiTraceListener);
                } else {
                    traceListenerSet = ImmutableSet.of();
                }
                return traceListenerSet;
            case 3:
                // Both the static _BOUNDARY check and the option must hold; the check runs first,
                // so the option provider is not called when it fails.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7() && ((Optional) this.userConfigProvider.get()).isPresent()) {
                    MetricService metricService = (MetricService) this.metricImplProvider.get();
                    return ImmutableSet.of(metricService);
                }
                return ImmutableSet.of();
            case 4:
                Optional optionalCuiMetricServiceEnabled3 = (Optional) this.userConfigProvider.get();
                Provider cuiMetricServiceProvider3 = this.metricImplProvider;
                Set set3 = metricServiceSet(optionalCuiMetricServiceEnabled3, cuiMetricServiceProvider3);
                set3.getClass();
                return set3;
            case 5:
                // With no option, the fallback is a JankMetricService built from null arguments
                // rather than an empty value, so callers always receive a service object.
                if (((Optional) this.userConfigProvider.get()).isPresent()) {
                    return (JankMetricService) this.metricImplProvider.get();
                }
                return new JankMetricService(null, null);
            case 6:
                Provider timerMetricServiceSupportProvider = this.userConfigProvider;
                Object timerMetricServiceImplObject = this.metricImplProvider.get();
                Optional timerMetricServiceSupport = (Optional) ((PrimesTraceDaggerModule_TimerMetricServiceSupportFactory) timerMetricServiceSupportProvider).get();
                TimerMetricServiceImpl timerMetricServiceImpl = (TimerMetricServiceImpl) timerMetricServiceImplObject;
                return new TimerMetricService(timerMetricServiceSupport);
            case 7:
                // or() takes a value, so the fallback Random is fetched from the second provider
                // on every call, even when the option already holds one; with an absent option the
                // histogram uses that fallback.
                Random optionalRandom = (Random) ((Optional) this.userConfigProvider.get()).or((Random) this.metricImplProvider.get());
                return new ApproximateHistogram(optionalRandom);
            case 8:
                // The first provider must be a MapFactory, whose map of initializers is passed
                // along with the optional from the second provider.
                Map processInitializerSet = ((MapFactory) this.userConfigProvider).get();
                return new ProcessInitializerRunner((Optional) this.metricImplProvider.get(), processInitializerSet);
            case 9:
                ThreadIdentifiers$Companion threadIdentifierFactory = (ThreadIdentifiers$Companion) this.metricImplProvider.get();
                // The provider itself, not its value, is handed over, so the handler resolves it
                // only when it needs it.
                return new UncaughtExceptionHandlerProcessInitializer((Provider) this.userConfigProvider);
            case 10:
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.userConfigProvider.get();
                Provider supplier = this.metricImplProvider;
                // The supplier is passed uncalled, so the view model can fetch from it later.
                return new AccountControllerViewModelBacked$AccountControllerViewModel(savedStateHandle, supplier);
            case 11:
                Executor executor = (Executor) this.userConfigProvider.get();
                Provider networkConnectivityCheckerProvider = this.metricImplProvider;
                return new WindowTrackerFactory(networkConnectivityCheckerProvider, executor);
            case 12:
                Provider peerProvider = this.userConfigProvider;
                Provider protoDataStoreFactoryProvider = this.metricImplProvider;
                // The store config comes from a static helper, not from either provider; the
                // factory is resolved before the peer provider is called, since the receiver is
                // evaluated before the arguments.
                ProtoDataStoreConfig protoDataStoreConfig = NoOpGrowthKitJobServiceHandler_Factory.get$ar$ds$1f314718_0();
                return ((ProtoDataStoreFactory_Factory) protoDataStoreFactoryProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(protoDataStoreConfig, (HybridGameCategorySelectorActivityPeer) peerProvider.get());
            case 13:
                Object delegatedScheduledFuture1Module = this.userConfigProvider.get();
                Object scheduledExecutorService = ((AccountDataServiceImpl_Factory) this.metricImplProvider).get();
                Optional optionalDelegatedScheduledFuture1 = (Optional) delegatedScheduledFuture1Module;
                // getClass() rejects a null optional; a present value is returned as is, otherwise
                // a new DelegatingScheduledFuture$1 wraps the object fetched from the second
                // provider, which is fetched in either case.
                optionalDelegatedScheduledFuture1.getClass();
                return optionalDelegatedScheduledFuture1.isPresent() ? (DelegatingScheduledFuture$1) optionalDelegatedScheduledFuture1.get() : new DelegatingScheduledFuture$1(scheduledExecutorService, null);
            case 14:
                // In this branch the second provider gives the reader and the first gives the
                // writer, and the reader is fetched first.
                ProtoDataStoreFactory accountDataReader = ((AccountDataReader_Factory) this.metricImplProvider).get();
                UserTiersConfigurationUpdater accountDataWriter = ((AccountDataWriterImpl_Factory) this.userConfigProvider).get();
                return new WindowTrackerFactory((Object) accountDataReader, (Object) accountDataWriter, (char[]) null);
            case 15:
                WindowTrackerFactory lazyAccountSelector = (WindowTrackerFactory) this.metricImplProvider.get();
                Optional logger = (Optional) this.userConfigProvider.get();
                return new IntentAccountSelector(lazyAccountSelector, logger);
            case 16:
                ActivityFragmentHost fragment = (ActivityFragmentHost) this.metricImplProvider.get();
                Optional optionalFlag = (Optional) this.userConfigProvider.get();
                Object futuresMixinLogger = FuturesMixinImpl.logger;
                fragment.getClass();
                // An absent flag counts as false and the flag is negated, so with no flag the last
                // argument is true, while Optional.of(true) makes it false.
                return new FuturesMixinImpl(new StartupMetricServiceImpl$$ExternalSyntheticLambda1(fragment, 3), fragment, fragment.getLifecycle(), !((Boolean) optionalFlag.or(Boolean.FALSE)).booleanValue());
            case 17:
                Fragment fragment2 = (Fragment) this.metricImplProvider.get();
                Optional optionalFlag2 = (Optional) this.userConfigProvider.get();
                Object futuresMixinLogger2 = FuturesMixinImpl.logger;
                fragment2.getClass();
                // Same steps as case 16 for a plain Fragment, except that 4 instead of 3 is passed
                // to the lambda wrapper.
                return new FuturesMixinImpl(new StartupMetricServiceImpl$$ExternalSyntheticLambda1(fragment2, 4), fragment2, fragment2.getLifecycle(), !((Boolean) optionalFlag2.or(Boolean.FALSE)).booleanValue());
            case 18:
                Provider optionalVersionOverrideHookProvider = this.userConfigProvider;
                RemoteWorkManager remoteWorkManager = (RemoteWorkManager) this.metricImplProvider.get();
                WorkManager delegate = (WorkManager) optionalVersionOverrideHookProvider.get();
                return new WorkManagerFacadeAdapter(remoteWorkManager, 1);
            case 19:
                WorkManager delegate2 = (WorkManager) this.userConfigProvider.get();
                // The context is read through get_2(), so this provider must be that concrete
                // factory class.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.metricImplProvider).get_2();
                try {
                    // Creates the multi-process client on first use; throws when it cannot be made.
                    return WorkManagerImpl.getInstance(context).getRemoteWorkManager();
                } catch (IllegalStateException e) {
                    // The original exception is kept as the cause, so its stack trace stays with
                    // the new message.
                    throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
                }
            default:
                // Covers every switch value not listed above, including negative ones.
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.metricImplProvider).get_2();
                Optional testOverrideHook = (Optional) this.userConfigProvider.get();
                // The hook is notified before the instance is fetched, and it runs even if
                // fetching then fails.
                if (testOverrideHook.isPresent()) {
                    ((TestOverrideHook) testOverrideHook.get()).onWorkManagerInstantiated();
                }
                try {
                    // Only IllegalStateException from this lookup is rewrapped with extra
                    // guidance; any other exception passes through unchanged.
                    return RecyclerView$Api35Impl.getInstance$ar$ds$3993f69d_0(context2);
                } catch (IllegalStateException e2) {
                    throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e2);
                }
        }
    }

    /**
     * Takes metricImplProvider first; the float array is never read and only keeps this signature
     * distinct from the three-argument constructor.
     */
    public PrimesCuiDaggerModule_CuiMetricServiceFactory(Provider metricImplProvider, Provider userConfigProvider, int switching_field, float[] marker) {
        this.switching_field = switching_field;
        this.metricImplProvider = metricImplProvider;
        this.userConfigProvider = userConfigProvider;
    }
}
