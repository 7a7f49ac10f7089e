/*
 * Builds one of twenty-one unrelated objects on demand, chosen by an integer fixed when the
 * factory is constructed. The constructors differ only in the order they assign three Provider
 * arguments to the fields, so one class can serve many bindings. get() then switches on that
 * integer and reads the providers in the roles that branch expects: eagerly, as a Provider handed
 * on as-is, or wrapped in DoubleCheck.lazy. Nothing is cached between calls to get(); any reuse of
 * an instance comes from the lazy wrappers or from the providers passed in.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import android.content.Context;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metriccapture.ProcessImportanceCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement_Factory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.data.AccountProviders;
import com.google.apps.tiktok.account.data.manager.AccountStorageModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Random;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Each instance is bound to a single branch of get() for its whole life, because the selector and
 * all three providers are final.
 */
public final class GnpJobSchedulingApiImpl_Factory implements Factory {
    /**
     * Values 0 to 19 each have their own case in get(). Any other value, negative ones included,
     * falls to the default branch.
     */
    private final int switchingField;
    /**
     * The three provider fields have no fixed meaning. Their role depends on switchingField, so
     * the names hold only for case 0. In case 1, for example, workerClassProvider is the one cast
     * to the context factory.
     */
    private final Provider contextProvider;
    private final Provider lightweightContextProvider;
    private final Provider workerClassProvider;

