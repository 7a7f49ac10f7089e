/*
 * Keeps a synchronized map from each synclet request, made of a synclet key and an optional
 * account id, to its binding. The app's own synclets are added once on first use through
 * waitForInitThen, and each added account's synclets through addAccounts. syncInternal starts the
 * synclet of each given request, passes its outcome to the requester's future and records the
 * attempt in the store file on the data store's executor. scheduleNextSync then hands the requests
 * that ran, the sync epoch and a copy of the bindings to the SyncScheduler. pendingRequests and
 * initFuture are guarded by lock.
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$SwitchCallable;
import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountListDataSourceCallable;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$$ExternalSyntheticLambda18;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateExternalSyntheticLambda2;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.SyncKey;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.monitoring.SyncMonitoringDispatcherImpl;
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.apps.tiktok.sync.proto.InternalSyncKey;
import com.google.apps.tiktok.sync.proto.InternalSyncRequest;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ProtobufArrayList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The sync engine. It keeps a binding for each synclet request (the app's synclets, and those of
 * the accounts added), runs the due ones on the lightweight executor within their timeout,
 * records every run in SyncManagerDataStore and asks the SyncScheduler for the next wakeup.
 */
public final class SyncManagerImpl implements SyncManager {
    public final Context context;
    public final ListeningScheduledExecutorService backgroundScheduledExecutor;
    public final ListeningExecutorService lightweightExecutorService;
    public final AndroidFutures futureService;
    public final SyncManagerDataStore dataStore;
    /**
     * The app-level bindings, read once during init; keys may be SyncKeys or other values used by
     * name, and values may be bindings or providers of them.
     */
    private final Map syncletBindings;
    /**
     * Maps a constraint type to its handler, or to a provider of one.
     */
    public final Map constraintHandlers;
    public final SyncMonitoringDispatcherImpl syncMonitoringDispatcher;
    private final SyncScheduler syncScheduler;
    public final Optional syncletTraceContext;
    /**
     * A key listed here has its synclet run only in the named process; a key with no entry runs in
     * any process.
     */
    private final Map syncletProcessOverride;
    /** Requests that run now, each with the future its requesters wait on. */
    public final Map pendingRequests = new HashMap();
    /** Guards pendingRequests; it is that map itself, so both ways of locking agree. */
    public final Object lock = pendingRequests;
    /** Every known request and its binding. */
    public final Map bindingMap = Collections.synchronizedMap(new HashMap());
    /** The time that stands in for a request that never ran (Long). */
    public final ListenableFuture syncEpoch;
    /**
     * Created once under lock and then shared, so the app's bindings are added only once however
     * many callers race to start init.
     */
    private ListenableFuture initFuture;

    public SyncManagerImpl(Context context, ListeningScheduledExecutorService backgroundScheduledExecutor,
            ListeningExecutorService lightweightExecutorService, ProtoDataStoreFactory mainProcess,
            AndroidFutures futureService, Optional accountManager, Optional clientInlineScheduleIntoSyncFuture,
            Optional defaultInlineScheduleIntoSyncFuture, SyncManagerDataStore dataStore, Map syncletBindings,
            Map syncletBindingsForInvalidAccount, Map constraintHandlers,
            SyncMonitoringDispatcherImpl syncMonitoringDispatcher, SyncScheduler syncScheduler,
            Optional syncletTraceContext, Map syncletProcessOverride, Optional clientEnabledMultiprocess) {
        this.context = context;
        this.backgroundScheduledExecutor = backgroundScheduledExecutor;
        this.lightweightExecutorService = lightweightExecutorService;
        this.futureService = futureService;
        this.dataStore = dataStore;
        this.syncletBindings = syncletBindings;
        this.constraintHandlers = constraintHandlers;
        this.syncMonitoringDispatcher = syncMonitoringDispatcher;
        this.syncScheduler = syncScheduler;
        this.syncletTraceContext = syncletTraceContext;
        this.syncletProcessOverride = syncletProcessOverride;
        // The epoch future is started once here on the data store's executor and shared by every
        // later scheduling step.
        this.syncEpoch = dataStore.executorService.submit(
                new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(dataStore, 12));
    }

