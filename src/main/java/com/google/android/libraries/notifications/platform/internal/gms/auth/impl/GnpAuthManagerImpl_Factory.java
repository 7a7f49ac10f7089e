/*
 * A single Dagger Factory that builds one of twenty-one unrelated objects, picked by an int fixed
 * at construction. get() switches on that int and draws dependencies from three Provider fields.
 * The field names don't describe what they hold: the same field can yield a Context in one case
 * and an executor, a Random or an Optional in another. The six constructors differ only in the
 * order they take the three providers, so each call site can pass its providers in the order its
 * case expects. Some cases hand over a provider itself or a DoubleCheck.lazy wrapper instead of a
 * resolved value, which defers resolution until the built object asks for it.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.tracing.TraceApi29ImplHost;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxThreadStorageImpl;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda1;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement_Factory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.data.AccountProviders;
import com.google.apps.tiktok.account.data.manager.AccountStorageModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.storage.glide.GlideAccountCleanup;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The raw Factory type makes get() return Object, so each caller must cast to the type its
 * switchingField builds.
 */
public final class GnpAuthManagerImpl_Factory implements Factory {
    /**
     * Chooses the branch in get(); it is final, so an instance always builds the same kind of
     * object, and any value outside 0 to 19, negatives included, falls to the default branch.
     */
    private final int switchingField;
    /**
     * What each of the three providers yields depends on the case; for example this one yields a
     * ScheduledExecutorService in case 1 and a Random in case 10.
     */
    private final Provider contextProvider;
    private final Provider blockingScopeProvider;
    private final Provider clockProvider;