    /**
     * Each call builds a new result from scratch. If a provider was wired with the wrong concrete
     * type for the chosen case, the casts here throw ClassCastException at call time, not at
     * construction.
     */
    @Override
    public final Object get() {
        // Each switchingField value builds a different binding from the three shared providers.
        switch (switchingField) {
            // Case 0 reads all three providers eagerly and matches the field names. It yields the
            // context, a blocking context and a worker Class.
            case 0:
                Provider provider = this.workerClassProvider;
                Provider provider2 = this.lightweightContextProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return new GnpJobSchedulingApiImpl(context, ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) provider2).get_2(), (Class) provider.get());
            case 1:
                // Case 1 swaps the field roles: workerClassProvider supplies the Context and
                // contextProvider supplies the lightweight scope.
                return new GnpAuthManagerImpl(((SplitInstallModule_ProvideContextFactory) this.workerClassProvider).get_2(), (ApiHelperForOMR1) this.lightweightContextProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.contextProvider).get_2());
            case 2:
                return new FirebaseManagerImpl(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), ((SeekhSingletonModule_ProvideGnpConfigFactory) this.workerClassProvider).get(), (DefaultAudioSink$AudioDeviceInfoApi23) this.lightweightContextProvider.get());
            case 3:
                Provider provider3 = this.workerClassProvider;
                Provider provider4 = this.lightweightContextProvider;
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // DoubleCheck.lazy defers calling provider4 until the helper first asks for it,
                // then returns that same instance on later requests. The token manager, by
                // contrast, is resolved right away.
                return new DeliveryAddressHelperImpl(context2, DoubleCheck.lazy(provider4), (RegistrationTokenManager) provider3.get());
            case 4:
                Provider provider5 = this.lightweightContextProvider;
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.workerClassProvider).get_2();
                ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) provider5.get();
                // The storage receives a Lazy over contextProvider, so that provider is not
                // invoked while the storage is being constructed.
                return new ChimeInboxThreadStorageImpl(context4, DoubleCheck.lazy(this.contextProvider));
            case 5:
                // The executor is given contextProvider itself rather than one value from it, so
                // it can draw a fresh value whenever it needs one.
                return new DeferrableExecutor((ListeningScheduledExecutorService) this.lightweightContextProvider.get(), (AppLifecycleMonitor) this.workerClassProvider.get(), this.contextProvider);
            case 6:
                // As in case 5, workerClassProvider is passed unresolved, while the two lifecycle
                // objects are fetched now.
                return new ForegroundTracker((AppLifecycleMonitor) this.contextProvider.get(), (ProcessLifecycleOwner) this.lightweightContextProvider.get(), this.workerClassProvider);
            case 7:
                Provider provider6 = this.lightweightContextProvider;
                // contextProvider is passed as the Provider object, typed as Object, alongside two
                // values produced by their factories at this moment.
                return new HybridGameCategorySelectorActivityPeer((Object) this.contextProvider, (Object) ((ProcessImportanceCapture_Factory) this.workerClassProvider).get(), (Object) ((ForegroundStateCapture_Factory) provider6).get(), (byte[]) null);
            case 8:
                // The Optional is resolved now, workerClassProvider is handed on unresolved, and
                // the initializer comes from its factory. The trailing 1 is passed to the lambda
                // class as given.
                return new ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0((Optional) this.contextProvider.get(), this.workerClassProvider, ((PrimesInitializerImpl_Factory) this.lightweightContextProvider).get(), 1);
            case 9:
                // The first argument is lazy, so lightweightContextProvider is not called until
                // the monitor first uses it.
                return new ActivityLevelJankMonitor(DoubleCheck.lazy(this.lightweightContextProvider), (Optional) this.workerClassProvider.get(), (Executor) this.contextProvider.get());
            case 10:
                Executor executor = (Executor) this.lightweightContextProvider.get();
                MemoryMetricService memoryMetricService = (MemoryMetricService) this.workerClassProvider.get();
                ApiHelperForOMR1 apiHelper2 = (ApiHelperForOMR1) this.contextProvider.get();
                return new ApplicationExitMetricService((byte[]) null);
            case 11:
                // Both Optionals are always resolved, but the MetricService provider is called
                // only when at least one of them is present. For example, with both absent the
                // branch returns an empty set and contextProvider is never invoked; with either
                // present it returns a one-element set.
                boolean isPresent = ((Optional) this.workerClassProvider.get()).isPresent();
                boolean isPresent2 = ((Optional) this.lightweightContextProvider.get()).isPresent();
                if (isPresent || isPresent2) {
                    return ImmutableSet.of((MetricService) this.contextProvider.get());
                } else {
                    return ImmutableSet.of();
                }
            case 12:
                Random random = (Random) this.workerClassProvider.get();
                ApproximateHistogram histogram = (ApproximateHistogram) this.contextProvider.get();
                ApiHelperForOMR1 apiHelper3 = (ApiHelperForOMR1) this.lightweightContextProvider.get();
                // Only the Random and the histogram reach the strategy; the value from
                // lightweightContextProvider does not.
                return new SamplingStrategy$Factory(random, histogram);
            case 13:
                Provider provider7 = this.workerClassProvider;
                Provider provider8 = this.lightweightContextProvider;
                // A new ClearcutMetricSnapshotTransmitter is created on every call, while the
                // other three arguments come from their providers or factories.
                return new StreamzPackageReplacedListenerMonitor(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider8).get_2(), ((ClearcutMetricSnapshotBuilder_Factory) provider7).get(), new ClearcutMetricSnapshotTransmitter());
            case 14:
                Provider provider9 = this.workerClassProvider;
                Provider provider10 = this.lightweightContextProvider;
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // The lambda wraps a Lazy over provider10, so that provider is not touched until
                // the lambda runs.
                NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3 lazyLambda = new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(DoubleCheck.lazy(provider10), 17);
                Optional optional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider9).get_2();
                // The same Context feeds the default Phenotype client, the default storage backend
                // and a second lambda, which keeps all three tied to one context.
                return new PhenotypeContext(context3, lazyLambda, PhenotypeContext.getDefaultPhenotypeClient(context3), optional, PhenotypeContext.getDefaultStorageBackend(context3), new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(context3, 16));
            case 15:
                // Both map providers are wrapped with contributingMap before being handed on,
                // while the main-process value is computed now.
                return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(((MainProcess_Factory) this.contextProvider).get(), AbstractMapFactoryHost.contributingMap(this.workerClassProvider), AbstractMapFactoryHost.contributingMap(this.lightweightContextProvider));
            case 16:
                Provider provider11 = this.workerClassProvider;
                Provider provider12 = this.contextProvider;
                Provider provider13 = this.lightweightContextProvider;
                // All three providers are wrapped lazily, so building the manager calls none of
                // them. Each is resolved at most once, on first use.
                return new LazySplitInstallManager(DoubleCheck.lazy(provider11), DoubleCheck.lazy(provider12), DoubleCheck.lazy(provider13));
            case 17:
                // The requirement factory, the Optional and the executor service are all resolved
                // eagerly, in that order.
                return new AccountRequirementManagerImpl(((AccountEnabledRequirement_Factory) this.contextProvider).get(), (Optional) this.lightweightContextProvider.get(), (ListeningExecutorService) this.workerClassProvider.get());
            case 18:
                // contextProvider is handed on unresolved, so AccountProviders decides when to
                // query it. The executor and the Optional are resolved now.
                return new AccountProviders(this.contextProvider, (Executor) this.lightweightContextProvider.get(), (Optional) this.workerClassProvider.get());
            case 19:
                Optional workerOptional = (Optional) this.workerClassProvider.get();
                // The worker Optional is fetched before the two Optionals built from the other
                // providers.
                return new ExecutorsModule(((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.lightweightContextProvider).get_2(), workerOptional);
            // Default also catches every out-of-range selector, so a mistyped selector silently
            // builds a data store instead of failing.
            default:
                Provider provider14 = this.workerClassProvider;
                Provider provider15 = this.lightweightContextProvider;
                ProtoDataStoreConfig config = ((AccountStorageModule_ProvideAccountDataStoreConfigFactory) this.contextProvider).get();
                // The data store is made by the factory obtained from provider15, using the config
                // from contextProvider and the peer object from provider14.
                return ((ProtoDataStoreFactory_Factory) provider15).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (HybridGameCategorySelectorActivityPeer) provider14.get());
        }
    }

    /**
     * Arguments are stored in contextProvider, lightweightContextProvider, workerClassProvider
     * order.
     */
    public GnpJobSchedulingApiImpl_Factory(Provider contextProvider, Provider lightweightContextProvider, Provider workerClassProvider, int i) {
        switchingField = i;
        this.contextProvider = contextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.workerClassProvider = workerClassProvider;
    }

    /**
     * The trailing byte array only tells this overload apart from the others and is never read. It
     * maps the first argument to workerClassProvider and the third to contextProvider.
     */
    public GnpJobSchedulingApiImpl_Factory(Provider workerClassProvider, Provider lightweightContextProvider, Provider contextProvider, int i, byte[] bArr) {
        switchingField = i;
        this.workerClassProvider = workerClassProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The char array only selects this overload. Here the second argument becomes
     * workerClassProvider and the third becomes lightweightContextProvider.
     */
    public GnpJobSchedulingApiImpl_Factory(Provider contextProvider, Provider workerClassProvider, Provider lightweightContextProvider, int i, char[] cArr) {
        switchingField = i;
        this.contextProvider = contextProvider;
        this.workerClassProvider = workerClassProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    /**
     * The int array only selects this overload; the assignment order is worker, context,
     * lightweight.
     */
    public GnpJobSchedulingApiImpl_Factory(Provider workerClassProvider, Provider contextProvider, Provider lightweightContextProvider, int i, int[] iArr) {
        switchingField = i;
        this.workerClassProvider = workerClassProvider;
        this.contextProvider = contextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    /**
     * The boolean array only selects this overload; the assignment order is lightweight, worker,
     * context.
     */
    public GnpJobSchedulingApiImpl_Factory(Provider lightweightContextProvider, Provider workerClassProvider, Provider contextProvider, int i, boolean[] zArr) {
        switchingField = i;
        this.lightweightContextProvider = lightweightContextProvider;
        this.workerClassProvider = workerClassProvider;
        this.contextProvider = contextProvider;
    }
}
