/*
 * A dependency-injection factory that builds a SyncWorkManagerOneTimeScheduler from eight
 * providers. Each get call reads every provider once. Some providers are cast to concrete factory
 * types so their own getters can be called. Seven of the eight values go to the scheduler
 * constructor. The multi-process option is passed as an Optional, which the scheduler turns into
 * its per-process isolation flag.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;
import com.google.apps.tiktok.sync.impl.SyncSchedulers_Factory;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class SyncWorkManagerOneTimeScheduler_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider workManagerProvider;
    private final Provider syncSchedulersProvider;
    private final Provider clockProvider;
    private final Provider lightweightExecutorProvider;
    private final Provider syncMonitoringDispatcherProvider;
    private final Provider multiProcessSyncProvider;
    private final Provider syncEnabledInThisProcessProvider;

    /**
     * All parameters are raw Provider, so the compiler cannot catch swapped arguments; callers
     * must pass them in exactly this order.
     */
    public SyncWorkManagerOneTimeScheduler_Factory(Provider applicationContext, Provider workManager, Provider syncSchedulers, Provider clock, Provider lightweightExecutor, Provider syncMonitoringDispatcher, Provider multiProcessSync, Provider syncEnabledInThisProcess) {
        this.applicationContextProvider = applicationContext;
        this.workManagerProvider = workManager;
        this.syncSchedulersProvider = syncSchedulers;
        this.clockProvider = clock;
        this.lightweightExecutorProvider = lightweightExecutor;
        this.syncMonitoringDispatcherProvider = syncMonitoringDispatcher;
        this.multiProcessSyncProvider = multiProcessSync;
        this.syncEnabledInThisProcessProvider = syncEnabledInThisProcess;
    }

    @Override
    public final SyncWorkManagerOneTimeScheduler get() {
        // The cast requires this provider to be a SplitInstallModule_ProvideContextFactory, and
        // the context comes from its get_2 rather than its get.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.applicationContextProvider).get_2();
        UserTiersConfigurationUpdater workManager = (UserTiersConfigurationUpdater) this.workManagerProvider.get();
        // The syncSchedulers provider here, and the dispatcher provider below, are likewise cast
        // to concrete factory types, so other Provider implementations fail at run time with a
        // ClassCastException.
        SyncSchedulers syncSchedulers = ((SyncSchedulers_Factory) this.syncSchedulersProvider).get();
        // The clock is requested but not passed to the scheduler.
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
        Executor lightweightExecutor = (Executor) this.lightweightExecutorProvider.get();
        Object multiProcessSync = this.multiProcessSyncProvider.get();
        SyncMonitoringDispatcherImpl syncMonitoringDispatcher = ((SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.syncMonitoringDispatcherProvider).get();
        // The multi-process value must be an Optional; the scheduler reads an absent one as no
        // per-process isolation.
        Optional isolateWorkersByProcess = (Optional) multiProcessSync;
        Boolean syncEnabledInThisProcess = (Boolean) this.syncEnabledInThisProcessProvider.get();
        // No scheduler is reused: each call constructs a fresh one from freshly read provider
        // values.
        return new SyncWorkManagerOneTimeScheduler(context, workManager, syncSchedulers, lightweightExecutor, syncMonitoringDispatcher, isolateWorkersByProcess, syncEnabledInThisProcess);
    }
}
