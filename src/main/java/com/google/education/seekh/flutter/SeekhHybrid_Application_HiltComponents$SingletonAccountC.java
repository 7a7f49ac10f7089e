/*
 * Builds and holds the dependency graph for a single account, layered on the application-wide
 * SingletonC. The constructor turns the given AccountId into a provider and wires it, together
 * with singleton-owned providers, into configuration committing, two account storage services, two
 * memoized account state objects and the sync run monitors. The two state objects are shared:
 * uiAccountSnapshotTokenProvider and accountSnapshotTokenProvider hand them out directly, and
 * getExperimentsP passes both into every UserTiersConfigurationUpdater it builds. Child
 * activity-account components reach this instance through activityAccountRetainedComponentBuilder,
 * and sync code reaches the monitor set through getSyncMonitoringDispatcher. The constructor must
 * finish before any accessor is called, since every accessor reads fields it assigns.
 */
package com.google.education.seekh.flutter;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.common.LocaleManager_Factory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.storage.AccountStorageService_StorageModule_ProvideDefaultServiceFactory;
import com.google.apps.tiktok.experiments.phenotype.AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitterFactory_Impl;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer$AccountCommitterEntryPoint;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountRetainedComponentManager$ActivityAccountRetainedComponentBuilderEntryPoint;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.processor.modules.AccountIdModule_ProvideAccountIdFactory;
import com.google.apps.tiktok.monitoring.streamz.TikTokStreamzModule_ProvideStreamzFactory;
import com.google.apps.tiktok.sync.impl.HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint;
import com.google.apps.tiktok.sync.impl.HiltWrapper_SyncManagerImpl_SyncManagerMonitoringEntryPoint;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SeekhHybrid_Application_HiltComponents$SingletonAccountC implements AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint, UserSwitchSerializer$AccountCommitterEntryPoint, TikTokActivityAccountRetainedComponentManager$ActivityAccountRetainedComponentBuilderEntryPoint, HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint, HiltWrapper_SyncManagerImpl_SyncManagerMonitoringEntryPoint, GeneratedComponent {
    /**
     * Self-reference handed to child component builders so they can resolve this account's
     * providers.
     */
    private final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl = this;
    /**
     * Source of the application-wide providers (executors, clock, phenotype context, account data
     * service) read both in the constructor and in the accessors.
     */
    private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    final Provider accountIdProvider;
    final Provider provideAccountIdProvider;
    final Provider commitSelectorOptionalOfAutoSelectorProvider;
    final UserConfigurationCommitter_Factory userConfigurationCommitterProvider;
    final Provider userConfigurationCommitterFactoryProvider;
    final Provider provideDefaultServiceProvider;
    final Provider provideStateProvider;
    final Provider provideBlockingServiceProvider;
    final Provider bindUserStateProvider;
    final Provider maybeProvideStreamzLoggerRunMonitorProvider;
    final Provider accountSyncMonitorSetOfSyncletRunMonitorProvider;
    final Provider spanExtrasProvider;

    /**
     * Assignment order matters because later steps read earlier provider fields.
     * provideAccountIdProvider must exist before the committer and storage factories,
     * userConfigurationCommitterFactoryProvider and provideDefaultServiceProvider before
     * provideStateProvider, provideBlockingServiceProvider before bindUserStateProvider, and
     * maybeProvideStreamzLoggerRunMonitorProvider before the monitor set. Reordering would pass
     * null providers into those factories.
     */
    public SeekhHybrid_Application_HiltComponents$SingletonAccountC(SeekhHybrid_Application_HiltComponents$SingletonC singletonC, AccountId accountId) {
        this.singletonCImpl = singletonC;
        // createNullable accepts a null AccountId, so a missing id is not rejected here and flows
        // on to the account id factory.
        this.accountIdProvider = InstanceFactory.createNullable(accountId);
        this.provideAccountIdProvider = new AccountIdModule_ProvideAccountIdFactory(this.accountIdProvider);
        // Shared constant from the generated singleton component, so every account component hands
        // the same provider object to the committer as its commit selector.
        this.commitSelectorOptionalOfAutoSelectorProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_JDK_OPTIONAL_PROVIDER;
        Provider accountDataServiceProvider = singletonC.accountDataServiceImplProvider;
        Provider accountIdFactoryProvider = this.provideAccountIdProvider;
        Provider phenotypeAccountNamesProvider = singletonC.phenotypeAccountNamesProvider;
        Provider userSwitchSerializerProvider = singletonC.userSwitchSerializerProvider;
        Provider commitSelectorProvider = this.commitSelectorOptionalOfAutoSelectorProvider;
        Provider lightweightExecutorProvider = singletonC.lightweightListeningScheduledExecutorServiceProvider;
        Provider internalLogSourcesProvider = singletonC.internalLogSourcesMapOfStringAndSetOfStringProvider;
        this.userConfigurationCommitterProvider = new UserConfigurationCommitter_Factory(accountIdFactoryProvider, accountDataServiceProvider, phenotypeAccountNamesProvider, userSwitchSerializerProvider, commitSelectorProvider, lightweightExecutorProvider, internalLogSourcesProvider);
        // InstanceFactory.create wraps one factory object, so every request for the committer
        // factory returns that same instance, while each committer it produces still comes from
        // the unscoped userConfigurationCommitterProvider.
        this.userConfigurationCommitterFactoryProvider = InstanceFactory.create(new UserConfigurationCommitterFactory_Impl(this.userConfigurationCommitterProvider));
        Provider pathFactoryProvider = singletonC.pathFactoryProvider;
        Provider backgroundExecutorProvider = singletonC.backgroundListeningScheduledExecutorServiceProvider;
        Provider defaultServiceAccountIdProvider = this.provideAccountIdProvider;
        // Uses the background executor and trailing argument 0; the blocking variant below uses
        // the same factory class with the blocking executor and 1, giving two distinct storage
        // services over the same path factory and account id.
        this.provideDefaultServiceProvider = new AccountStorageService_StorageModule_ProvideDefaultServiceFactory(pathFactoryProvider, defaultServiceAccountIdProvider, backgroundExecutorProvider, 0);
        Provider consistencyTierStateFactoryProvider = singletonC.consistencyTierStateFactoryProvider;
        Provider stateAccountIdProvider = this.provideAccountIdProvider;
        Provider emptyMapProvider = MapFactory.emptyMapProvider();
        Provider configurationUpdaterProvider = singletonC.configurationUpdaterImplProvider;
        Provider defaultServiceProvider = this.provideDefaultServiceProvider;
        Factory emptySetFactory = SetFactory.empty();
        Provider committerFactoryProvider = this.userConfigurationCommitterFactoryProvider;
        Provider uiThreadExecutorProvider = singletonC.uiThreadExecutorProvider;
        Provider stateAccountDataServiceProvider = singletonC.accountDataServiceImplProvider;
        Provider statePhenotypeAccountNamesProvider = singletonC.phenotypeAccountNamesProvider;
        // DoubleCheck memoizes the result, so this state object is created at most once per
        // account component, and the same instance reaches getExperimentsP and
        // uiAccountSnapshotTokenProvider; it depends on the committer factory, the default storage
        // service and the UI thread executor.
        this.provideStateProvider = DoubleCheck.provider(new LocaleManager_Factory(committerFactoryProvider, consistencyTierStateFactoryProvider, stateAccountIdProvider, emptyMapProvider, defaultServiceProvider, configurationUpdaterProvider, (Provider) emptySetFactory, uiThreadExecutorProvider, stateAccountDataServiceProvider, statePhenotypeAccountNamesProvider, 9, (short[][]) null));
        Provider blockingPathFactoryProvider = singletonC.pathFactoryProvider;
        Provider blockingExecutorProvider = singletonC.blockingListeningScheduledExecutorServiceProvider;
        Provider blockingAccountIdProvider = this.provideAccountIdProvider;
        this.provideBlockingServiceProvider = new AccountStorageService_StorageModule_ProvideDefaultServiceFactory(blockingPathFactoryProvider, blockingAccountIdProvider, blockingExecutorProvider, 1);
        Provider userConsistencyTierStateFactoryProvider = singletonC.consistencyTierStateFactoryProvider;
        Provider userAccountIdProvider = this.provideAccountIdProvider;
        Provider userConfigurationUpdaterProvider = singletonC.configurationUpdaterImplProvider;
        Provider userEmptyMapProvider = MapFactory.emptyMapProvider();
        Factory userEmptySetFactory = SetFactory.empty();
        Provider blockingServiceProvider = this.provideBlockingServiceProvider;
        Provider userAccountDataServiceProvider = singletonC.accountDataServiceImplProvider;
        Provider userPhenotypeAccountNamesProvider = singletonC.phenotypeAccountNamesProvider;
        // Same factory class as provideStateProvider, but fed the blocking executor and blocking
        // storage service in different argument positions and a different trailing integer; also
        // memoized by DoubleCheck and served by accountSnapshotTokenProvider.
        this.bindUserStateProvider = DoubleCheck.provider(new LocaleManager_Factory(userConsistencyTierStateFactoryProvider, blockingExecutorProvider, userAccountIdProvider, committerFactoryProvider, blockingServiceProvider, userConfigurationUpdaterProvider, userEmptyMapProvider, (Provider) userEmptySetFactory, userAccountDataServiceProvider, userPhenotypeAccountNamesProvider, 10, (int[][]) null));
        Provider streamzLoggingEnabledProvider = singletonC.provideEnableSyncStreamzLoggingValueProvider;
        Provider streamzRunMonitorProvider = singletonC.streamzSyncletRunMonitorProvider;
        this.maybeProvideStreamzLoggerRunMonitorProvider = new TikTokStreamzModule_ProvideStreamzFactory(streamzLoggingEnabledProvider, streamzRunMonitorProvider, 13);
        // SetFactory.builder(0, 1) reserves no single-element providers and one collection
        // provider, so the monitor set holds exactly the elements of whatever collection the
        // streamz factory returns.
        this.accountSyncMonitorSetOfSyncletRunMonitorProvider = SetFactory.builder(0, 1).addCollectionProvider((Provider) this.maybeProvideStreamzLoggerRunMonitorProvider).build();
        this.spanExtrasProvider = new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.accountIdProvider, 3);
        // The span extras set is assembled here but never kept.
        SetFactory.builder(0, 1).addCollectionProvider((Provider) this.spanExtrasProvider).build();
    }

    /**
     * Builds a fresh updater on every call rather than caching one; only the two state objects it
     * receives are shared across calls, because their providers are memoized, and the casts fail
     * with ClassCastException at call time if a singleton provider yields another type.
     */
    @Override
    public final UserTiersConfigurationUpdater getExperimentsP() {
        SeekhHybrid_Application_HiltComponents$SingletonC singletonC = this.singletonCImpl;
        return new UserTiersConfigurationUpdater((ScheduledExecutorService) singletonC.lightweightListeningScheduledExecutorServiceProvider.get(), (Map) singletonC.mendelPackagesMapProvider.get(), ((ThinPhenotypeClient_Factory) singletonC.thinPhenotypeClientProvider).get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider) singletonC.optionalOfProcessReaperProvider2).get(), (TikTokFragmentHostAccountComponentManagers) this.provideStateProvider.get(), (TikTokFragmentHostAccountComponentManagers) this.bindUserStateProvider.get(), new NetworkFetcherHost(singletonC.optionalOfProcessReaperConfigProvider, singletonC.provideSubpackagerProvider), (PhenotypeContext) singletonC.providePhenotypeContextProvider.get());
    }

    /**
     * Returns a new builder per call, carrying both the singleton and this account component so
     * activity-level components resolve account bindings from here.
     */
    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder activityAccountRetainedComponentBuilder$ar$class_merging() {
        return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountRetainedCBuilder(this.singletonCImpl, this.singletonAccountCImpl);
    }

    /**
     * Returns the memoized state object built with the default storage service, the same instance
     * getExperimentsP receives as its first state argument.
     */
    @Override
    public final TikTokFragmentHostAccountComponentManagers uiAccountSnapshotTokenProvider$ar$class_merging() {
        return (TikTokFragmentHostAccountComponentManagers) this.provideStateProvider.get();
    }

    /**
     * Returns the state object from the separate memoized provider built with the blocking storage
     * service, the same instance getExperimentsP receives as its second state argument.
     */
    @Override
    public final TikTokFragmentHostAccountComponentManagers accountSnapshotTokenProvider$ar$class_merging() {
        return (TikTokFragmentHostAccountComponentManagers) this.bindUserStateProvider.get();
    }

    /**
     * Builds a new dispatcher on each call, wrapping the lightweight executor in a fresh fetcher
     * host.
     */
    @Override
    public final SyncMonitoringDispatcherImpl getSyncMonitoringDispatcher$ar$class_merging() {
        SeekhHybrid_Application_HiltComponents$SingletonC singletonC = this.singletonCImpl;
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonC.clockProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) singletonC.lightweightListeningScheduledExecutorServiceProvider.get();
        NetworkFetcherHost fetcher = new NetworkFetcherHost(executor);
        // The system monitor set is always empty at this level, so the condition passed to
        // checkArgument holds and account components contribute no system monitors.
        Set systemMonitors = ImmutableSet.of();
        ContextDataProvider.checkArgument(systemMonitors.isEmpty(), "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        StartupMetricServiceImpl$$ExternalSyntheticLambda0 systemMonitorsSupplier = new StartupMetricServiceImpl$$ExternalSyntheticLambda0(systemMonitors, 12);
        ConfigurationsModule$$ExternalSyntheticLambda11 configurationsLambda = new ConfigurationsModule$$ExternalSyntheticLambda11(14);
        // Passes the set provider itself rather than its contents, so the dispatcher resolves the
        // run monitors when it asks for them.
        return new SyncMonitoringDispatcherImpl(fetcher, systemMonitorsSupplier, this.accountSyncMonitorSetOfSyncletRunMonitorProvider, configurationsLambda);
    }

    /**
     * No synclets are bound per account; callers always receive an empty immutable map.
     */
    @Override
    public final Map getSyncletBindingMap() {
        return ImmutableMap.of();
    }
}
