/*
 * Multi-purpose asynchronous step whose caseId picks one of thirteen unrelated continuations over
 * three untyped fields. Cases 0 and 1 clean up and start a foreground single-file download. Case 2
 * checks a profile photo stream, and case 3 registers phenotype configuration callbacks per
 * account. Cases 4 to 8 guard or delegate proto data store writes. Cases 9 to 11 select and
 * validate accounts, and the default branch batches sync requests. Each branch casts f$0, f$1 and
 * f$2 to the types it expects, so whoever builds an instance must place matching objects; the five
 * constructors differ only in which argument lands in which field.
 */
package com.google.android.libraries.mdi.download.lite;

import _COROUTINE._BOUNDARY;
import com.google.common.io.Closeables;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda13;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda38;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$1;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$PhotoOptions;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeStickyAccount;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariant;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.account.internal.AccountViewModelInternals$AccountViewModelFactory$1$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.protobuf.MessageLite;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DownloaderImpl$3$$ExternalSyntheticLambda4 implements AsyncFunction {
    /**
     * Values 0 to 11 each have their own branch in apply. Any other value runs the sync-request
     * branch.
     */
    private final int caseId;
    public final Object DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1;
    public final Object DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2;
    public final Object DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.caseId) {
            case 0: {
                DownloaderImpl$3 downloaderFinal1 = (DownloaderImpl$3) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;
                // The progress monitor Optional is unwrapped with get, so this cleanup requires it
                // to be present.
                SingleFileDownloadProgressMonitor singleFileDownloadProgressMonitor = (SingleFileDownloadProgressMonitor) ((Optional) downloaderFinal1.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$state).get();
                DownloadRequest requestFinal1 = (DownloadRequest) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1;
                singleFileDownloadProgressMonitor.removeDownloadListener(requestFinal1.destinationFileUri);
                String keyFinal2 = ((ForegroundDownloadKey) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).key;
                ConsistencyTierState consistencyTierState = (ConsistencyTierState) downloaderFinal1.this$0$ar$class_merging$303ccde2_0$ar$class_merging.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging;
                // The listener for the request's URI is removed first. The returned future is the
                // removal of f$2's key from the shared download state.
                return consistencyTierState.remove(keyFinal2);
            }
            case 1: {
                ListenableFuture listenableFuture;
                Optional optional = (Optional) obj;
                // A present Optional holds a download future that is already running, and it is
                // returned as is instead of starting a second download.
                if (optional.isPresent()) {
                    listenableFuture = (ListenableFuture) optional.get();
                } else {
                    UserTiersConfigurationUpdater userTiersConfigurationUpdaterFinal = (UserTiersConfigurationUpdater) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;
                    FastCollectionBasisVerifierDecider.createNotificationChannel((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging);
                    DownloadRequest requestFinal2 = (DownloadRequest) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1;
                    // The paused text is chosen up front, by whether the request requires an
                    // unmetered network, and is stored in the listener for when connectivity
                    // pauses the download.
                    String networkPausedMessage = requestFinal2.downloadConstraints.requireUnmeteredNetwork ? FastCollectionBasisVerifierDecider.getDownloadPausedWifiMessage((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging) : FastCollectionBasisVerifierDecider.getDownloadPausedMessage((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging);
                    NotificationCompat.Builder notificationBuilder = FastCollectionBasisVerifierDecider.createNotificationBuilder$ar$ds((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging, requestFinal2.notificationContentTitle, requestFinal2.urlToDownload);
                    ForegroundDownloadKey foregroundDownloadKeyFinal = ForegroundDownloadKey.ofSingleFile(requestFinal2.destinationFileUri);
                    String keyFinal = foregroundDownloadKeyFinal.key;
                    // The key's hashCode serves as both the notification id and the id given to
                    // the cancel action. The listener keeps the same id, so its later updates
                    // address this notification.
                    int iFinal = keyFinal.hashCode();
                    // The service class Optional is unwrapped with get, so this path requires it
                    // to be present.
                    FastCollectionBasisVerifierDecider.createCancelAction((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging, (Class) ((Optional) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$packages).get(), keyFinal, notificationBuilder, iFinal);
                    NotificationManagerCompat notificationManagerFinal = NotificationManagerCompat.from((Context) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging);
                    // The notification is posted before the listener is registered and the
                    // download is chained, so progress updates find a notification already shown.
                    notificationManagerFinal.notify(iFinal, notificationBuilder.build());
                    DownloaderImpl$3 downloader = new DownloaderImpl$3(userTiersConfigurationUpdaterFinal, foregroundDownloadKeyFinal, notificationBuilder, requestFinal2, notificationManagerFinal, iFinal, networkPausedMessage);
                    ((SingleFileDownloadProgressMonitor) ((Optional) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$state).get()).addDownloadListener(requestFinal2.destinationFileUri, downloader);
                    // The task is created here but not run. The download chained on it through
                    // transformAsync starts only once the task itself runs.
                    ListenableFutureTask downloadFuture = ListenableFutureTask.create(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$84db18c4_0);
                    ListenableFuture foregroundDownload = UnfinishedSpan$Metadata.transformAsync(downloadFuture, new MddFileDownloaderAsyncFunction(DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0, DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1, 4), (Executor) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$executor);
                    // The completion callback uses the direct executor, so it runs on whichever
                    // thread completes foregroundDownload.
                    UnfinishedSpan$Metadata.addCallback(foregroundDownload, new FileGroupManager$1(DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0, downloader, 2), MoreExecutors.directExecutor());
                    String downloadKey = ((ForegroundDownloadKey) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).key;
                    // Registers foregroundDownload in the shared state under f$2's key, the same
                    // key that case 0 removes.
                    ListenableFuture listenableFutureAdd = ((ConsistencyTierState) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging).add(downloadKey, foregroundDownload);
                    // The caller receives the future that follows the add step, built from both
                    // the task and the download future.
                    listenableFuture = UnfinishedSpan$Metadata.transformAsync(listenableFutureAdd, new MddFileDownloaderAsyncFunction(downloadFuture, foregroundDownload, 5), (Executor) userTiersConfigurationUpdaterFinal.UserTiersConfigurationUpdater$ar$executor);
                }
                return listenableFuture;
            }
            case 2: {
                ListenableFuture listenableFutureImmediateFuture;
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    // An empty Optional forces a sync, and the result of that sync becomes this
                    // branch's result.
                    listenableFutureImmediateFuture = ContextDataProvider.immediateFuture(((GmsCoreProfileCache) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1).forceSyncAndReturnAbsent());
                } else if (!GmsCoreProfileCache.satisfiesPhotoOptions((StoredGetPeopleResponse) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0)) {
                    // A stream that fails the photo options of the stored response in f$0 is
                    // closed before the failed future is returned, so it is not left open.
                    Closeables.closeQuietly((InputStream) optional.get());
                    listenableFutureImmediateFuture = ContextDataProvider.immediateFailedFuture(new PhotoOptionsNotSatisfiedException());
                } else {
                    // Otherwise the Optional is passed through unchanged, with the stream still
                    // open for the caller.
                    listenableFutureImmediateFuture = ContextDataProvider.immediateFuture(optional);
                }
                return listenableFutureImmediateFuture;
            }
            case 3: {
                List<String> accountListFinal = (List) obj;
                PackageInfo packageParams = (PackageInfo) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1;
                if (!packageParams.accountScoped) {
                    // A package that is not account scoped is handled once, under the empty
                    // account name, no matter what the input list holds.
                    accountListFinal = ImmutableList.of("");
                }
                ImmutableList.Builder getPackageConfigurationsFutures = ImmutableList.builder();
                for (String accountFinal2 : accountListFinal) {
                    // Accounts that already have a registered callback are skipped.
                    if (!PhenotypeUpdateBroadcastReceiver.packageAndAccountCallbacks.containsKey(Pair.of(DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0, accountFinal2))) {
                        String pkg = (String) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;
                        PhenotypeContext phenotypeContext = (PhenotypeContext) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2;
                        SnapshotHandler remoteInput = new SnapshotHandler(phenotypeContext, pkg, accountFinal2, packageParams.directBootAware);
                        String account = accountFinal2;
                        if (packageParams.stickyAccountSupport) {
                            // With sticky account support, the snapshot is read for the account
                            // stored in preferences for the config package, defaulting to empty.
                            // The handler and the callback key still use the loop's account.
                            account = PhenotypeStickyAccount.getPreferences(phenotypeContext.context).getString(packageParams.configPackage, "");
                        }
                        ListenableFuture latestSnapshot = remoteInput.getLatestSnapshot(account);
                        ListenableFuture snapshotFuture = Futures.transform(FluentFuture.from(latestSnapshot), new ProtoDataStoreLoggingState$$ExternalSyntheticLambda3(remoteInput, 8), phenotypeContext.getExecutor());
                        // Each account contributes one chain: fetch the latest snapshot, process
                        // it through the handler, then run a follow-up step given the context,
                        // snapshot future, package info and loop account.
                        getPackageConfigurationsFutures.add(Futures.transformAsync(snapshotFuture, new MobileDataDownloadImpl$$ExternalSyntheticLambda13(phenotypeContext, latestSnapshot, packageParams, accountFinal2, 18), phenotypeContext.getExecutor()));
                    }
                }
                // The per-account futures are combined and finished by a shared completion step on
                // the context's executor.
                return ContextDataProvider.whenAllComplete$ar$class_merging$33f6b1cf_0(getPackageConfigurationsFutures.build()).call(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$3fae5a1c_0, ((PhenotypeContext) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).getExecutor());
            }
            case 4: {
                ListenableFuture listenableFutureImmediateFuture;
                // getDone is used on both f$1 and f$0, so both futures must already be finished.
                // If their results are equal, the write is skipped with a finished void future.
                // Otherwise f$0's value is written through the multi-process store.
                if (((MessageLite) ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1)).equals(ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0))) {
                    listenableFutureImmediateFuture = Futures.immediateVoidFuture();
                } else {
                    listenableFutureImmediateFuture = ((MultiProcProtoDataStore) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).writeData((ListenableFuture) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0);
                }
                return listenableFutureImmediateFuture;
            }
            case 5: {
                ListenableFuture listenableFutureImmediateFuture;
                // Same equality guard, but a change is broadcast as well as written, through the
                // signalling store.
                if (ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1).equals(ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0))) {
                    listenableFutureImmediateFuture = Futures.immediateVoidFuture();
                } else {
                    listenableFutureImmediateFuture = ((SignallingProtoDataStore) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).broadcastAndWriteData$ar$class_merging$ar$ds((ListenableFuture) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0);
                }
                return listenableFutureImmediateFuture;
            }
            case 6: {
                ListenableFuture listenableFutureImmediateFuture;
                if (ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1).equals(ContextDataProvider.getDone((Future) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0))) {
                    listenableFutureImmediateFuture = Futures.immediateVoidFuture();
                } else {
                    // For the single-process store, a traced function built from the store and f$0
                    // is chained on f$0 and runs on the store's IO executor.
                    AsyncFunction function = TracePropagation.propagateAsyncFunction(new MddFileDownloaderAsyncFunction(DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2, DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0, 19, null));
                    SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2;
                    listenableFutureImmediateFuture = Futures.transformAsync((ListenableFuture) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0, function, singleProcProtoDataStore.ioExecutor);
                    // Acquires and releases the store lock without doing anything inside it.
                    synchronized (singleProcProtoDataStore.lock) {
                    }
                }
                return listenableFutureImmediateFuture;
            }
            case 7:
                // Delegates to the store variant's update, with f$1 as the update function and f$0
                // as its executor.
                return ((XDataStore) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).variant.update$ar$class_merging$ar$ds((AsyncFunction) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1, (Executor) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0);
            case 8: {
                // Same update, but the store is reached through the object held in f$2.
                XDataStoreVariant variant = ((XDataStore) ((DelegatingScheduledFuture$1) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2).DelegatingScheduledFuture$1$ar$this$0).variant;
                return variant.update$ar$class_merging$ar$ds((AsyncFunction) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1, (Executor) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0);
            }
            case 9: {
                Account accountFinal3 = (Account) obj;
                AccountUiService accountUiService = (AccountUiService) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;
                AccountInfo info = accountFinal3.info;
                String str = info.type_;
                // Accounts whose type is in the always-auto-selectable set skip the state check.
                // For any other account, state value 3 fails checkState with the disabled-accounts
                // message.
                if (!accountUiService.alwaysAutoSelectableAccountTypes.contains(str)) {
                    int i = accountFinal3.state$ar$edu$bd43fab8_0;
                    UnfinishedSpan$Metadata.checkState(i != 3, "Can't auto-select disabled accounts.");
                }
                AccountOperationContext accountOperationContext = (AccountOperationContext) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1;
                // compareAndSet from false to true claims the context for this operation. A
                // concurrent second use finds it already true, and the check throws.
                UnfinishedSpan$Metadata.checkState(accountOperationContext.isMutable.compareAndSet(false, true), "AccountOperationContext is already in the mutable state. This may be caused by concurrent access to the object, which is forbidden.");
                // Closing the scope leaves the mutable state again.
                AccountViewModelInternals$AccountViewModelFactory$1$$ExternalSyntheticLambda0 scope = new AccountViewModelInternals$AccountViewModelFactory$1$$ExternalSyntheticLambda0(accountOperationContext, 1);
                ListenableFuture listenableFutureImmediateFuture;
                try {
                    listenableFutureImmediateFuture = ContextDataProvider.immediateFuture(null);
                } catch (Throwable th) {
                    // If building the future throws, the scope is still closed. Any failure from
                    // close is passed to a helper together with the original throwable, and the
                    // original is rethrown.
                    try {
                        scope.close();
                    } catch (Throwable th2) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(th, th2);
                    }
                    throw th;
                }
                scope.close();
                // The already completed null future is mapped through a traced function built from
                // f$2 and f$1, on the direct executor.
                return Futures.transform(listenableFutureImmediateFuture, TracePropagation.propagateFunction(new ExpirationHandler$$ExternalSyntheticLambda7(DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2, DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1, 14, null)), MoreExecutors.directExecutor());
            }
            case 10: {
                AccountActionResult accountActionResult = (AccountActionResult) obj;
                // Validation runs only when the action has no validation result yet and does have
                // an account id. Otherwise the fallback future stored in f$0 is returned as is.
                return (accountActionResult.validationResult == null && accountActionResult.accountId != null) ? ((AccountUiService) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1).validateAccount$ar$ds(accountActionResult.accountId, (Intent) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2, accountActionResult.accountOperationContext) : (ListenableFuture) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0;
            }
            case 11: {
                ValidationResult validationResult = (ValidationResult) obj;
                boolean isValid = validationResult.isValid;
                if (!isValid) {
                    UnfinishedSpan$Metadata.checkState(true);
                    // Invalid result: returns an action result with the id from f$2, a default
                    // AccountInfo, the validation result, null in the fourth slot and the context
                    // from f$1.
                    return ContextDataProvider.immediateFuture(new AccountActionResult((AccountId) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2, AccountInfo.DEFAULT_INSTANCE, validationResult, null, (AccountOperationContext) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1));
                } else {
                    AccountId accountId = (AccountId) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2;
                    // Valid result: loads the account for the id and maps it, together with the
                    // validation result and context, on the direct executor.
                    return Futures.transform(((AccountUiService) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0).accountManager$ar$class_merging$ar$class_merging.getAccount(accountId), TracePropagation.propagateFunction(new ExpirationHandler$$ExternalSyntheticLambda7(validationResult, DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1, 15)), MoreExecutors.directExecutor());
                }
            }
            default: {
                SyncManagerImpl syncManagerImpl = (SyncManagerImpl) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2;
                // Under the pendingRequests lock, each request not already pending gets a new
                // SettableFuture stored both in pendingRequests and in f$0's map. A request
                // already pending, including a duplicate later in the same collection, is not
                // added to f$0's map again.
                synchronized (syncManagerImpl.pendingRequests) {
                    for (Object requestObject : (Collection) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1) {
                        SyncRequest request = (SyncRequest) requestObject;
                        if (!syncManagerImpl.pendingRequests.containsKey(request)) {
                            SettableFuture requestFuture = SettableFuture.create();
                            syncManagerImpl.pendingRequests.put(request, requestFuture);
                            ((Map) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0).put(request, requestFuture);
                        }
                    }
                }
                // syncInternal is called after the lock is released, with f$0's map, which
                // includes the newly registered requests.
                return syncManagerImpl.syncInternal((Map) DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0);
            }
        }
    }

    public DownloaderImpl$3$$ExternalSyntheticLambda4(Object first, Object second, Object third, int i) {
        this.caseId = i;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0 = first;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1 = second;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2 = third;
    }

    /**
     * Stores the arguments where case 10 reads them: service in f$1, intent in f$2, fallback
     * future in f$0.
     */
    public DownloaderImpl$3$$ExternalSyntheticLambda4(AccountUiService accountUiService, Intent intent, ListenableFuture listenableFuture, int i) {
        this.caseId = i;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1 = accountUiService;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2 = intent;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0 = listenableFuture;
    }

    /**
     * Stores the arguments where case 11 reads them: service in f$0, account id in f$2, operation
     * context in f$1.
     */
    public DownloaderImpl$3$$ExternalSyntheticLambda4(AccountUiService accountUiService, AccountId accountId, AccountOperationContext accountOperationContext, int i) {
        this.caseId = i;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0 = accountUiService;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2 = accountId;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1 = accountOperationContext;
    }

    /**
     * The byte[] and char[] parameters only select an overload and are never stored. These two
     * constructors put the first and third arguments in different fields.
     */
    public DownloaderImpl$3$$ExternalSyntheticLambda4(Object first, Object second, Object third, int i, byte[] marker) {
        this.caseId = i;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1 = first;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0 = second;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2 = third;
    }

    public DownloaderImpl$3$$ExternalSyntheticLambda4(Object first, Object second, Object third, int i, char[] marker) {
        this.caseId = i;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$2 = first;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$1 = second;
        this.DownloaderImpl$3$$ExternalSyntheticLambda4$ar$f$0 = third;
    }
}