    public SyncManagerImpl(Context context, ListeningScheduledExecutorService backgroundScheduledExecutor,
            ListeningExecutorService lightweightExecutorService, AndroidFutures futureService,
            Optional accountManager, Optional inlineScheduleIntoSyncFuture, SyncManagerDataStore dataStore,
            Map syncletBindings, Map syncletBindingsForInvalidAccount, Map constraintHandlers,
            SyncMonitoringDispatcherImpl syncMonitoringDispatcher, SyncScheduler syncScheduler) {
        // Passes empty process overrides, so with this constructor every synclet may run in any
        // process.
        this(context, backgroundScheduledExecutor, lightweightExecutorService, null, futureService,
                accountManager, inlineScheduleIntoSyncFuture, Optional.absent(), dataStore, syncletBindings,
                syncletBindingsForInvalidAccount, constraintHandlers, syncMonitoringDispatcher, syncScheduler,
                Optional.absent(), ImmutableMap.of(), Optional.absent());
    }

    /** Runs the due synclets, then schedules the next wakeup. */
    @Override
    public ListenableFuture sync() {
        // With a direct executor the wrapped callable runs at once on the calling thread.
        return Futures.submitAsync(
                TracePropagation.propagateAsyncCallable(new MendelPackageState$$ExternalSyntheticLambda18(this, 11)),
                MoreExecutors.directExecutor());
    }

    /** Schedules the next wakeup without running anything. */
    @Override
    public ListenableFuture poke() {
        // An empty set means no wakeup counts from now; scheduling still waits for init, so the
        // app's bindings are included.
        return scheduleNextSync(waitForInitThen(Futures.immediateFuture(ImmutableSet.of())));
    }

    /** A synclet whose key has a process override runs only in that process. */
    public boolean mayRunInThisProcess(Map.Entry entry) {
        Object process = syncletProcessOverride.get(entry.getKey());
        // A key with no override gets null and runs anywhere; otherwise the value must equal the
        // current process's short name.
        return process == null || process.equals(DrawableUtilsOutlineCompatL.getCurrentProcessShortName(context));
    }

    /** The given future, once the app's synclets are bound. */
    public ListenableFuture waitForInitThen(ListenableFuture future) {
        ListenableFuture init;
        synchronized (lock) {
            if (initFuture == null) {
                // The app's bindings are added on the background scheduled executor. If that
                // fails, this wait and every later one fail, since the same future is reused.
                initFuture = Futures.submit(() -> addBindings(null, syncletBindings), backgroundScheduledExecutor);
            }
            init = initFuture;
        }
        // The given future was already started by the caller; only its result is held back until
        // init finishes.
        return Futures.transformAsync(init, unused -> future, MoreExecutors.directExecutor());
    }

    /** Binds the synclets of the accounts added and records them as scheduled. */
    public void addAccounts(Set accountIds) {
        Object entryPoint = DisplayStats.getEntryPoint(context,
                HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint.class, null);
        // Nothing happens when no accounts are given or the entry point returned is not the
        // binding map interface; otherwise each account gets the same binding map, keyed with its
        // own id.
        if (accountIds.isEmpty() || !(entryPoint instanceof HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint)) {
            return;
        }
        for (Object accountId : accountIds) {
            addBindings((AccountId) accountId,
                    ((HiltWrapper_SyncManagerImpl_SyncManagerBindingMapEntryPoint) entryPoint).getSyncletBindingMap());
        }
        Set requests;
        synchronized (bindingMap) {
            // The copy is taken under the map's lock, so the update works on a snapshot while
            // other threads go on adding bindings.
            requests = new HashSet(bindingMap.keySet());
        }
        // Every request bound so far, not only the new accounts' requests, goes to the store
        // update; a failure of that update is only logged.
        ListenableFuture update = dataStore.executorService.submit(
                new DownloadFutureMap$$ExternalSyntheticLambda1(dataStore, requests, 14, null));
        futureService.attachWakelock$ar$ds(update);
        AndroidFutures.logOnFailure(update, "Error updating the scheduled accounts: %s", accountIds);
    }

    private void addBindings(AccountId accountId, Map bindings) {
        for (Object object : bindings.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            // Skipped entries never enter bindingMap, so this process neither runs nor schedules
            // them.
            if (!mayRunInThisProcess(entry)) {
                continue;
            }
            Object value = entry.getValue();
            // A provider is resolved here, once per entry, and every later lookup reuses that
            // binding object.
            SyncletBinding binding = (SyncletBinding) (value instanceof Provider ? ((Provider) value).get() : value);
            // The binding's own key comes first, then a SyncKey map key, else the map key's string
            // form; a String map key "feed" becomes SyncKey "feed".
            SyncKey key = binding.syncKey != null ? binding.syncKey
                    : entry.getKey() instanceof SyncKey ? (SyncKey) entry.getKey()
                    : SyncKey.forName(String.valueOf(entry.getKey()));
            bindingMap.put(requestFor(key, accountId), binding);
        }
    }

