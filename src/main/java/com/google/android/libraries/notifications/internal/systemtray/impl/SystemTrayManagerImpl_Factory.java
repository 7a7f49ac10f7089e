/*
 * Builds SystemTrayManagerImpl objects from twenty-one injected providers kept in fields. The
 * constructor only stores the providers, and nothing is resolved until get() is called. Each get()
 * call creates a new manager and resolves its inputs in four ways. Eight providers are cast to
 * concrete factory classes and asked directly for a value. Eight are asked through the generic
 * Provider.get() and their results cast to the expected type. Four are wrapped in DoubleCheck.lazy
 * so their values are made on first use, and clientStreamz is handed over as the provider itself.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Factory creating {@link SystemTrayManagerImpl} instances.
 */
public final class SystemTrayManagerImpl_Factory implements Factory {
    /**
     * get() resolves this eagerly by casting it to SplitInstallModule_ProvideContextFactory and
     * calling get_2(), so a provider of any other class makes get() throw ClassCastException.
     */
    private final Provider context;
    private final Provider notificationCustomizerSelector;
    private final Provider defaultNotificationEventHandler;
    private final Provider notifcationEventHandlerSelector;
    private final Provider notificationBuilder;
    private final Provider chimeThreadStorage;
    private final Provider notificationChannelHelper;
    private final Provider pendingIntentHelper;
    private final Provider clearcutLogger;
    private final Provider config;
    private final Provider customizerMap;
    /**
     * get() casts the value this provider returns to PriorityInheritingExecutor$Booster$Waiter, so
     * it must produce an object of that type or get() fails with ClassCastException.
     */
    private final Provider clock;
    private final Provider trayManagementHelper;
    private final Provider trayNotificationFinder;
    /**
     * get() never calls this provider directly: DoubleCheck.lazy wraps it so it runs at most once,
     * on the first Lazy.get(), and that value is reused for the manager built in that call.
     */
    private final Provider chimeReceiver;
    /**
     * Passed to the manager as the Provider itself, so the manager decides when, and how often, to
     * ask it for a value.
     */
    private final Provider clientStreamz;
    private final Provider restartReceiverManager;
    private final Provider notificationRefreshHandler;
    private final Provider notificationRefresher;
    private final Provider gnpJobSchedulingApi;
    /**
     * Resolved eagerly through Provider.get() and cast to RateEstimatorImpl, the moving-average
     * estimator of event rates.
     */
    private final Provider rateEstimator;

    /**
     * Stores the providers without calling any of them. The arguments are positional, so swapping
     * two Provider arguments still compiles but wires the wrong dependency into the manager.
     */
    public SystemTrayManagerImpl_Factory(
                                         Provider context,
                                         Provider notificationCustomizerSelector,
                                         Provider defaultNotificationEventHandler,
                                         Provider notifcationEventHandlerSelector,
                                         Provider notificationBuilder,
                                         Provider chimeThreadStorage,
                                         Provider notificationChannelHelper,
                                         Provider pendingIntentHelper,
                                         Provider clearcutLogger,
                                         Provider config,
                                         Provider customizerMap,
                                         Provider clock,
                                         Provider trayManagementHelper,
                                         Provider trayNotificationFinder,
                                         Provider chimeReceiver,
                                         Provider clientStreamz,
                                         Provider restartReceiverManager,
                                         Provider notificationRefreshHandler,
                                         Provider notificationRefresher,
                                         Provider gnpJobSchedulingApi,
                                         Provider rateEstimator
    ) {
        this.context = context;
        this.notificationCustomizerSelector = notificationCustomizerSelector;
        this.defaultNotificationEventHandler = defaultNotificationEventHandler;
        this.notifcationEventHandlerSelector = notifcationEventHandlerSelector;
        this.notificationBuilder = notificationBuilder;
        this.chimeThreadStorage = chimeThreadStorage;
        this.notificationChannelHelper = notificationChannelHelper;
        this.pendingIntentHelper = pendingIntentHelper;
        this.clearcutLogger = clearcutLogger;
        this.config = config;
        this.customizerMap = customizerMap;
        this.clock = clock;
        this.trayManagementHelper = trayManagementHelper;
        this.trayNotificationFinder = trayNotificationFinder;
        this.chimeReceiver = chimeReceiver;
        this.clientStreamz = clientStreamz;
        this.restartReceiverManager = restartReceiverManager;
        this.notificationRefreshHandler = notificationRefreshHandler;
        this.notificationRefresher = notificationRefresher;
        this.gnpJobSchedulingApi = gnpJobSchedulingApi;
        this.rateEstimator = rateEstimator;
    }

    /**
     * Builds a fresh SystemTrayManagerImpl on every call, and the factory itself caches nothing
     * between calls.
     */
    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the eager providers are resolved in field
        // order, and an exception from one stops the later ones and the constructor. Each lazy
        // input gets a new DoubleCheck on every call, so a value cached for one manager does not
        // carry over to a manager from another call.
        return new SystemTrayManagerImpl(
                ((SplitInstallModule_ProvideContextFactory) context).get_2(),
                ((CallbackSelectorImpl_Factory) notificationCustomizerSelector).get(),
                ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) defaultNotificationEventHandler).get_2(),
                ((CallbackSelectorImpl_Factory) notifcationEventHandlerSelector).get(),
                (NotificationBuilder) notificationBuilder.get(),
                (ProtoDataStoreFactory) chimeThreadStorage.get(),
                (NotificationChannelHelper) notificationChannelHelper.get(),
                (PendingIntentHelper) pendingIntentHelper.get(),
                (ChimeClearcutLogger) clearcutLogger.get(),
                ((SeekhSingletonModule_ProvideGnpConfigFactory) config).get(),
                (Map) customizerMap.get(),
                (PriorityInheritingExecutor$Booster$Waiter) clock.get(),
                ((TrayManagementHelperImpl_Factory) trayManagementHelper).get(),
                ((TrayNotificationFinderImpl_Factory) trayNotificationFinder).get(),
                DoubleCheck.lazy(chimeReceiver),
                clientStreamz,
                ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) restartReceiverManager)
                        .get_2(),
                DoubleCheck.lazy(notificationRefreshHandler),
                DoubleCheck.lazy(notificationRefresher),
                DoubleCheck.lazy(gnpJobSchedulingApi),
                (RateEstimatorImpl) rateEstimator.get());
    }
}
