/*
 * Dagger factory that builds a ChimeScheduledRpcHelperImpl from nineteen providers. The
 * constructor only stores them. Each get() call resolves six dependencies at once, namely context,
 * scheduler API, task storage, streamz, clock and lightweight coroutine context. It wraps the
 * other thirteen, the job-scheduling API plus six handlers and six jobs, in DoubleCheck lazies,
 * then passes all nineteen to a new instance.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeScheduledRpcHelperImpl_Factory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor and get() use a different fixed
     * order, which is the order the values reach ChimeScheduledRpcHelperImpl.
     */
    private final Provider batchUpdateThreadStateGnpJobProvider;
    private final Provider batchUpdateThreadStateHandlerProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider chimeTaskSchedulerApiProvider;
    private final Provider clientStreamzProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider fetchLatestThreadsGnpJobProvider;
    private final Provider fetchLatestThreadsHandlerProvider;
    private final Provider fetchUpdatedThreadsGnpJobProvider;
    private final Provider fetchUpdatedThreadsHandlerProvider;
    private final Provider gnpJobSchedulingApiProvider;
    private final Provider lightweightContextProvider;
    private final Provider removeTargetGnpJobProvider;
    private final Provider removeTargetHandlerProvider;
    private final Provider setUserPreferenceGnpJobProvider;
    private final Provider setUserPreferenceHandlerProvider;
    private final Provider storeTargetGnpJobProvider;
    private final Provider storeTargetHandlerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created when the
     * factory is built.
     */
    public ChimeScheduledRpcHelperImpl_Factory(Provider contextProvider, Provider chimeTaskSchedulerApiProvider, Provider gnpJobSchedulingApiProvider, Provider chimeTaskDataStorageProvider, Provider clientStreamzProvider, Provider clockProvider, Provider fetchLatestThreadsHandlerProvider, Provider fetchUpdatedThreadsHandlerProvider, Provider removeTargetHandlerProvider, Provider storeTargetHandlerProvider, Provider batchUpdateThreadStateHandlerProvider, Provider setUserPreferenceHandlerProvider, Provider fetchLatestThreadsGnpJobProvider, Provider fetchUpdatedThreadsGnpJobProvider, Provider removeTargetGnpJobProvider, Provider storeTargetGnpJobProvider, Provider batchUpdateThreadStateGnpJobProvider, Provider setUserPreferenceGnpJobProvider, Provider lightweightContextProvider) {
        this.contextProvider = contextProvider;
        this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.clockProvider = clockProvider;
        this.fetchLatestThreadsHandlerProvider = fetchLatestThreadsHandlerProvider;
        this.fetchUpdatedThreadsHandlerProvider = fetchUpdatedThreadsHandlerProvider;
        this.removeTargetHandlerProvider = removeTargetHandlerProvider;
        this.storeTargetHandlerProvider = storeTargetHandlerProvider;
        this.batchUpdateThreadStateHandlerProvider = batchUpdateThreadStateHandlerProvider;
        this.setUserPreferenceHandlerProvider = setUserPreferenceHandlerProvider;
        this.fetchLatestThreadsGnpJobProvider = fetchLatestThreadsGnpJobProvider;
        this.fetchUpdatedThreadsGnpJobProvider = fetchUpdatedThreadsGnpJobProvider;
        this.removeTargetGnpJobProvider = removeTargetGnpJobProvider;
        this.storeTargetGnpJobProvider = storeTargetGnpJobProvider;
        this.batchUpdateThreadStateGnpJobProvider = batchUpdateThreadStateGnpJobProvider;
        this.setUserPreferenceGnpJobProvider = setUserPreferenceGnpJobProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }

    @Override
    public final Object get() {
        // The cast means contextProvider must really be a
        // SplitInstallModule_ProvideContextFactory; any other Provider here causes a
        // ClassCastException when get() runs.
        Context context = ((SplitInstallModule_ProvideContextFactory)this.contextProvider).get_2();
        ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi)this.chimeTaskSchedulerApiProvider.get();
        // DoubleCheck.lazy defers creating the scheduling API until the helper first calls get()
        // on the Lazy, and then returns that one instance from every later call. Each factory
        // get() builds new Lazy wrappers, so two helpers do not share these memoized instances.
        Lazy gnpJobSchedulingApi = DoubleCheck.lazy(this.gnpJobSchedulingApiProvider);
        ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage)this.chimeTaskDataStorageProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz)this.clientStreamzProvider.get();
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter)this.clockProvider.get();
        // The twelve handler and job providers are wrapped the same way, so a handler or job is
        // built only if the helper actually uses it. For example, a helper that only ever removes
        // targets never constructs the fetch handlers.
        Lazy fetchLatestThreadsHandler = DoubleCheck.lazy(this.fetchLatestThreadsHandlerProvider);
        Lazy fetchUpdatedThreadsHandler = DoubleCheck.lazy(this.fetchUpdatedThreadsHandlerProvider);
        Lazy removeTargetHandler = DoubleCheck.lazy(this.removeTargetHandlerProvider);
        Lazy storeTargetHandler = DoubleCheck.lazy(this.storeTargetHandlerProvider);
        Lazy batchUpdateThreadStateHandler = DoubleCheck.lazy(this.batchUpdateThreadStateHandlerProvider);
        Lazy setUserPreferenceHandler = DoubleCheck.lazy(this.setUserPreferenceHandlerProvider);
        Lazy fetchLatestThreadsGnpJob = DoubleCheck.lazy(this.fetchLatestThreadsGnpJobProvider);
        Lazy fetchUpdatedThreadsGnpJob = DoubleCheck.lazy(this.fetchUpdatedThreadsGnpJobProvider);
        Lazy removeTargetGnpJob = DoubleCheck.lazy(this.removeTargetGnpJobProvider);
        Lazy storeTargetGnpJob = DoubleCheck.lazy(this.storeTargetGnpJobProvider);
        Lazy batchUpdateThreadStateGnpJob = DoubleCheck.lazy(this.batchUpdateThreadStateGnpJobProvider);
        Lazy setUserPreferenceGnpJob = DoubleCheck.lazy(this.setUserPreferenceGnpJobProvider);
        // Like the context provider, this provider must be the concrete
        // GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory, since get_2 is called on it
        // directly.
        CoroutineContext lightweightContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)this.lightweightContextProvider).get_2();
        // Arguments follow the constructor's parameter order; swapping two Lazy values of the same
        // static type would still compile but would wire the wrong handler or job.
        return new ChimeScheduledRpcHelperImpl(context, chimeTaskSchedulerApi, gnpJobSchedulingApi, chimeTaskDataStorage, clientStreamz, clock, fetchLatestThreadsHandler, fetchUpdatedThreadsHandler, removeTargetHandler, storeTargetHandler, batchUpdateThreadStateHandler, setUserPreferenceHandler, fetchLatestThreadsGnpJob, fetchUpdatedThreadsGnpJob, removeTargetGnpJob, storeTargetGnpJob, batchUpdateThreadStateGnpJob, setUserPreferenceGnpJob, lightweightContext);
    }
}
