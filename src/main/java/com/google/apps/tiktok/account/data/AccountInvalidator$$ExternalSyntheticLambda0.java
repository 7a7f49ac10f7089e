/*
 * Wraps a set of async steps from account-data and sync code in one Guava AsyncFunction, with the
 * case index picking which step apply runs. The branches log an account sync failure and update
 * the account store, or rethrow a captured failure. They also write a given account list into the
 * store under a trace span, resolve account ids that map to more than one account, run
 * disabled-account interceptors, and gate wipeout on the resync interval. The last groups enqueue
 * one-time and periodic sync work. Some branches build further instances of this class, chaining
 * cases 2 to 7 and 12 to 11.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import _COROUTINE._BOUNDARY;

import androidx.collection.ArrayMap;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda38;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import androidx.core.view.MenuHostHelperHost;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.google.GcoreAccountName$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.google.GmsAccounts$$ExternalSyntheticLambda11;
import com.google.apps.tiktok.account.data.google.GmsAccounts$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreIOExceptionHandler;
import com.google.apps.tiktok.account.data.manager.AccountDataWriterImpl$$ExternalSyntheticLambda4;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.account.storage.WipeoutAccountsTask;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$Builder;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$PeriodicWorkSpec;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$TimeUnitPair;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$UniqueWorkSpec;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda18;
import com.google.apps.tiktok.sync.impl.SyncSchedule;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker;
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerOneTimeScheduler;
import com.google.apps.tiktok.sync.impl.workmanager.SyncWorkManagerPeriodicScheduler;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.SetFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Async functions used by account and sync code; the case index selects which one runs. */
public final class AccountInvalidator$$ExternalSyntheticLambda0 implements AsyncFunction {
    /**
     * Chooses the branch of apply. It is fixed at construction, and any value outside 0 to 15
     * falls into the periodic scheduling branch.
     */
    private final int caseIndex;
    /**
     * Captured object whose expected type depends on the case: an AccountInvalidator, a Throwable,
     * a syncer, GmsAccounts, a future, a SyncManagerImpl or a scheduler. A mismatched type fails
     * with ClassCastException when apply casts it.
     */
    public final Object AccountInvalidator$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Runs the branch for caseIndex on the incoming value. When used through Guava's
     * transformAsync, anything thrown here becomes a failed result future.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            int switchingField = this.caseIndex;
            Object captured = this.AccountInvalidator$$ExternalSyntheticLambda0$ar$f$0;
            switch (switchingField) {
                case 0:
                    // Input is the failure of an account sync. It is logged at severe level, and
                    // the result of this step becomes the account store update, not the failure
                    // itself.
                    Throwable syncFailure = (Throwable) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AccountInvalidator.logger
                            .atSevere())
                        .withCause(syncFailure))
                        .withInjectedLogSite("com/google/apps/tiktok/account/data/AccountInvalidator", "lambda$invalidateAllAccounts$1", 70, "AccountInvalidator.java"))
                        .log("Account sync failed");
                    // The direct executor runs the update's callback on whichever thread finishes
                    // the previous future, so no extra thread hop is added.
                    return ((AccountInvalidator) captured).syncer.accountDataStore$ar$class_merging.updateData(AccountEnabledRequirement$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$635364db_0, com.google.common.util.concurrent.MoreExecutors.directExecutor());
                case 1:
                    // Input is an IOException and the captured value is the primary throwable.
                    // Both are passed to the helper, then the primary is thrown, so this step
                    // always fails with the captured throwable.
                    IOException suppressedException = (IOException) obj;
                    Throwable primaryFailure = (Throwable) captured;
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(primaryFailure, suppressedException);
                    throw primaryFailure;
                case 2:
                    // Case 2 writes the given account list into the account store through the
                    // account manager's writer and then runs the disabled-account step of case 7.
                    ProtoDataStoreFactory accountManager = ((AccountProviderSyncer) captured).accountManager$ar$class_merging$ar$class_merging$ar$class_merging;
                    ImmutableList immutableList = (ImmutableList) obj;
                    // The span is attached to the result future below, so it stays open until the
                    // chain completes, not just until this method returns.
                    SpanEndSignal beginSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("Sync Accounts");
                    // The account manager's writer: its store, background and lightweight executors.
                    Object accountDataManager = accountManager.ProtoDataStoreFactory$ar$backgroundExecutor;
                    PropagatedFluentFuture syncedAccounts;
                    try {
                        UserTiersConfigurationUpdater writer = (UserTiersConfigurationUpdater) accountDataManager;
                        MenuHostHelperHost accountDataStore = (MenuHostHelperHost) writer.UserTiersConfigurationUpdater$ar$storageInfoProvider;
                        // The same AtomicReference goes to both the update function and the
                        // transform after it, so a value can pass between them outside the store's
                        // own return value.
                        AtomicReference accountsReference = new AtomicReference<>();
                        Function updateFunction = TracePropagation.propagateFunction(new ExpirationHandler$$ExternalSyntheticLambda7(new AccountDataWriterImpl$$ExternalSyntheticLambda4(immutableList), accountsReference, 18, null));
                        // The chain is: store update on the writer's executor, a read step on the
                        // direct executor, case 7 on a second writer executor, then a constant
                        // result. Its success means every step succeeded.
                        syncedAccounts = PropagatedFluentFuture.from(Futures.transform(accountDataStore.updateData(updateFunction, (Executor) writer.UserTiersConfigurationUpdater$ar$phenotypeApi), TracePropagation.propagateFunction(new GcoreAccountName$$ExternalSyntheticLambda1(accountsReference, 5)), MoreExecutors.directExecutor())).transformAsync(new AccountInvalidator$$ExternalSyntheticLambda0(accountDataManager, 7), (Executor) writer.UserTiersConfigurationUpdater$ar$phenotypeContext).transform(UnfinishedSpan$Metadata.constant$ar$ds(), MoreExecutors.directExecutor());
                        beginSpan.attachToFuture$ar$ds(syncedAccounts);
                    } catch (Throwable failure) {
                        try {
                            beginSpan.close();
                        } catch (Throwable closeFailure) {
                            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(failure, closeFailure);
                        }
                        throw failure;
                    }
                    // Closing after attaching is the normal path; the attached future decides when
                    // the span actually ends.
                    beginSpan.close();
                    return syncedAccounts;
                case 3:
                    obj = (Void) obj;
                    // Input is only a completion signal; the next step is refreshing the sync
                    // info.
                    return ((AccountProviderSyncer) captured).updateSyncInfo();
                case 4:
                    // Input maps each account id to the accounts found for it. For example, {"a":
                    // {x}, "b": {y, z}} puts x straight into the result and sends "b" to a name
                    // lookup.
                    Map accountsById = (Map) obj;
                    ImmutableList.Builder uniqueAccounts = ImmutableList.builder();
                    List duplicatedIds = new ArrayList();
                    for (String accountId : (Set<String>) accountsById.keySet()) {
                        Map accountsForId = (Map) accountsById.get(accountId);
                        // Each id must have at least one account; an empty inner map throws
                        // IllegalStateException.
                        UnfinishedSpan$Metadata.checkState(!accountsForId.isEmpty());
                        if (accountsForId.size() == 1) {
                            uniqueAccounts.add((AccountInfo) UnfinishedSpan$Metadata.getOnlyElement(accountsForId.values()));
                        } else {
                            duplicatedIds.add(accountId);
                        }
                    }
                    // With no duplicated ids the result completes at once, and no name lookups or
                    // executor work happen.
                    if (duplicatedIds.isEmpty()) {
                        return ContextDataProvider.immediateFuture(uniqueAccounts.build());
                    }
                    GmsAccounts gmsAccounts = (GmsAccounts) captured;
                    // An absent provider value counts as false, so duplicates are included unless
                    // the provider explicitly holds true.
                    boolean includeDuplicates = !(Boolean) ((Optional) gmsAccounts.omitDuplicateGaiaIdInvalidAccountsProvider.get()).or(false);
                    List accountFutures = new ArrayList();
                    int size = duplicatedIds.size();
                    for (int index = 0; index < size; index++) {
                        String accountId = (String) duplicatedIds.get(index);
                        Map accountsForId = (Map) accountsById.get(accountId);
                        // Calling getClass on the id throws NullPointerException for a null id
                        // before any lookup starts.
                        accountId.getClass();
                        // An empty id fails here with IllegalArgumentException.
                        UnfinishedSpan$Metadata.checkArgument(!accountId.isEmpty());
                        SpanEndSignal nameSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("getAccountNameFromAccountId");
                        ListenableFuture nameFuture;
                        try {
                            // The name lookup may block, so it runs on the blocking executor,
                            // wrapped so the current trace carries into it.
                            nameFuture = ContextDataProvider.submitAsync(TracePropagation.propagateAsyncCallable(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(gmsAccounts, accountId, 15, null)), gmsAccounts.blockingExecutor);
                            nameSpan.attachToFuture$ar$ds(nameFuture);
                        } catch (Throwable failure) {
                            try {
                                nameSpan.close();
                            } catch (Throwable closeFailure) {
                                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(failure, closeFailure);
                            }
                            throw failure;
                        }
                        nameSpan.close();
                        // Once the name is known, the accounts for this id are filtered on the
                        // lightweight executor, using the flag computed above.
                        accountFutures.add(Futures.transform(nameFuture, TracePropagation.propagateFunction(new GmsAccounts$$ExternalSyntheticLambda11(accountsForId, includeDuplicates)), gmsAccounts.lightweightExecutor));
                    }
                    // The final step runs only if every lookup succeeds; one failed lookup fails
                    // the whole result. It combines the per-id results with the unique accounts
                    // collected earlier.
                    return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0(accountFutures).call(TracePropagation.propagateCallable(new DownloadFutureMap$$ExternalSyntheticLambda1(accountFutures, uniqueAccounts, 9)), gmsAccounts.lightweightExecutor);
                case 5:
                    obj = (Void) obj;
                    // Input is only a completion signal; the step cleans up all account storage.
                    return ((AccountDataStoreIOExceptionHandler) captured).accountStorageApi$ar$class_merging$ar$class_merging.cleanUpAll();
                case 6:
                    // Same as case 1: the captured throwable is always what is thrown, with the
                    // IOException passed to the helper first.
                    IOException suppressedIoException = (IOException) obj;
                    Throwable primaryThrowable = (Throwable) captured;
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(primaryThrowable, suppressedIoException);
                    throw primaryThrowable;
                case 7:
                    // Input maps each disabled AccountId to its stored account. An empty map
                    // yields an empty list, so the combined future below succeeds at once.
                    ImmutableMap disabledAccounts = (ImmutableMap) obj;
                    List interceptorResults = new ArrayList();
                    Iterator entries = disabledAccounts.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        AccountInterceptors$AccountContext accountContext = AccountInterceptors$AccountContext.create$ar$edu$95dd5f70_0$ar$ds((AccountId) entry.getKey(), ProtoDataStoreFactory.toAccount((InternalAccount) entry.getValue()).info);
                        UserTiersConfigurationUpdater writer = (UserTiersConfigurationUpdater) captured;
                        // The interceptor set is fetched again from the factory for each account
                        // entry.
                        Set interceptors = ((SetFactory) writer.UserTiersConfigurationUpdater$ar$reaper).get();
                        List interceptorFutures = new ArrayList(interceptors.size());
                        for (AccountInterceptors$AccountDisabledInterceptor interceptor : (Set<AccountInterceptors$AccountDisabledInterceptor>) interceptors) {
                            try {
                                // A synchronous throw from one interceptor becomes a failed
                                // future, so the remaining interceptors still run.
                                interceptorFutures.add(interceptor.onAccountDisabled$ar$ds());
                            } catch (Exception e) {
                                interceptorFutures.add(ContextDataProvider.immediateFailedFuture(e));
                            }
                        }
                        // whenAllComplete waits for every interceptor even if some fail, then the
                        // callback turns the first failure into this account's failure.
                        interceptorResults.add(ContextDataProvider.whenAllComplete$ar$class_merging$33f6b1cf_0(interceptorFutures).callAsync(TracePropagation.propagateAsyncCallable(() -> {
                            // Every interceptor has finished; the first failure, if any, fails
                            // this account's step.
                            for (Object interceptorFuture : interceptorFutures) {
                                // getDone throws if that future failed, which fails this account's
                                // step.
                                ContextDataProvider.getDone((java.util.concurrent.Future) interceptorFuture);
                            }
                            return ContextDataProvider.immediateFuture(null);
                        }), (Executor) writer.UserTiersConfigurationUpdater$ar$phenotypeContext));
                    }
                    // The overall result succeeds only when every account's interceptor step
                    // succeeds.
                    return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0(interceptorResults).call(ContextDataProvider.returning$ar$ds(), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                case 8:
                    // Gate: true hands on the captured future; false completes at once with false
                    // and never consults the captured future.
                    Boolean bool = (Boolean) obj;
                    if (bool.booleanValue()) {
                        return (ListenableFuture) captured;
                    }
                    return ContextDataProvider.immediateFuture(false);
                case 9:
                    AccountSyncData accountSyncData = (AccountSyncData) obj;
                    // Invalidation is skipped when bit 0 marks a stored sync time and that time is
                    // within the resync interval. Math.abs makes a clock set backwards count as
                    // recent too. For example, a sync stored 1 ms ago gives false; no stored time
                    // always invalidates.
                    return (accountSyncData.bitField0_ & 1) != 0 && Math.abs(System.currentTimeMillis() - accountSyncData.lastSyncTimestampMs_) < WipeoutAccountsTask.RESYNC_INTERVAL_MS ? ContextDataProvider.immediateFuture(false) : Futures.transform(((WipeoutAccountsTask) captured).accountInvalidator.invalidateAllAccounts$ar$edu$ar$ds(), TracePropagation.propagateFunction(AccountEnabledRequirement$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$f2056b08_0), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                case 10:
                    // Cleanup of obsolete account directories runs only when the previous step
                    // reported true.
                    return ((Boolean) obj).booleanValue() ? ((WipeoutAccountsTask) captured).cleanUpObseleteAccountDirs() : ContextDataProvider.immediateFuture(null);
                case 11:
                    Map syncMap = (Map) obj;
                    // Input is the map built by case 12's step, handed to the internal sync.
                    return ((SyncManagerImpl) captured).syncInternal(syncMap);
                case 12:
                    long longValue = ((Long) obj).longValue();
                    // Both maps start empty and are filled by the step that reads the sync times.
                    // Reading nowMs once means every entry is compared against the same instant.
                    ArrayMap arrayMap = new ArrayMap();
                    ArrayMap arrayMap2 = new ArrayMap();
                    long nowMs = System.currentTimeMillis();
                    SyncManagerImpl syncManager = (SyncManagerImpl) captured;
                    // Sync times are read only after initialization, processed on the background
                    // executor, and the result goes to case 11 and so to syncInternal.
                    return UnfinishedSpan$Metadata.transformAsync(UnfinishedSpan$Metadata.transform(syncManager.waitForInitThen(syncManager.dataStore.getAllSyncTimes()), new SyncManagerImpl$$ExternalSyntheticLambda18(syncManager, longValue, nowMs, arrayMap2, arrayMap), syncManager.backgroundScheduledExecutor), new AccountInvalidator$$ExternalSyntheticLambda0(captured, 11), syncManager.backgroundScheduledExecutor);
                case 13:
                    Void voidR = (Void) obj;
                    // Input is ignored; this step only orders the captured future after the
                    // previous one.
                    return (ListenableFuture) captured;
                case 14:
                    Long timeValue = (Long) obj;
                    SyncManagerImpl syncManagerImpl = (SyncManagerImpl) captured;
                    // Reads all stored sync times and combines them with the incoming value on the
                    // background executor.
                    return UnfinishedSpan$Metadata.transform(syncManagerImpl.dataStore.getAllSyncTimes(), new ExpirationHandler$$ExternalSyntheticLambda7(captured, timeValue, 19, null), syncManagerImpl.backgroundScheduledExecutor);
                case 15:
                    Map schedules = (Map) obj;
                    // No schedules means no work is enqueued and the step completes at once.
                    if (schedules.isEmpty()) {
                        return Futures.immediateVoidFuture();
                    }
                    List enqueuedWork = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) schedules.entrySet()) {
                        SyncSchedule syncSchedule = (SyncSchedule) entry.getValue();
                        boolean requiresCharging = false;
                        boolean requiresUnmetered = false;
                        boolean requiresNetwork = false;
                        // Flags accumulate with OR across all constraint types, so one matching
                        // type is enough to set each flag.
                        for (SyncConstraintType syncConstraintType : (Set<SyncConstraintType>) syncSchedule.constraints) {
                            requiresCharging |= syncConstraintType == SyncConstraintType.ON_CHARGER;
                            requiresNetwork |= syncConstraintType == SyncConstraintType.ON_NETWORK_CONNECTED;
                            requiresUnmetered |= syncConstraintType == SyncConstraintType.ON_NETWORK_UNMETERED;
                        }
                        Constraints.Builder constraintsBuilder = new Constraints.Builder();
                        constraintsBuilder.setRequiresCharging(requiresCharging);
                        // Unmetered takes priority over connected: a schedule with both network
                        // constraints gets UNMETERED. With neither, no network type is set here.
                        if (requiresUnmetered) {
                            constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
                        } else if (requiresNetwork) {
                            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                        }
                        Constraints constraints = constraintsBuilder.build();
                        Set constraintTypes = syncSchedule.constraints;
                        StringBuilder sb = new StringBuilder("SyncTask");
                        // Sorting the constraint types makes the name independent of the set's
                        // iteration order, so equal sets always yield the same unique name. An
                        // empty set gives just "SyncTask".
                        Iterator sortedTypes = new TreeSet(constraintTypes).iterator();
                        while (sortedTypes.hasNext()) {
                            SyncConstraintType sortedType = (SyncConstraintType) sortedTypes.next();
                            sb.append(sortedType.persistentOrdinal);
                            sb.append('_');
                        }
                        UserTiersConfigurationUpdater workManager = ((SyncWorkManagerOneTimeScheduler) captured).workManager$ar$class_merging$ar$class_merging$ar$class_merging;
                        // Schedules with the same constraint set share this name, so they target
                        // the same unique work.
                        String uniqueName = sb.toString();
                        // The delay is the time until the next sync, floored at zero. For example,
                        // a sync due in 5000 ms waits 5000 ms, and one due 300 ms ago runs without
                        // delay.
                        TikTokWorkSpec$TimeUnitPair initialDelay = TikTokWorkSpec$TimeUnitPair.create(Math.max(0L, syncSchedule.nextSyncTime - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
                        TikTokWorkSpec$Builder workSpecBuilder = TikTokWorkSpec.builder(SyncOneTimeWorker.class);
                        workSpecBuilder.TikTokWorkSpec$Builder$ar$initialDelay = initialDelay;
                        workSpecBuilder.setUnique$ar$ds(TikTokWorkSpec$UniqueWorkSpec.create$ar$edu$f73934a7_0(uniqueName, 1));
                        workSpecBuilder.setConstraints$ar$ds(constraints);
                        workSpecBuilder.setTags$ar$ds(ImmutableSet.of("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"));
                        // After enqueuing, the result is mapped with this schedule on the direct
                        // executor.
                        enqueuedWork.add(Futures.transform(workManager.enqueue(workSpecBuilder.autoBuild()), TracePropagation.propagateFunction(new GcoreAccountName$$ExternalSyntheticLambda1(syncSchedule, 19)), com.google.common.util.concurrent.MoreExecutors.directExecutor()));
                    }
                    // Succeeds only if every enqueue succeeds; any failed enqueue fails the whole
                    // step.
                    return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0(enqueuedWork).call(TracePropagation.propagateCallable(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$ad728895_0), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                default:
                    // Keys are constraint sets and values are their schedules; each schedule
                    // becomes unique periodic work.
                    Map periodicSchedules = (Map) obj;
                    List periodicWork = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) periodicSchedules.entrySet()) {
                        SyncSchedule syncSchedule = (SyncSchedule) entry.getValue();
                        UserTiersConfigurationUpdater workManager = ((SyncWorkManagerPeriodicScheduler) captured).workManager$ar$class_merging$ar$class_merging$ar$class_merging;
                        Constraints constraints = SyncWorkManagerPeriodicScheduler.mapConstraints(syncSchedule.constraints);
                        // The unique name comes from the mapped constraints, so constraint sets
                        // that map to the same Constraints share one worker name.
                        String createUniqueWorkerName = SyncWorkManagerPeriodicScheduler.createUniqueWorkerName(SyncWorkManagerPeriodicScheduler.mapConstraints(syncSchedule.constraints));
                        long nextSyncTime = syncSchedule.nextSyncTime;
                        TikTokWorkSpec$Builder workSpecBuilder = TikTokWorkSpec.builder(SyncPeriodicWorker.class);
                        // The next run time is taken from the schedule, and the fallback interval
                        // supplies the periodic spacing.
                        workSpecBuilder.TikTokWorkSpec$Builder$ar$nextScheduleTimeOverride = Optional.of(nextSyncTime);
                        TikTokWorkSpec$TimeUnitPair fallbackInterval = SyncPeriodicWorker.FALLBACK_INTERVAL;
                        workSpecBuilder.TikTokWorkSpec$Builder$ar$periodic = Optional.of(new TikTokWorkSpec$PeriodicWorkSpec(fallbackInterval, Optional.absent()));
                        workSpecBuilder.setUnique$ar$ds(TikTokWorkSpec$UniqueWorkSpec.create$ar$edu$f73934a7_0(createUniqueWorkerName, 3));
                        workSpecBuilder.setConstraints$ar$ds(constraints);
                        workSpecBuilder.setTags$ar$ds(ImmutableSet.of("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker"));
                        periodicWork.add(Futures.transform(workManager.enqueue(workSpecBuilder.autoBuild()), TracePropagation.propagateFunction(new GcoreAccountName$$ExternalSyntheticLambda1(syncSchedule, 20)), com.google.common.util.concurrent.MoreExecutors.directExecutor()));
                    }
                    Set constraintSets = periodicSchedules.keySet();
                    Set mappedConstraints = ContextDataProvider.newHashSet();
                    // A hash set keeps one entry for each distinct mapped Constraints, even when
                    // several keys map to it.
                    for (Set constraintSet : (Set<Set>) constraintSets) {
                        mappedConstraints.add(SyncWorkManagerPeriodicScheduler.mapConstraints(constraintSet));
                    }
                    SyncWorkManagerPeriodicScheduler periodicScheduler = (SyncWorkManagerPeriodicScheduler) captured;
                    // Existing periodic work is looked up by the same tag set above, and both it
                    // and the constraint mappings now in use are handed to a further step on the
                    // lightweight executor.
                    periodicWork.add(Futures.transformAsync(periodicScheduler.workManager$ar$class_merging$ar$class_merging$ar$class_merging.getWorkInfosByTag("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker"), TracePropagation.propagateAsyncFunction(new GmsAccounts$$ExternalSyntheticLambda2(captured, mappedConstraints, 14)), periodicScheduler.lightweightExecutor));
                    // The step succeeds only if every enqueue and the lookup step succeed.
                    return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0(periodicWork).call(TracePropagation.propagateCallable(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$7fc7f48c_0), com.google.common.util.concurrent.MoreExecutors.directExecutor());
            }
        } catch (Throwable th) {
            // rethrow always throws itself, so this outer throw is never reached; it only tells
            // the compiler the path ends. The original throwable leaves apply unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Binds the captured object and the case index; neither changes afterwards.
     */
    public AccountInvalidator$$ExternalSyntheticLambda0(Object obj, int i) {
        this.caseIndex = i;
        this.AccountInvalidator$$ExternalSyntheticLambda0$ar$f$0 = obj;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as-is without wrapping.
        throw (T) th;
    }
}
