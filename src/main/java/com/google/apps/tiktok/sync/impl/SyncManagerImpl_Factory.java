/*
 * Builds a SyncManagerImpl from eighteen injected providers. The constructor only stores the
 * providers. Each call to get() resolves them in a fixed order, casts each result to the type
 * SyncManagerImpl expects, and passes seventeen of them to a new SyncManagerImpl, so every call
 * yields a fresh instance. Several slots are cast to concrete factory classes and read through
 * their own get or get_2 methods, so binding any other Provider implementation in those slots
 * fails with a ClassCastException. The constraint handler map and the application synclet map are
 * built through AbstractMapFactoryHost.contributingMap instead of by calling get().
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.impl.workmanager.WorkManagerModule_SelectSchedulerFactory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast the result to
 * SyncManagerImpl themselves.
 */
public final class SyncManagerImpl_Factory implements Factory {

    /**
     * Each field holds one dependency source in the same order as the constructor parameters, and
     * each is final and set only by the constructor.
     */
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider backgroundScheduledExecutorProvider;
    private final Provider lightweightExecutorServiceProvider;
    private final Provider mainProcessProvider;
    private final Provider futureServiceProvider;
    private final Provider accountManagerProvider;
    private final Provider clientInlineScheduleIntoSyncFutureProvider;
    private final Provider defaultInlineScheduleIntoSyncFutureProvider;
    private final Provider dataStoreProvider;
    private final Provider applicationSyncletBindingsMapProvider;
    private final Provider invalidSyncletBindingsMapProvider;
    private final Provider constraintHandlersProvider;
    private final Provider syncMonitoringDispatcherProvider;
    private final Provider syncSchedulerProvider;
    private final Provider syncletTraceContextOptionalProvider;
    private final Provider syncletProcessOverrideProvider;
    private final Provider clientEnabledMultiprocessProvider;

    /**
     * Stores the eighteen providers as given without resolving any of them, so no dependency is
     * created until get() runs; a null argument is kept and only fails when get() uses it.
     */
    public SyncManagerImpl_Factory(
            Provider clockProvider,
            Provider contextProvider,
            Provider backgroundScheduledExecutorProvider,
            Provider lightweightExecutorServiceProvider,
            Provider mainProcessProvider,
            Provider futureServiceProvider,
            Provider accountManagerProvider,
            Provider clientInlineScheduleIntoSyncFutureProvider,
            Provider defaultInlineScheduleIntoSyncFutureProvider,
            Provider dataStoreProvider,
            Provider applicationSyncletBindingsMapProvider,
            Provider invalidSyncletBindingsMapProvider,
            Provider constraintHandlersProvider,
            Provider syncMonitoringDispatcherProvider,
            Provider syncSchedulerProvider,
            Provider syncletTraceContextOptionalProvider,
            Provider syncletProcessOverrideProvider,
            Provider clientEnabledMultiprocessProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.backgroundScheduledExecutorProvider = backgroundScheduledExecutorProvider;
        this.lightweightExecutorServiceProvider = lightweightExecutorServiceProvider;
        this.mainProcessProvider = mainProcessProvider;
        this.futureServiceProvider = futureServiceProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.clientInlineScheduleIntoSyncFutureProvider = clientInlineScheduleIntoSyncFutureProvider;
        this.defaultInlineScheduleIntoSyncFutureProvider = defaultInlineScheduleIntoSyncFutureProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.applicationSyncletBindingsMapProvider = applicationSyncletBindingsMapProvider;
        this.invalidSyncletBindingsMapProvider = invalidSyncletBindingsMapProvider;
        this.constraintHandlersProvider = constraintHandlersProvider;
        this.syncMonitoringDispatcherProvider = syncMonitoringDispatcherProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
        this.syncletTraceContextOptionalProvider = syncletTraceContextOptionalProvider;
        this.syncletProcessOverrideProvider = syncletProcessOverrideProvider;
        this.clientEnabledMultiprocessProvider = clientEnabledMultiprocessProvider;
    }

