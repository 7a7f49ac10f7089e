/*
 * Runs one of twenty asynchronous tasks, picked by an int given at construction, against a single
 * stored object that each branch casts to the type it needs. Branches 0 to 4 serve the proto data
 * stores: the signalling store's initializer, and reads for the multi-process, signalling and
 * single-process stores with their IOException handling. The later branches notify account
 * requirement observers, invalidate device accounts, list GMS accounts, check and clean account
 * storage, clear Glide's disk cache, and resolve values from a Provider. The int and the object
 * must match; a mismatch fails only when call() runs, as a ClassCastException.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import androidx.core.view.MenuHostHelperHost;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.subscriptions.membership.G1FeatureName;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitcompat.SplitCompat$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManager$OnRequirementStateChanged;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountListDataSourceCallable;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.account.data.device.DeviceAccountsChangedMonitor;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreIOExceptionHandler$IOExceptionHandlerInterceptor;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.account.storage.glide.GlideAccountCleanup;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTiersModule$Companion$subpackagedAppSpecificDataMap$deviceParams$1$2$1;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.grpc.internal.ServiceConfigUtilHost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SignallingProtoDataStore$$ExternalSyntheticLambda10 implements AsyncCallable {
    // Selects which of the merged callables this instance runs.
    private final int switching_field;
    /**
     * The one captured value; its runtime type depends on switching_field, for example a
     * SignallingProtoDataStore for 0 and 2, a ListenableFuture for 5 and 16, and a Provider for 17
     * and above.
     */
    public final Object SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;

    /**
     * Neither argument is checked here, so a wrong pairing of object and int goes unnoticed until
     * call().
     */
    public SignallingProtoDataStore$$ExternalSyntheticLambda10(Object obj, int i) {
        this.switching_field = i;
        this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0 = obj;
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() throws Exception {
        // Any int outside 0 to 19 reaches the default branch, which treats the stored object as a
        // Provider of an AsyncCallable.
        switch (this.switching_field) {
            case 0: {
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // Branch 0 is what SignallingProtoDataStore.getInitializer returns; it waits for
                // the store's URI future before doing anything.
                ListenableFuture nonCancellationPropagating = SurveyServiceGrpc.nonCancellationPropagating(signallingProtoDataStore.fileFuture);
                ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1 applicationExitMetricServiceImpl$$ExternalSyntheticLambda1 = new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(signallingProtoDataStore, 20);
                // Once the URI is known, the transform runs on the direct executor with a function
                // built from the store's signal service and a callback bound to the store.
                return Futures.transform(nonCancellationPropagating, new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(signallingProtoDataStore.signalService$ar$class_merging, applicationExitMetricServiceImpl$$ExternalSyntheticLambda1, 15, null), MoreExecutors.directExecutor());
            }
            case 1: {
                MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // The URI is taken from fileFuture through getDone rather than by chaining on it,
                // so this branch relies on that future already having completed.
                return multiProcProtoDataStore.readOrTryHandlingIOException((Uri) SurveyServiceGrpc.getDone(multiProcProtoDataStore.fileFuture), new MultiProcProtoDataStore$WithHandlerImpl(multiProcProtoDataStore, 1));
            }
            case 2: {
                SignallingProtoDataStore signallingProtoDataStore2 = (SignallingProtoDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // Branch 2 is the body that SignallingProtoDataStore.read submits; the URI is read
                // without waiting, as in branch 1.
                Uri uri = (Uri) SurveyServiceGrpc.getDone(signallingProtoDataStore2.fileFuture);
                try {
                    // Cached or locked data is returned as an already-completed future; only an
                    // IOException leads into the handling below.
                    return SurveyServiceGrpc.immediateFuture(signallingProtoDataStore2.tryLockReadData$ar$class_merging$ar$ds(uri));
                } catch (IOException e) {
                    Optional optional = signallingProtoDataStore2.optionalIOExceptionHandler;
                    ListenableFuture immediateFuture;
                    // Without a configured handler, the read error is returned as a failed future.
                    if (!optional.isPresent()) {
                        immediateFuture = SurveyServiceGrpc.immediateFailedFuture(e);
                    } else if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                        immediateFuture = SurveyServiceGrpc.immediateFailedFuture(e);
                    } else {
                        Object iOExceptionHandler = optional.get();
                        PersistedInstallation persistedInstallation = signallingProtoDataStore2.writeSerializer$ar$class_merging$ar$class_merging;
                        AsyncCallable callable = TracePropagation.propagateAsyncCallable(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(signallingProtoDataStore2, iOExceptionHandler, 12));
                        Executor executor = signallingProtoDataStore2.ioExecutor;
                        // The handler step is submitted through writeSerializer, the same instance
                        // that update() uses. When it finishes, a second step bound to the store
                        // and the same URI runs on ioExecutor.
                        immediateFuture = Futures.transformAsync(persistedInstallation.submitAsync(callable, executor), TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(signallingProtoDataStore2, uri, 7, null)), executor);
                    }
                    return immediateFuture;
                }
            }
            case 3: {
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                AsyncFunction function = TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(singleProcProtoDataStore, 1));
                // Branch 3 chains on the single-process store's URI future on ioExecutor. The
                // whole chain then goes through nonCancellationPropagating before it is returned.
                return SurveyServiceGrpc.nonCancellationPropagating(Futures.transformAsync(singleProcProtoDataStore.fileFuture, function, singleProcProtoDataStore.ioExecutor));
            }
            case 4: {
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // Branch 4 is the single-process read: a direct synchronous read of the
                // already-known URI.
                Uri uri2 = (Uri) SurveyServiceGrpc.getDone(singleProcProtoDataStore.fileFuture);
                try {
                    return SurveyServiceGrpc.immediateFuture(singleProcProtoDataStore.readDataSync(uri2));
                } catch (IOException e2) {
                    // The handler API uses tag 2, so any data the handler supplies is routed to
                    // the single-process store's replaceData branch.
                    SignallingProtoDataStore$SignallingExceptionHandlerApi signallingExceptionHandlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(singleProcProtoDataStore, 2);
                    Optional optional2 = singleProcProtoDataStore.optionalIOExceptionHandler;
                    if (optional2.isPresent()) {
                        // The storage-unavailable test is written inline here. Like
                        // isFileStorageUnavailableException, it looks at the exception and its
                        // direct cause only.
                        if (!(e2 instanceof FileStorageUnavailableException) && !(e2.getCause() instanceof FileStorageUnavailableException)) {
                            // The handler's future is followed by a store-bound async step on
                            // ioExecutor.
                            return Futures.transformAsync(((IOExceptionHandler) optional2.get()).handleReadException(e2, signallingExceptionHandlerApi), TracePropagation.propagateAsyncFunction(new DownloaderCallbackImpl$$ExternalSyntheticLambda5(singleProcProtoDataStore, 20)), singleProcProtoDataStore.ioExecutor);
                        }
                        return SurveyServiceGrpc.immediateFailedFuture(e2);
                    }
                    return SurveyServiceGrpc.immediateFailedFuture(e2);
                }
            }
            case 5:
                // Branches 5 and 16 return the stored future itself, unchanged.
                return (ListenableFuture) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
            case 6:
                // Branch 6 wraps whatever object was stored, which may be null.
                return SurveyServiceGrpc.immediateFuture(this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0);
            case 7: {
                List list = ((AccountRequirementManagerImpl) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).observers;
                ImmutableList observers;
                // The observer list is copied under its own monitor. Observers added or removed
                // during notification therefore do not disturb the loop below.
                synchronized (list) {
                    observers = ImmutableList.copyOf(list);
                }
                List arrayList = new ArrayList<>(observers.size());
                int size = observers.size();
                for (int i = 0; i < size; i++) {
                    AccountRequirementManager$OnRequirementStateChanged accountRequirementManager$OnRequirementStateChanged = (AccountRequirementManager$OnRequirementStateChanged) observers.get(i);
                    ListenableFuture immediateFuture;
                    try {
                        // Each observer is called in list order on the calling thread.
                        immediateFuture = accountRequirementManager$OnRequirementStateChanged.onRequirementStateChanged();
                    } catch (Throwable thrown) {
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(AccountRequirementManagerImpl.logger.atSevere(), "OnRequirementStateChanged observer failed.", "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl", "notifyRequirementStateChanged", '\u00c6', "AccountRequirementManagerImpl.java", thrown);
                        // A throwing observer is logged and replaced by a completed null future,
                        // so one bad observer neither stops the loop nor fails the result.
                        immediateFuture = SurveyServiceGrpc.immediateFuture(null);
                    }
                    arrayList.add(immediateFuture);
                }
                // whenAllComplete waits for every observer future, whether it succeeds or fails;
                // an empty observer list gives an empty input list.
                return SurveyServiceGrpc.whenAllComplete$ar$class_merging$33f6b1cf_0(arrayList).call(new SyncOneTimeWorker$$ExternalSyntheticLambda2(7), MoreExecutors.directExecutor());
            }
            case 8: {
                Set deviceAccountObservers = ((DeviceAccountsChangedMonitor) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).deviceAccountObservers;
                List arrayList2 = new ArrayList<>(deviceAccountObservers.size());
                // Each entry in the set is cast so that its stored field can be reached as the
                // AccountDataServiceImpl whose invalidator is called.
                for (ManagedChannelImpl1ChannelCallTracerFactory managedChannelImpl$1ChannelCallTracerFactory : (Set<ManagedChannelImpl1ChannelCallTracerFactory>) deviceAccountObservers) {
                    try {
                        arrayList2.add(((AccountDataServiceImpl) managedChannelImpl$1ChannelCallTracerFactory.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).invalidator.invalidateAllAccounts$ar$edu$ar$ds());
                    } catch (Exception e3) {
                        // A synchronous throw becomes a failed future, so the remaining observers
                        // are still invoked.
                        arrayList2.add(SurveyServiceGrpc.immediateFailedFuture(e3));
                    }
                }
                // Unlike branch 7, this uses whenAllSucceed, so the result fails if any single
                // invalidation fails.
                return SurveyServiceGrpc.whenAllSucceed$ar$class_merging$33f6b1cf_0(arrayList2).call(new SyncOneTimeWorker$$ExternalSyntheticLambda2(7), MoreExecutors.directExecutor());
            }
            case 9: {
                GmsAccounts gmsAccounts = (GmsAccounts) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // Two spans are opened in turn. Each one is attached to its future and closed
                // right after, with the throwable passed in when the block throws.
                SpanEndSignal beginSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(93, "GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture listenableFuture;
                try {
                    GoogleAuthUtilWrapperImpl authUtil = gmsAccounts.authUtil$ar$class_merging;
                    Task task;
                    try {
                        task = PriorityInheritingExecutor$Booster$Waiter.forResult(((ProcessLevelExperimentIdDecoratorRegistry) authUtil.googleAuthClientWrapperSupplier.get()).getAccounts$ar$ds$1eccf8cc_0(authUtil.context));
                    } catch (RemoteException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                        // These three checked exceptions from the accounts call become a failed
                        // Task instead of escaping call().
                        task = PriorityInheritingExecutor$Booster$Waiter.forException(e);
                    }
                    listenableFuture = ThreadIdentifiers$Companion.toListenableFuture(task);
                    beginSpan.attachToFuture$ar$ds(listenableFuture);
                } catch (Throwable thrown) {
                    // On any throwable the span is closed with that cause, and the throwable is
                    // then rethrown to the caller.
                    ServiceConfigUtilHost.closeFinally(beginSpan, thrown);
                    throw thrown;
                }
                ServiceConfigUtilHost.closeFinally(beginSpan, null);
                SpanEndSignal beginSpan2 = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(94, "GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture listenableFuture2;
                try {
                    // The second lookup asks only for accounts that have the
                    // G1FeatureName.FEATURE_GOOGLE_ONE feature.
                    listenableFuture2 = ThreadIdentifiers$Companion.toListenableFuture(gmsAccounts.authUtil$ar$class_merging.getAccounts$ar$ds$73b18cc3_0(new String[]{G1FeatureName.FEATURE_GOOGLE_ONE}));
                    beginSpan2.attachToFuture$ar$ds(listenableFuture2);
                } catch (Throwable thrown) {
                    ServiceConfigUtilHost.closeFinally(beginSpan2, thrown);
                    throw thrown;
                }
                ServiceConfigUtilHost.closeFinally(beginSpan2, null);
                // Both lookups must succeed; the callable that combines the two results runs on
                // blockingExecutor.
                return SurveyServiceGrpc.whenAllSucceed$ar$class_merging$c090da7e_0(listenableFuture, listenableFuture2).call(TracePropagation.propagateCallable(new AccountListDataSourceCallable(listenableFuture, listenableFuture2, 2)), gmsAccounts.blockingExecutor);
            }
            case 10:
                return ((XDataStore) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).getData();
            case 11:
                return ((AccountDataStoreIOExceptionHandler$IOExceptionHandlerInterceptor) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).beforeHandlingReadException();
            case 12: {
                AccountStoreMigrationService$1 accountStoreMigrationService$1 = (AccountStoreMigrationService$1) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                MenuHostHelperHost menuHostHelper = accountStoreMigrationService$1.this$0$ar$class_merging$6166fa24_0$ar$class_merging;
                // The account file is looked up as shared_prefs/accounts.xml under the
                // application's data directory.
                File file = new File(((Context) menuHostHelper.onInvalidateMenuCallback).getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
                if (!file.exists()) {
                    // If the main file is missing, the backup name is tried instead; for example,
                    // accounts.xml becomes accounts.xml.bak.
                    file = new File(String.valueOf(file.getPath()).concat(".bak"));
                }
                if (file.exists()) {
                    // Only when one of the two files exists is the store read, and its value
                    // mapped on the direct executor.
                    return ContextDataProvider.transform(((XDataStore) menuHostHelper.providerToLifecycleContainers).getData(), new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(0), MoreExecutors.directExecutor());
                }
                // When neither file exists, the result is an immediate false and no store read
                // happens.
                return SurveyServiceGrpc.immediateFuture(false);
            }
            case 13: {
                WipeoutAccountsSynclet wipeoutAccountsSynclet = (WipeoutAccountsSynclet) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                AccountProviderSyncer accountProviderSyncer = wipeoutAccountsSynclet.accountProviderSyncer;
                // Directory cleanup starts at once and runs independently of the sync-info chain
                // below.
                ListenableFuture cleanUpObseleteAccountDirs = wipeoutAccountsSynclet.cleanUpObseleteAccountDirs();
                // The sync-info chain runs its first step on backgroundExecutor and its second on
                // lightweightExecutor.
                ListenableFuture createAsync = Futures.transformAsync(FluentFuture.from(accountProviderSyncer.getSyncInfo$ar$edu$ar$ds()), TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(wipeoutAccountsSynclet, 13)), wipeoutAccountsSynclet.backgroundExecutor);
                AsyncFunction function = TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(wipeoutAccountsSynclet, 14));
                ListeningExecutorService lightweightExecutor = wipeoutAccountsSynclet.lightweightExecutor;
                ListenableFuture createAsync2 = Futures.transformAsync(createAsync, function, lightweightExecutor);
                // whenAllComplete waits for both chains even when one of them fails. The callable
                // combining them runs on lightweightExecutor.
                return SurveyServiceGrpc.whenAllComplete$ar$class_merging$c090da7e_0(cleanUpObseleteAccountDirs, createAsync2).call(TracePropagation.propagateCallable(new AccountListDataSourceCallable(cleanUpObseleteAccountDirs, createAsync2, 4)), lightweightExecutor);
            }
            case 14: {
                WipeoutAccountsSynclet wipeoutAccountsSynclet = (WipeoutAccountsSynclet) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                // The lookup passes true to getAllAccountDirs.
                List allAccountDirs = wipeoutAccountsSynclet.accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging.getAllAccountDirs(true);
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                int size = allAccountDirs.size();
                for (int i = 0; i < size; i++) {
                    File accountDir = (File) allAccountDirs.get(i);
                    try {
                        // Each directory name must be a base-10 account id. For example, "7" adds
                        // 7, and the set drops duplicates.
                        builder.add(Integer.parseInt(accountDir.getName()));
                    } catch (NumberFormatException e4) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WipeoutAccountsSynclet.logger.atSevere()).withCause(e4)).withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "cleanUpObseleteAccountDirsInternal", 172, "WipeoutAccountsSynclet.java")).log("Account directory name is malformed. Directory name: %s", accountDir.getName());
                    }
                }
                // Directories whose names failed to parse were logged and skipped, so the set
                // holds only numeric names.
                ImmutableSet accountIds = builder.build();
                // The account store is read and mapped on the direct executor. The set of ids on
                // disk is then passed, with the synclet, to an async step on backgroundExecutor.
                return Futures.transformAsync(ContextDataProvider.transform(((MenuHostHelperHost) ((com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory) wipeoutAccountsSynclet.accountManager$ar$class_merging$ar$class_merging$ar$class_merging.ProtoDataStoreFactory$ar$pathFactory).ProtoDataStoreFactory$ar$backgroundExecutor).getData(), new AccountProviderSyncer$$ExternalSyntheticLambda3(5), MoreExecutors.directExecutor()), TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(wipeoutAccountsSynclet, accountIds, 15)), wipeoutAccountsSynclet.backgroundExecutor);
            }
            case 15: {
                GlideAccountCleanup glideAccountCleanup = (GlideAccountCleanup) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
                Glide glide = Glide.get(glideAccountCleanup.context);
                // This check throws from call() itself instead of returning a failed future, so
                // the caller sees the exception synchronously.
                if (!Util.isOnBackgroundThread()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }
                // Glide's disk cache clear blocks, which is why it runs only after the
                // background-thread check.
                glide.clearDiskCache();
                ListeningExecutorService listeningExecutorService = glideAccountCleanup.uiExecutor;
                // After the disk clear, a further task holding the Glide instance is submitted to
                // uiExecutor; its future is the result.
                return listeningExecutorService.submit(new SplitCompat$$ExternalSyntheticLambda1(glide, 4));
            }
            case 16:
                return (ListenableFuture) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0;
            case 17:
                // Branch 17 obtains a message from the Provider and returns its serialized bytes.
                return SurveyServiceGrpc.immediateFuture(((MessageLite) ((Provider) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).get()).toByteArray());
            case 18: {
                // Branch 18 gets an AsyncCallable from the Provider and calls it right away. The
                // result is then mapped on the direct executor.
                ListenableFuture future = ((AsyncCallable) ((Provider) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).get()).call();
                return ContextDataProvider.transform(future, new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(ConsistencyTiersModule$Companion$subpackagedAppSpecificDataMap$deviceParams$1$2$1.INSTANCE, 11), MoreExecutors.directExecutor());
            }
            case 19:
                // Branch 19 wraps the Provider's value without calling anything further.
                return SurveyServiceGrpc.immediateFuture(((Provider) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).get());
            default:
                return ((AsyncCallable) ((Provider) this.SignallingProtoDataStore$$ExternalSyntheticLambda10$ar$f$0).get()).call();
        }
    }
}