    /**
     * Stores nothing between calls, so each call constructs a new object; only providers wrapped
     * in DoubleCheck.lazy cache their value, and only within the Lazy they return.
     */
    @Override
    public Object get() {
        switch (switchingField) {
            case 0: {
                Provider clockProvider = this.clockProvider;
                // The direct casts to concrete factory classes mean this case needs exactly those
                // provider types to be passed in; any other Provider throws ClassCastException
                // here, not later.
                return new GnpAuthManagerImpl(((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(), (TraceApi29ImplHost) clockProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) blockingScopeProvider).get_2());
            }
            case 1: {
                Provider clockProvider = this.clockProvider;
                // Here the roles shift: blockingScopeProvider gives the Context, clockProvider the
                // ExecutorService and contextProvider the ScheduledExecutorService.
                return new GnpExecutorApiImpl(((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), (ExecutorService) clockProvider.get(), (ScheduledExecutorService) contextProvider.get());
            }
            case 2: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // The third argument is a Class taken from contextProvider, while clockProvider is
                // cast to the blocking-context factory and queried through get_2.
                return new GnpJobSchedulingApiImpl(((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) clockProvider).get_2(), (Class) contextProvider.get());
            }
            case 3: {
                Provider clockProvider = this.clockProvider;
                // contextProvider must be the SeekhSingletonModule_ProvideGnpConfigFactory here,
                // and its get() result is passed without a cast.
                return new FirebaseManagerImpl(((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), ((SeekhSingletonModule_ProvideGnpConfigFactory) contextProvider).get(), (DefaultAudioSink$AudioDeviceInfoApi23) clockProvider.get());
            }
            case 4: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // DoubleCheck.lazy leaves clockProvider unresolved until the helper first calls
                // Lazy.get, and then reuses that value; the RegistrationTokenManager, by contrast,
                // is resolved right away.
                return new DeliveryAddressHelperImpl(((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), DoubleCheck.lazy(clockProvider), (RegistrationTokenManager) contextProvider.get());
            }
            case 5: {
                Provider clockProvider = this.clockProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
                // Wrapping blockingScopeProvider defers its resolution to the storage's first use,
                // whereas the clock below is resolved right now.
                Lazy lazy = DoubleCheck.lazy(blockingScopeProvider);
                // The clock is still resolved, though the storage takes no clock.
                clockProvider.get();
                return new ChimeInboxThreadStorageImpl(context, lazy);
            }
            case 6: {
                // The Optional is resolved before the ConsistencyTierState, so if providers have
                // side effects, this order is the order they run in.
                Object instance = blockingScopeProvider.get();
                ConsistencyTierState consistencyTierState = ((PrimesInitializerImpl_Factory) clockProvider).get();
                Provider contextProvider = this.contextProvider;
                // contextProvider goes in as a provider, not a value, so the lambda can resolve it
                // later or more than once; the trailing 1 is passed as is.
                return new ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0((Optional) instance, contextProvider, consistencyTierState, 1);
            }
            case 7: {
                Object instance = contextProvider.get();
                // The Optional is resolved first; the Lazy over clockProvider resolves nothing
                // yet, so only the executor is fetched after it.
                return new ActivityLevelJankMonitor(DoubleCheck.lazy(clockProvider), (Optional) instance, (Executor) blockingScopeProvider.get());
            }
            case 8: {
                // The dependencies are still resolved, though DisplayStats takes none of them.
                Executor executor = (Executor) clockProvider.get();
                // The executor and memory service are held in locals that are never read.
                MemoryMetricService memoryMetricService = (MemoryMetricService) contextProvider.get();
                blockingScopeProvider.get();
                return new DisplayStats();
            }
            case 9: {
                Optional optional = (Optional) contextProvider.get();
                Optional otherOptional = (Optional) clockProvider.get();
                // For example, an absent optional with a present otherOptional still gives a
                // one-element set holding the MetricService; if both are absent the set is empty
                // and blockingScopeProvider is never called.
                if (optional.isPresent() || otherOptional.isPresent()) {
                    Object metricService = blockingScopeProvider.get();
                    return ImmutableSet.of((MetricService) metricService);
                }
                return ImmutableSet.of();
            }
            case 10: {
                // The Random comes from contextProvider and the histogram from
                // blockingScopeProvider; both are passed to the factory in that order.
                Random random = (Random) contextProvider.get();
                ApproximateHistogram histogram = (ApproximateHistogram) blockingScopeProvider.get();
                // The clock is still resolved, though the factory takes no clock.
                clockProvider.get();
                return new SamplingStrategy$Factory(random, histogram);
            }
            case 11: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // A fresh ClearcutMetricSnapshotTransmitter is created on every get() call and not
                // taken from any provider.
                return new StreamzPackageReplacedListenerMonitor(((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clockProvider).get_2(), ((ClearcutMetricSnapshotBuilder_Factory) contextProvider).get(), new ClearcutMetricSnapshotTransmitter());
            }
            case 12:
                // contributingMap is applied to contextProvider and clockProvider as providers, so
                // both must be the map-contributing kind it accepts, while blockingScopeProvider
                // must be a MainProcess_Factory.
                return new ApplicationStartupListenerModule$$ExternalSyntheticLambda1(((MainProcess_Factory) blockingScopeProvider).get(), AbstractMapFactoryHost.contributingMap(contextProvider), AbstractMapFactoryHost.contributingMap(clockProvider));
            case 13:
                // All three providers are wrapped lazily, so this case resolves no dependency at
                // all when get() runs; each one resolves only on the manager's first use of it.
                return new LazySplitInstallManager(DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(blockingScopeProvider), DoubleCheck.lazy(clockProvider));
            case 14: {
                Object instance = clockProvider.get();
                // The clock's value is resolved first, and the value from
                // AccountEnabledRequirement_Factory is cast to SplitInstallSharedPreferences
                // before being passed on.
                return new AccountRequirementManagerImpl((SplitInstallSharedPreferences) ((AccountEnabledRequirement_Factory) blockingScopeProvider).get(), (Optional) instance, (ListeningExecutorService) contextProvider.get());
            }
            case 15: {
                Executor executor = (Executor) clockProvider.get();
                Optional optional = (Optional) contextProvider.get();
                // blockingScopeProvider is passed unresolved, so AccountProviders decides when to
                // call it, while the executor and Optional are resolved now.
                return new AccountProviders(blockingScopeProvider, executor, optional);
            }
            case 16: {
                Object instance = contextProvider.get();
                Provider clockProvider = this.clockProvider;
                // The Optional from contextProvider is resolved before the two get_2 calls but
                // passed last; both other providers must be the
                // PresentGuavaOptionalProviderProvider type.
                return new ExecutorsModule((Optional) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) blockingScopeProvider).get_2(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clockProvider).get_2(), (Optional) instance);
            }
            case 17: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // The account config comes from the storage module's factory; the migration case
                // below builds an identical store from a different config source.
                ProtoDataStoreConfig config = ((AccountStorageModule_ProvideAccountDataStoreConfigFactory) blockingScopeProvider).get();
                // Cases 17 and 18 differ only in where the config comes from. Both build the store
                // through the same factory with a MenuHostHelperHost from contextProvider.
                return ((ProtoDataStoreFactory_Factory) clockProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (MenuHostHelperHost) contextProvider.get());
            }
            case 18: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // Only this config source differs from case 17; clockProvider is still the
                // ProtoDataStoreFactory_Factory and contextProvider the MenuHostHelperHost.
                ProtoDataStoreConfig config = ((AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory) blockingScopeProvider).get();
                return ((ProtoDataStoreFactory_Factory) clockProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (MenuHostHelperHost) contextProvider.get());
            }
            case 19: {
                Provider blockingScopeProvider = this.blockingScopeProvider;
                // Two ListeningExecutorService values from different providers: the one from
                // blockingScopeProvider goes second and the one from contextProvider third, so
                // swapping the providers swaps their roles.
                return new GlideAccountCleanup(((SplitInstallModule_ProvideContextFactory) clockProvider).get_2(), (ListeningExecutorService) blockingScopeProvider.get(), (ListeningExecutorService) contextProvider.get());
            }
            // Every switchingField not listed above lands here, so a mistyped index builds a
            // FuturesMixinViewModel instead of failing.
            default: {
                // The SavedStateHandle is resolved before the Context and the Executor.
                SavedStateHandle savedStateHandle = (SavedStateHandle) clockProvider.get();
                Provider contextProvider = this.contextProvider;
                return new FuturesMixinViewModel(savedStateHandle, ((SplitInstallModule_ProvideContextFactory) blockingScopeProvider).get_2(), (Executor) contextProvider.get());
            }
        }
    }

    // The trailing array parameters only tell the overloads apart.
    public GnpAuthManagerImpl_Factory(Provider contextProvider, Provider clockProvider, Provider blockingScopeProvider, int switchingField) {
        // This overload takes the providers in context, clock, blocking-scope order and has no
        // marker parameter.
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    /**
     * Takes blocking-scope, clock, context order; the byte[] is never read, and since the
     * five-argument overloads differ only by array type, a bare null there is ambiguous and must
     * be cast to pick this one.
     */
    public GnpAuthManagerImpl_Factory(Provider blockingScopeProvider, Provider clockProvider, Provider contextProvider, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Takes clock, blocking-scope, context order; the two byte[] arguments are never read and only
     * give this overload six parameters.
     */
    public GnpAuthManagerImpl_Factory(Provider clockProvider, Provider blockingScopeProvider, Provider contextProvider, int switchingField, byte[] marker, byte[] marker2) {
        this.switchingField = switchingField;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Takes blocking-scope, context, clock order; the short[] is never read.
     */
    public GnpAuthManagerImpl_Factory(Provider blockingScopeProvider, Provider contextProvider, Provider clockProvider, int switchingField, short[] marker) {
        this.switchingField = switchingField;
        this.blockingScopeProvider = blockingScopeProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes context, blocking-scope, clock order; the boolean[] is never read.
     */
    public GnpAuthManagerImpl_Factory(Provider contextProvider, Provider blockingScopeProvider, Provider clockProvider, int switchingField, boolean[] marker) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes clock, context, blocking-scope order; the byte[][] is never read.
     */
    public GnpAuthManagerImpl_Factory(Provider clockProvider, Provider contextProvider, Provider blockingScopeProvider, int switchingField, byte[][] marker) {
        this.switchingField = switchingField;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }
}