    private static SyncRequest requestFor(SyncKey key, AccountId accountId) {
        // Fields and their presence bits are written directly on the builders' instances; the
        // account id and its bit 2 are set only when an account is given.
        GeneratedMessageLite$Builder keyBuilder = InternalSyncKey.DEFAULT_INSTANCE.createBuilder();
        keyBuilder.copyOnWriteInternal();
        InternalSyncKey internalKey = (InternalSyncKey) keyBuilder.instance;
        internalKey.bitField0_ |= 1;
        internalKey.name_ = key.getName();
        GeneratedMessageLite$Builder requestBuilder = InternalSyncRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWriteInternal();
        InternalSyncRequest request = (InternalSyncRequest) requestBuilder.instance;
        request.key_ = (InternalSyncKey) keyBuilder.build();
        request.bitField0_ |= 1;
        if (accountId != null) {
            request.accountId_ = accountId.id;
            request.bitField0_ |= 2;
        }
        return new SyncRequest((InternalSyncRequest) requestBuilder.build());
    }

    /**
     * Runs each request's synclet and records its result. The values are request trackers (or bare
     * request futures); each completes with its run. Completes with the requests that ran.
     */
    public ListenableFuture syncInternal(Map requests) {
        // An empty map completes at once with an empty set, skipping the store and the follow-up
        // step.
        if (requests.isEmpty()) {
            return Futures.immediateFuture(ImmutableSet.of());
        }
        List written = new ArrayList();
        for (Object object : requests.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            SyncRequest request = (SyncRequest) entry.getKey();
            SyncletBinding binding = (SyncletBinding) bindingMap.get(request);
            // A request that is no longer bound completes with null and is recorded as a
            // successful attempt.
            ListenableFuture run = binding == null
                    ? Futures.immediateFuture(null)
                    : Futures.submitAsync(new MultiProcProtoDataStore$SwitchCallable(binding, this, request, 9),
                            MoreExecutors.directExecutor());
            Object tracker = entry.getValue();
            // Both trackers and bare futures are accepted; a null value leaves no requester future
            // to complete.
            SettableFuture requestFuture = tracker instanceof SyncManagerImpl$SyncletRequestTracker
                    ? ((SyncManagerImpl$SyncletRequestTracker) tracker).future : (SettableFuture) tracker;
            if (requestFuture != null) {
                // The requester's future follows the run, including a failure or a cancellation.
                requestFuture.setFuture(run);
            }
            written.add(continueWriteResultToDatabase(run, request));
        }
        // whenAllComplete waits for every record step, whether it succeeded or failed, so one
        // failed write does not block the rest.
        return continueSyncInternal(Futures.whenAllComplete(written).call(() -> null, MoreExecutors.directExecutor()),
                requests);
    }

    /** Once every run is recorded, the requests are no longer pending. */
    public ListenableFuture continueSyncInternal(ListenableFuture allRecorded, Map requests) {
        return Futures.transform(allRecorded, unused -> {
            // The follow-up step runs on the thread that finished the last record; the result
            // lists every given request, whether its run succeeded or not.
            new AccountListDataSourceCallable(this, requests, 11).call();
            return ImmutableSet.copyOf(requests.keySet());
        }, MoreExecutors.directExecutor());
    }

    /** Records a finished run: its attempt time, and its success time or one more failure. */
    public ListenableFuture continueWriteResultToDatabase(ListenableFuture run, SyncRequest request) {
        return Futures.whenAllComplete(run).call(() -> {
            boolean succeeded;
            try {
                // whenAllComplete lets this step run after a failed run too; getDone then
                // rethrows, and the run is recorded as failed.
                Futures.getDone(run);
                succeeded = true;
            } catch (Exception e) {
                succeeded = false;
            }
            // The time is taken when this step runs on the data store's executor, not when the
            // synclet finished.
            recordRun(request, System.currentTimeMillis(), succeeded);
            return null;
        }, dataStore.executorService);
    }

