package com.google.education.seekh.flutter;

import android.content.Context;

import com.google.android.apps.seekh.common.ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory;
import com.google.android.apps.seekh.common.SessionFlags_Factory;
import com.google.android.apps.seekh.common.UiThreadUtils_Factory;
import com.google.android.apps.seekh.hybrid.HybridGameController_Factory;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerHiltRegistrant_Factory;
import com.google.android.libraries.concurrent.AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator_Factory$InstanceHolder;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.processinit.ProcessInitializer$Order;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_PrimesThreadsConfigurationsFactory;
import com.google.apps.tiktok.tracing.PhantomFutures_Factory;
import com.google.apps.tiktok.ui.locale.CustomLocaleWriter_Factory;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.education.seekh.flutter.hybrid.SeekhPluginRegistrant_Factory;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The application's singleton component, made once by the Application's component supplier. It
 * creates the providers of the application-wide bindings through the factories of the graph;
 * each merged factory is given its switch case and the providers in the order that case reads.
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl extends SeekhHybrid_Application_HiltComponents$SingletonC {
    final ApplicationContextModule applicationContextModule;
    /** The factories cast the context provider to this class and read it through get_2(). */
    Provider contextFactoryProvider;
    /** The Flutter engine configuration: the plugin registrants that each engine gets. */
    Provider flutterEngineConfigurationProvider;
    Provider pushMessagingListenerProvider;
    Provider traceManagerImplProvider;
    Provider uiThreadUtilsProvider;
    Provider imageManagerProvider;
    Provider localeManagerProvider;
    Provider gnpIntentValidatorsProvider;
    Provider gnpWorkerHandlerProvider;
    Provider gnpExecutorApiProvider;
    Provider gnpAccountStorageProvider;
    Provider chimeThreadStorageProvider;
    Provider systemTrayManagerProvider;
    Provider gnpConfigProvider;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
        initializeHybrid();
        initializeGnp();
    }

    /** A scheduled pool of the given size on the threads of the given factory. */
    private static Provider scheduledPool(int threads, Provider threadFactoryProvider) {
        return DoubleCheck.provider((Provider) () -> MoreExecutors.listeningDecorator(
                Executors.newScheduledThreadPool(threads, (ThreadFactory) threadFactoryProvider.get())));
    }

    private void initialize() {
        // The module holds the Application; the context binding hands out that one instance.
        this.provideContextProvider = InstanceFactory.create((Context) this.applicationContextModule.ApplicationContextModule$ar$context);
        this.contextFactoryProvider = new SplitInstallModule_ProvideContextFactory(this.applicationContextModule, 0);
        this.clockProvider = new SessionFlags_Factory(3);
        // Background work runs at background priority (10), blocking work just below it (11), and
        // lightweight work at the default priority (0), as the thread factories of the graph say.
        int processors = Math.max(2, Runtime.getRuntime().availableProcessors());
        this.backgroundListeningScheduledExecutorServiceProvider = scheduledPool(processors, new SessionFlags_Factory(4));
        this.blockingListeningScheduledExecutorServiceProvider = scheduledPool(2 * processors, new SessionFlags_Factory(5));
        this.lightweightListeningScheduledExecutorServiceProvider = scheduledPool(processors, new SessionFlags_Factory(6));
        this.uiThreadExecutorProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER,
                new AndroidUiThreadExecutorModule_ProvideUiThreadHandlerFactory(), 13));
        this.provideExtensionRegistryProvider = InstanceFactory.create(ExtensionRegistryLite.getEmptyRegistry());

        // Tracing: a trace manager that times traces out on the lightweight executor, and the
        // TraceCreation that the Application and every activity begin their traces with.
        Provider phantomFuturesProvider = DoubleCheck.provider(new PhantomFutures_Factory(this.lightweightListeningScheduledExecutorServiceProvider, 0));
        Provider absent = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        Provider emptyMap = InstanceFactory.create(Collections.emptyMap());
        this.traceManagerImplProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
                SetFactory.empty(), this.lightweightListeningScheduledExecutorServiceProvider, phantomFuturesProvider, absent,
                emptyMap, emptyMap, absent, this.lightweightListeningScheduledExecutorServiceProvider, 9));
        this.traceCreationProvider = DoubleCheck.provider(new PrimesModule_PrimesThreadsConfigurationsFactory(SetFactory.empty(), this.traceManagerImplProvider, 7));

        // Process initializers, run by TikTokApplication in the order of their keys: first the
        // handler that runs the process finalizers on a crash, then the startup listeners.
        Provider uncaughtExceptionHandlerInitializerProvider = new UncaughtExceptionHandlerProcessInitializer_Factory(SetFactory.empty(), this.clockProvider, 0);
        Provider startupListenersInitializerProvider = new GnpAuthManagerImpl_Factory(
                MapFactory.builder(0).build(), MapFactory.builder(0).build(),
                new MainProcess_Factory(this.contextFactoryProvider, emptyMap), 12);
        Provider processInitializersProvider = MapFactory.builder(2)
                .put(ProcessInitializer$Order.EARLY, uncaughtExceptionHandlerInitializerProvider)
                .put(ProcessInitializer$Order.DEFAULT, startupListenersInitializerProvider)
                .build();
        this.processInitializerRunnerProvider = DoubleCheck.provider(new UncaughtExceptionHandlerProcessInitializer_Factory(processInitializersProvider, absent, 1));

        // One WorkHandler for the process: the Application and the WorkManager plugin share it.
        this.provideWorkHandlerProvider = DoubleCheck.provider(SeekhSingletonModule_ProvideWorkHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$425f177e_0);
        // The push-messaging plugin's registrant, wrapped as the engine configuration that the
        // background-task engine and the cached UI engine register their plugins from.
        this.flutterEngineConfigurationProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(
                new SeekhPluginRegistrant_Factory(new PushMessagingListenerHiltRegistrant_Factory(this.pushMessagingListenerProvider)), 19));
        this.providesWorkerFactoryProvider = DoubleCheck.provider(new PrimesModule_PrimesThreadsConfigurationsFactory(this.provideWorkHandlerProvider, this.flutterEngineConfigurationProvider, 8));
    }

    /** The bridge to the Flutter screens and the clients that the native screens share. */
    private void initializeHybrid() {
        this.uiThreadUtilsProvider = new UiThreadUtils_Factory(this.lightweightListeningScheduledExecutorServiceProvider, this.uiThreadExecutorProvider, this.clockProvider);
        this.hybridChannelProvider = DoubleCheck.provider(new HybridChannelProvider_Factory(
                this.uiThreadUtilsProvider, this.contextFactoryProvider, this.backgroundListeningScheduledExecutorServiceProvider,
                this.flutterEngineConfigurationProvider, 0));
        this.hybridVoiceControllerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.clockProvider, 6, null));
        this.hybridAnalyticsClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 7, null));
        this.hybridReadingGroupRpcClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 9, null));
        this.hybridUserRpcClientProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                this.hybridChannelProvider, this.backgroundListeningScheduledExecutorServiceProvider, 10, null));
        this.imageManagerProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 7));
        this.imageManagerStackMonitorProvider = DoubleCheck.provider(new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(this.contextFactoryProvider, 6));
        // The app values hold the locale writer and the executor that refreshes them.
        this.hybridAppValuesProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) new CustomLocaleWriter_Factory(this.contextFactoryProvider), this.backgroundListeningScheduledExecutorServiceProvider, 8));
        this.hybridDataControllerProvider = DoubleCheck.provider(new HybridGameController_Factory(
                this.hybridUserRpcClientProvider, this.imageManagerProvider, this.uiThreadUtilsProvider, this.hybridChannelProvider,
                this.hybridAppValuesProvider, this.backgroundListeningScheduledExecutorServiceProvider, 2));
        this.seekhBaselineWordsManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) this.contextFactoryProvider, this.localeManagerProvider, 3));
        Provider seekhStarterWordsManagerProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(
                (Object) this.contextFactoryProvider, this.localeManagerProvider, 4));
        // The games' recent-word history, kept with the baseline and starter word lists.
        Provider recentWordHistoryProvider = DoubleCheck.provider(new HybridChannelProvider_Factory(
                seekhStarterWordsManagerProvider, this.clockProvider, this.backgroundListeningScheduledExecutorServiceProvider,
                this.seekhBaselineWordsManagerProvider, 1));
        this.hybridGameControllerProvider = DoubleCheck.provider(new HybridGameController_Factory(
                recentWordHistoryProvider, this.seekhBaselineWordsManagerProvider, seekhStarterWordsManagerProvider,
                this.hybridVoiceControllerProvider, this.hybridDataControllerProvider, this.backgroundListeningScheduledExecutorServiceProvider, 0));
    }

    /**
     * The notifications platform: the validators its broadcast receivers look up by their own
     * name, the handler of its WorkManager jobs, and the executor of its receivers' work.
     */
    private void initializeGnp() {
        this.gnpIntentValidatorsProvider = MapFactory.builder(6)
                .put("push", PushIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$cb349a99_0)
                .put("update", new LocaleChangedIntentValidator_Factory(4))
                .put("localechanged", new LocaleChangedIntentValidator_Factory(0))
                .put("timezonechanged", new LocaleChangedIntentValidator_Factory(5))
                .put("accountchanged", AccountChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$1a03166b_0)
                .put("blockstatechanged", BlockStateChangedIntentValidator_Factory$InstanceHolder.INSTANCE$ar$class_merging$2e9100_0)
                .build();
        Provider blockingContextProvider = new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(this.blockingListeningScheduledExecutorServiceProvider, 0);
        // No GNP job is bound in this app yet, so the handler finds none for a key. Its three
        // storages are read lazily, when a job runs.
        this.gnpWorkerHandlerProvider = DoubleCheck.provider(new AccountCleanupUtil_Factory(
                this.gnpAccountStorageProvider, this.clockProvider, new ConnectivityUtilImpl_Factory(this.contextFactoryProvider),
                this.chimeThreadStorageProvider, this.contextFactoryProvider, blockingContextProvider, MapFactory.builder(0).build(),
                this.systemTrayManagerProvider, 3));
        // The GnpConfig: no client configuration is bound, so the defaults apply; building it also
        // creates the notification channels.
        this.gnpConfigProvider = DoubleCheck.provider(new SeekhSingletonModule_ProvideGnpConfigFactory(
                this.contextFactoryProvider, DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER,
                new NotificationUtils_Factory(this.contextFactoryProvider),
                new SharedDaggerModule_UserProvidedSharedPreferencesFactory(DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER, 1)));
        this.gnpExecutorApiProvider = DoubleCheck.provider(new GnpAuthManagerImpl_Factory(
                this.lightweightListeningScheduledExecutorServiceProvider, this.blockingListeningScheduledExecutorServiceProvider,
                this.contextFactoryProvider, 1));
    }

    /** No GNP intent handler is bound in this app yet, so a receiver finds none for its key. */
    @Override
    public final Map getGnpIntentHandlersProviderMap() {
        return (Map) MapFactory.builder(0).build().get();
    }

    @Override
    public final Map getGnpIntentValidatorsProviderMap() {
        return (Map) this.gnpIntentValidatorsProvider.get();
    }

    @Override
    public final void getGnpConfig$ar$ds() {
        this.gnpConfigProvider.get();
    }

    @Override
    public final GnpWorkerHandler getGnpWorkerHandler() {
        return (GnpWorkerHandler) this.gnpWorkerHandlerProvider.get();
    }

    @Override
    public final GnpExecutorApi getExecutorApi() {
        return (GnpExecutorApi) this.gnpExecutorApiProvider.get();
    }

    @Override
    public final ExecutorService getInternalExecutor() {
        return (ExecutorService) this.blockingListeningScheduledExecutorServiceProvider.get();
    }
}
