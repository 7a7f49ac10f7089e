/*
 * One factory class serves many unrelated bindings, each picked by the integer id fixed at
 * construction. get() switches on that id, and each case reads the same three provider fields in
 * its own way: it resolves some of them now, wraps some in a memoizing Lazy, and passes others on
 * unresolved for the built object to query later. Several cases cast a provider to a concrete
 * factory class, which sets a precondition on what the constructors were given. The static helper
 * and the selection cases choose between two providers based on whether an Optional is present,
 * and the null check that follows makes a null binding fail at once.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListenerModule$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement_Factory;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.data.manager.AccountStorageModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.account.storage.glide.GlideAccountCleanup;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.contrib.work.TikTokWorkManagerClientConfiguration;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ChimeInboxThreadStorageImpl_Factory implements Factory {
    /**
     * Only the chosen provider's get() is called. For example, a present optional resolves
     * presentProvider and never touches absentProvider.
     */
    public static ActivityAccountState provideActivityAccountState(Optional optional, Provider presentProvider, Provider absentProvider) {
        ActivityAccountState activityAccountState;
        if (optional.isPresent()) {
            activityAccountState = (ActivityAccountState) presentProvider.get();
        } else {
            activityAccountState = (ActivityAccountState) absentProvider.get();
        }
        // getClass() throws NullPointerException if the chosen provider returned null, so a
        // missing binding fails here rather than later.
        activityAccountState.getClass();
        return activityAccountState;
    }

    /**
     * The field names do not describe what each case draws from them, because every case assigns
     * its own role to each of the three providers. Whether repeated calls return the same object
     * depends only on the providers, since nothing here caches a result.
     */
    @Override
    public final Object get() {
        // The id picks which of the shared bindings this factory provides.
        switch (id) {
            case 0: {
                Provider clockProvider = this.clockProvider;
                Provider chimeClearcutLoggerProvider = this.chimeClearcutLoggerProvider;

                // The context comes through get_2() on the concrete split-install context factory,
                // so contextProvider must be that class for this id.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();

                // DoubleCheck.lazy memoizes the logger, so its provider runs at most once, on
                // first use rather than at construction.
                Lazy lazy = DoubleCheck.lazy(chimeClearcutLoggerProvider);
                ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) clockProvider.get();

                return new ChimeInboxThreadStorageImpl(context, lazy);

            }
            // The roles differ from case 0: the context comes from chimeClearcutLoggerProvider,
            // the lazily resolved value from clockProvider, and the token manager from
            // contextProvider.
            case 1: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.chimeClearcutLoggerProvider).get_2();

                Lazy lazy = DoubleCheck.lazy(clockProvider);
                return new DeliveryAddressHelperImpl(context, lazy, (RegistrationTokenManager) contextProvider.get());

            }
            case 2: {
                ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) clockProvider.get();
                AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) contextProvider.get();
                Provider chimeClearcutLoggerProvider = this.chimeClearcutLoggerProvider;

                // The provider itself is passed, not a resolved value, so the executor decides
                // when and how often to call it.
                return new DeferrableExecutor(executorService, appLifecycleMonitor, chimeClearcutLoggerProvider);

            }
            case 3:
                // contextProvider is passed unresolved, while the monitor and lifecycle owner are
                // resolved now.
                return new ForegroundTracker((AppLifecycleMonitor) chimeClearcutLoggerProvider.get(),
                        (ProcessLifecycleOwner) clockProvider.get(),
                        contextProvider);

            case 4: {
                Optional optional = (Optional) chimeClearcutLoggerProvider.get();
                // clockProvider must be a PrimesInitializerImpl_Factory, and its get() is called
                // directly instead of through the Provider interface.
                ConsistencyTierState primesInitializer = ((PrimesInitializerImpl_Factory) clockProvider).get();

                Provider contextProvider = this.contextProvider;
                return new PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(optional, contextProvider, primesInitializer);
            }

            case 5:
                // The recorder factory is resolved now, but the second dependency is wrapped
                // lazily, so it is not created until the metric service first uses it.
                return new CuiMetricServiceImpl(((MetricRecorderFactory_Factory) contextProvider).get(), DoubleCheck.lazy(chimeClearcutLoggerProvider), (Executor) clockProvider.get());
            case 6: {
                Optional optional = (Optional) contextProvider.get();
                // The first constructor argument comes lazily from clockProvider, while the
                // optional and the executor are resolved now, in a different order from the
                // constructor parameters.
                Lazy lazy = DoubleCheck.lazy(clockProvider);
                Executor executor = (Executor) chimeClearcutLoggerProvider.get();
                return new ActivityLevelJankMonitor(lazy, optional, executor);

            }
            case 7: {
                Executor executor = (Executor) clockProvider.get();
                MemoryMetricService memoryMetricService = (MemoryMetricService) contextProvider.get();
                ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) chimeClearcutLoggerProvider.get();
                return new DisplayStats();
            }

            case 8: {
                Optional firstOptional = (Optional) contextProvider.get();
                Optional secondOptional = (Optional) clockProvider.get();

                ImmutableSet set;
                // The set is empty only when both optionals are absent. For example, first absent
                // and second present gives a one-element set holding the metric service. The
                // service's provider is only called when at least one optional is present.
                if (!firstOptional.isPresent() && !secondOptional.isPresent()) {
                    set = ImmutableSet.of();
                } else {
                    MetricService metricService = (MetricService) chimeClearcutLoggerProvider.get();
                    set = ImmutableSet.of(metricService);
                }
                set.getClass();
                return set;
            }

            case 9: {
                Provider clockProvider = this.clockProvider;
                Provider contextProvider = this.contextProvider;

                // Here the context factory sits in chimeClearcutLoggerProvider, and the optional
                // and snapshot builder come from concrete factory classes in the other two fields.
                Context context = ((SplitInstallModule_ProvideContextFactory) chimeClearcutLoggerProvider).get_2();

                Optional optional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clockProvider).get_2();
                ClearcutMetricSnapshotBuilder clearcutMetricSnapshotBuilder = ((ClearcutMetricSnapshotBuilder_Factory) contextProvider).get();
                // A new transmitter is built on every call rather than injected, so instances are
                // not shared between results.
                ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = new ClearcutMetricSnapshotTransmitter();

                return new TikTokFragmentHostAccountComponentManager(context, optional, clearcutMetricSnapshotBuilder, clearcutMetricSnapshotTransmitter);
            }


            case 10:
                // The first argument comes from MainProcess_Factory's get(), and the other two
                // providers are each passed through contributingMap before construction.
                return new ApplicationStartupListenerModule$$ExternalSyntheticLambda0(((MainProcess_Factory) chimeClearcutLoggerProvider).get(), AbstractMapFactoryHost.contributingMap(contextProvider),
                        AbstractMapFactoryHost.contributingMap(clockProvider));

            case 11: {
                Provider clockProvider = this.clockProvider;
                Provider chimeClearcutLoggerProvider = this.chimeClearcutLoggerProvider;
                // All three dependencies are wrapped in Lazy, so none of the providers runs while
                // the manager is being built. The argument order is context, logger, then clock
                // provider.
                Lazy lazy = DoubleCheck.lazy(contextProvider);
                Lazy lazy2 = DoubleCheck.lazy(chimeClearcutLoggerProvider);
                Lazy lazy3 = DoubleCheck.lazy(clockProvider);
                return new LazySplitInstallManager(lazy, lazy2, lazy3);
            }
            case 12: {
                NativeLibraryPathListMutex mutex;
                // Presence of the clock provider's optional selects the logger provider, and
                // absence selects the context provider. The unchosen provider is never called.
                if (((Optional) clockProvider.get()).isPresent()) {
                    mutex = (NativeLibraryPathListMutex) chimeClearcutLoggerProvider.get();
                } else {
                    mutex = (NativeLibraryPathListMutex) contextProvider.get();
                }
                // Fails with NullPointerException if the selected provider yields null.
                mutex.getClass();
                return mutex;

            }

            case 13: {
                Optional optional = (Optional) clockProvider.get();
                // The values are fetched in a different order from the constructor parameters:
                // preferences come first in the call but second in the fetch.
                SplitInstallSharedPreferences preferences = ((AccountEnabledRequirement_Factory) chimeClearcutLoggerProvider).get();
                ListeningExecutorService executorService = (ListeningExecutorService) contextProvider.get();
                return new AccountRequirementManagerImpl(preferences, optional, executorService);
            }

            case 14:

                // Reuses the static selection helper: a present optional resolves
                // chimeClearcutLoggerProvider, and an absent one resolves contextProvider.
                return provideActivityAccountState((Optional) clockProvider.get(), chimeClearcutLoggerProvider, contextProvider);

            case 15: {
                Optional thirdOptional = (Optional) contextProvider.get();
                Optional firstOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) chimeClearcutLoggerProvider).get_2();
                Optional secondOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) clockProvider).get_2();
                // The two optionals from the concrete present-optional providers come first, and
                // the one from contextProvider is passed last, so the names reflect argument
                // position, not the field they came from.
                return new WindowTrackerFactory(firstOptional, secondOptional, thirdOptional);
            }

            case 16: {
                Provider clockProvider = this.clockProvider;
                Provider contextProvider = this.contextProvider;
                // The data-store config comes from the account-storage config factory. The store
                // itself is built by the proto data-store factory held in clockProvider, with the
                // second argument from contextProvider.
                ProtoDataStoreConfig config = ((AccountStorageModule_ProvideAccountDataStoreConfigFactory) chimeClearcutLoggerProvider).get();


                return ((ProtoDataStoreFactory_Factory) clockProvider).get()
                        .doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (HybridGameCategorySelectorActivityPeer) contextProvider.get());
            }

            case 17: {
                Provider clockProvider = this.clockProvider;
                Provider contextProvider = this.contextProvider;

                // The same creation path as the previous case, differing only in that the config
                // comes from the account-migration config factory.
                ProtoDataStoreConfig config = ((AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory) chimeClearcutLoggerProvider).get();


                return ((ProtoDataStoreFactory_Factory) clockProvider).get()
                        .doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (HybridGameCategorySelectorActivityPeer) contextProvider.get());
            }
            case 18:
                // The context factory is in clockProvider here. The first executor service comes
                // from chimeClearcutLoggerProvider and the second from contextProvider, in that
                // argument order.
                return new GlideAccountCleanup(((SplitInstallModule_ProvideContextFactory) clockProvider).get_2(),
                        (ListeningExecutorService) chimeClearcutLoggerProvider.get(),
                        (ListeningExecutorService) contextProvider.get());

            case 19:
                // The saved state handle is resolved from clockProvider, the context through
                // get_2() on chimeClearcutLoggerProvider, and the executor from contextProvider.
                return new FuturesMixinViewModel((SavedStateHandle) clockProvider.get(),
                        ((SplitInstallModule_ProvideContextFactory) chimeClearcutLoggerProvider).get_2(),
                        (Executor) contextProvider.get());

            // Any id outside 0 to 19, including a negative one, lands here.
            default: {
                Optional configuration = (Optional) chimeClearcutLoggerProvider.get();
                WorkManagerFacade facade;
                // The remote facade is chosen only when the configuration is present and requests
                // remote work. An absent configuration or a false flag picks contextProvider. The
                // short-circuit && keeps configuration.get() from running on an absent optional.
                if (configuration.isPresent() && ((TikTokWorkManagerClientConfiguration) configuration.get()).useRemoteWorkManager()) {
                    facade = (WorkManagerFacade) clockProvider.get();
                } else {
                    facade = (WorkManagerFacade) contextProvider.get();
                }
                facade.getClass();
                return facade;
            }
        }
    }

    /**
     * Set once by every constructor. It selects the switch case in get() and cannot change
     * afterwards.
     */
    private final int id;
    private final Provider contextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clockProvider;

    /**
     * All five constructors fill the same three fields. The overload tag is never read, and only
     * its array type picks the overload, which fixes the parameter order. This one takes context,
     * clock, then logger.
     */
    public ChimeInboxThreadStorageImpl_Factory(Provider contextProvider, Provider clockProvider, Provider chimeClearcutLoggerProvider, int id, int[] overloadTag) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }

    /**
     * The float[][] tag selects the order clock, logger, then context.
     */
    public ChimeInboxThreadStorageImpl_Factory(Provider clockProvider, Provider chimeClearcutLoggerProvider, Provider contextProvider, int id, float[][] overloadTag) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The char[] tag selects the order clock, context, then logger.
     */
    public ChimeInboxThreadStorageImpl_Factory(Provider clockProvider, Provider contextProvider, Provider chimeClearcutLoggerProvider, int id, char[] overloadTag) {
        this.id = id;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }

    /**
     * The byte[] tag selects the order logger, clock, then context.
     */
    public ChimeInboxThreadStorageImpl_Factory(Provider chimeClearcutLoggerProvider, Provider clockProvider, Provider contextProvider, int id, byte[] overloadTag) {
        this.id = id;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * This untagged form takes context, logger, then clock.
     */
    public ChimeInboxThreadStorageImpl_Factory(Provider contextProvider, Provider chimeClearcutLoggerProvider, Provider clockProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clockProvider = clockProvider;
    }
}