    private void recordRun(SyncRequest request, long now, boolean succeeded) throws IOException {
        // The write lock is held across both the read and the write so no other update slips in
        // between; being reentrant, it lets the store's own calls lock again.
        dataStore.fileLock.writeLock().lock();
        try {
            InternalSyncDataStore store;
            try {
                store = dataStore.readStoreContents();
            } catch (IOException e) {
                // An unreadable file is deleted and treated as empty, so the other requests'
                // history is lost but this run is still recorded.
                dataStore.clearStore(e);
                store = InternalSyncDataStore.DEFAULT_INSTANCE;
            }
            // The builder starts as a copy of the store with its entries cleared, then gets back
            // every entry except the one for this request.
            GeneratedMessageLite$Builder builder = InternalSyncDataStore.DEFAULT_INSTANCE.createBuilder();
            builder.mergeFrom$ar$ds$57438c5_0(store);
            builder.copyOnWriteInternal();
            ((InternalSyncDataStore) builder.instance).entry_ = ProtobufArrayList.EMPTY_LIST;
            InternalSyncDataEntry previous = null;
            for (Object object : store.entry_) {
                InternalSyncDataEntry entry = (InternalSyncDataEntry) object;
                InternalSyncRequest entryRequest = entry.request_ != null ? entry.request_ : InternalSyncRequest.DEFAULT_INSTANCE;
                // If several entries match, the last one read is kept as previous and all of the
                // matches are dropped.
                if (request.equals(SyncRequest.forInternalSyncRequest(entryRequest))) {
                    previous = entry;
                } else {
                    builder.addEntry$ar$ds(entry);
                }
            }
            GeneratedMessageLite$Builder entryBuilder = InternalSyncDataEntry.DEFAULT_INSTANCE.createBuilder();
            // Starting from the old entry keeps its last success time and its failure count.
            if (previous != null) {
                entryBuilder.mergeFrom$ar$ds$57438c5_0(previous);
            }
            entryBuilder.copyOnWriteInternal();
            InternalSyncDataEntry entry = (InternalSyncDataEntry) entryBuilder.instance;
            entry.request_ = request.internalSyncRequest;
            entry.lastAttempt_ = now;
            entry.bitField0_ |= 5;
            if (succeeded) {
                entry.lastSuccess_ = now;
                entry.failuresSinceLastSuccess_ = 0;
                entry.bitField0_ |= 2;
            } else {
                // Example: an entry with two failures since its last success now has three; a
                // success resets the count to zero.
                entry.failuresSinceLastSuccess_++;
            }
            entry.bitField0_ |= 8;
            builder.addEntry$ar$ds(entryBuilder.build());
            dataStore.writeStore((InternalSyncDataStore) builder.build());
        } finally {
            dataStore.fileLock.writeLock().unlock();
        }
    }

    /** Schedules the next wakeup once the given future (of requests that just ran) is done. */
    public ListenableFuture scheduleNextSync(ListenableFuture ranRequests) {
        // Scheduling starts only after both the ran requests and the epoch have finished, even if
        // either one failed.
        return Futures.whenAllComplete(ranRequests, syncEpoch).callAsync(
                new MendelPackageStateExternalSyntheticLambda2(ranRequests, this, 8), MoreExecutors.directExecutor());
    }

    /** Asks the scheduler for the wakeup of every bound synclet; those that just ran count from now. */
    public ListenableFuture scheduleNextSyncInner(ListenableFuture ranRequests, long syncEpoch) {
        Set immediate;
        try {
            // If the ran requests failed, scheduling still goes ahead, with no request counted as
            // just run.
            immediate = (Set) Futures.getDone(ranRequests);
        } catch (Exception e) {
            immediate = ImmutableSet.of();
        }
        Map bindings;
        synchronized (bindingMap) {
            // The scheduler gets a copy, so it never reads bindingMap while other threads change
            // it.
            bindings = new HashMap(bindingMap);
        }
        return syncScheduler.scheduleNextSyncSystemWakeup(immediate, syncEpoch, bindings);
    }

    /** Listener on a scheduling future: a failure is only logged. */
    public static void _lambda_finishScheduleListener_16(ListenableFuture future) {
        AndroidFutures.logOnFailure(future, "Error scheduling the next sync.");
    }

    /** Listener on the account change future: a failure is only logged. */
    public static void _lambda_onAccountsChanged_19(ListenableFuture future) {
        AndroidFutures.logOnFailure(future, "Error updating sync for the changed accounts.");
    }
}