    @Override
    public final Object get() {
        // The clock is resolved but not passed on to the instance.
        PriorityInheritingExecutor$Booster$Waiter clock =
                (PriorityInheritingExecutor$Booster$Waiter) clockProvider.get();
        // contextProvider must be a SplitInstallModule_ProvideContextFactory, because its get_2
        // method is called directly instead of Provider.get.
        Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
        ListeningScheduledExecutorService backgroundScheduledExecutor =
                (ListeningScheduledExecutorService) backgroundScheduledExecutorProvider.get();
        ListeningExecutorService lightweightExecutorService =
                (ListeningExecutorService) lightweightExecutorServiceProvider.get();
        // The main process factory's value is passed to the constructor in the mainProcess position.
        ProtoDataStoreFactory mainProcess = ((MainProcess_Factory) mainProcessProvider).get();
        AndroidFutures asyncUtil = (AndroidFutures) futureServiceProvider.get();
        // The raw value is fetched here but cast to Optional only further down, so a non-Optional
        // value fails at that later cast, not at this call.
        Object clientInlineInstance = clientInlineScheduleIntoSyncFutureProvider.get();
        // accountManagerProvider must be the PresentGuavaOptionalProviderProvider class, since
        // get_2 is called on it directly.
        Optional accountManager =
                ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) accountManagerProvider)
                        .get_2();
        Optional clientInlineScheduleIntoSyncFuture = (Optional) clientInlineInstance;
        // This provider must be the same class as accountManagerProvider and is read the same way
        // through get_2.
        Optional defaultInlineScheduleIntoSyncFuture =
                ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) defaultInlineScheduleIntoSyncFutureProvider)
                        .get_2();
        SyncManagerDataStore dataStore = (SyncManagerDataStore) dataStoreProvider.get();
        // The invalid-account synclet map is used exactly as its provider returns it, with an
        // unchecked cast to Map.
        Map syncletBindingsForInvalidAccount =
                (Map) invalidSyncletBindingsMapProvider.get();
        // The trace context is fetched raw and cast to Optional only after the dispatcher and
        // scheduler are resolved.
        Object traceContextInstance = syncletTraceContextOptionalProvider.get();
        // The monitoring dispatcher and scheduler slots each require the specific module factory
        // class shown, and a different binding fails the cast.
        SyncMonitoringDispatcherImpl syncMonitoringDispatcher =
                ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) syncMonitoringDispatcherProvider)
                        .get();
        SyncScheduler syncScheduler = ((WorkManagerModule_SelectSchedulerFactory) syncSchedulerProvider).get();
        Optional syncletTraceContextOptional = (Optional) traceContextInstance;
        // The process override map is cast unchecked, and its key and value types are not verified
        // here.
        Map syncletProcessOverride = (Map) syncletProcessOverrideProvider.get();
        Object multiprocessInstance = clientEnabledMultiprocessProvider.get();
        // Copies the field into a local of the same name, which shadows the field for the rest of
        // this method.
        Provider constraintHandlersProvider = this.constraintHandlersProvider;
        Optional clientEnabledMultiprocess = (Optional) multiprocessInstance;
        Map constraintHandlers = AbstractMapFactoryHost.contributingMap(constraintHandlersProvider);
        Map syncletBindings = AbstractMapFactoryHost.contributingMap(applicationSyncletBindingsMapProvider);
        // The argument list must follow the SyncManagerImpl constructor's parameter order.
        // Neighbouring values share types such as Optional and Map, so a swap would still compile
        // but wire the wrong dependency.
        return new SyncManagerImpl(
                context,
                backgroundScheduledExecutor,
                lightweightExecutorService,
                mainProcess,
                asyncUtil,
                accountManager,
                clientInlineScheduleIntoSyncFuture,
                defaultInlineScheduleIntoSyncFuture,
                dataStore,
                syncletBindings,
                syncletBindingsForInvalidAccount,
                constraintHandlers,
                syncMonitoringDispatcher,
                syncScheduler,
                syncletTraceContextOptional,
                syncletProcessOverride,
                clientEnabledMultiprocess);
    }
}
