/*
 * A single AsyncFunction whose kind field selects one of fifteen unrelated continuation bodies,
 * each reading three untyped captured slots filled by one of five constructors. Kinds 0 and 1
 * start a single-file download when the incoming Optional is empty. They attach a progress
 * listener, chain the download after a start task on the factory's executor, add the download
 * future to a DownloadFutureMap and continue from that add; kind 0 also posts a notification. Kind
 * 2 is the cleanup that ends a foreground completion chain. The other kinds handle proto data
 * store writes, per-account snapshot refresh, account selection and validation, flag commits and
 * sync request registration.
 */
package com.google.android.libraries.mdi.download.lite;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$11;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda10;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda47;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import com.google.android.libraries.phenotype.client.stable.SharedStorageInfo;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.PhenotypeStickyAccount;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariant;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.experiments.FlagSnapshot;
import com.google.apps.tiktok.experiments.phenotype.ConfigurationCommitter;
import com.google.apps.tiktok.experiments.phenotype.ExperimentSet;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$Metadata;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$SyncletRequestTracker;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DownloaderImplAsyncFunction implements AsyncFunction {
    /**
     * Selects the case apply runs and must match the constructor call. Each case casts the
     * captures to its own types, so a wrong kind fails with ClassCastException when apply runs,
     * not when the object is built.
     */
    private final int kind;
    /**
     * The three captures are untyped slots. The constructor chosen decides which slot holds what;
     * the five constructors differ only in parameter types and in the order they fill the slots.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;

    /**
     * Fills first with the account service, second with the operation context and third with the
     * account id, the layout that kinds 9 and 11 read.
     */
    public DownloaderImplAsyncFunction(AccountUiService accountUiService, AccountId accountId, AccountOperationContext accountOperationContext, int kind) {
        this.kind = kind;
        this.firstCapture = accountUiService;
        this.thirdCapture = accountId;
        this.secondCapture = accountOperationContext;
    }

    /**
     * obj is the value of the previous stage, and its type depends on kind: an Optional for 0 and
     * 1, a List of account names for 3, an Account for 9 and 12, an AccountActionResult for 10, a
     * ValidationResult for 11 and an ExperimentSet for 13. The other kinds ignore it, except 6,
     * which echoes it back.
     */
    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.kind) {
            case 0: {
                // A present Optional is returned unchanged and nothing below runs; only an empty
                // one starts a foreground download.
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    return (ListenableFuture) optional.get();
                }
                // Kind 0 is the foreground start. Going by their casts, the factory's fields hold
                // the context, the service class Optional, the progress monitor Optional, the
                // executor and the foreground DownloadFutureMap used below.
                UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory) this.firstCapture;
                Context context = (Context) factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider;
                ThreadIdentifiers$Companion.createNotificationChannel(context);
                DownloadRequest downloadRequest = (DownloadRequest) this.secondCapture;
                // The paused text is chosen once here and kept by the listener: a request that
                // requires an unmetered network gets the Wi-Fi text, any other request gets the
                // generic one.
                String networkPausedMessage = downloadRequest.downloadConstraints.requireUnmeteredNetwork
                        ? ThreadIdentifiers$Companion.getDownloadPausedWifiMessage(context)
                        : ThreadIdentifiers$Companion.getDownloadPausedMessage(context);
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                String notificationContentTitle = downloadRequest.notificationContentTitle;
                String urlToDownload = downloadRequest.urlToDownload;
                // getClass() is a null check. A request without a URL throws NullPointerException
                // here, before any notification is posted or any listener registered.
                urlToDownload.getClass();
                NotificationCompat.Builder notification = ThreadIdentifiers$Companion.createNotificationBuilder$ar$ds$553ff77a_0(context, notificationContentTitle, urlToDownload);
                Uri destinationFileUri = downloadRequest.destinationFileUri;
                ForegroundDownloadKey foregroundDownloadKey = ForegroundDownloadKey.ofSingleFile(destinationFileUri);
                String keyString = foregroundDownloadKey.key;
                Object serviceClassOptional = factory.UserConfigurationCommitter_Factory$ar$selectorProvider;
                // The notification id is the hash of the key string, so repeated downloads to one
                // destination reuse one id and every later update replaces this notification. Two
                // keys with equal hashes would share it too.
                int notificationKey = keyString.hashCode();
                // get() throws if no service class is configured, so this path requires one.
                ThreadIdentifiers$Companion.createCancelAction(context, (Class) ((Optional) serviceClassOptional).get(), keyString, notification, notificationKey);
                notificationManager.notify(notificationKey, notification.build());
                // The listener carries the builder, manager and id, so progress, pause, completion
                // and failure all repost this same notification. It is registered under the
                // destination URI, and the monitor Optional must be present for get() to succeed.
                DownloaderImplDownloadListener listener = new DownloaderImplDownloadListener(factory, foregroundDownloadKey, notification, downloadRequest, notificationManager, notificationKey, networkPausedMessage);
                ((SingleFileDownloadProgressMonitor) ((Optional) factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).get()).addDownloadListener(destinationFileUri, listener);
                // The start task is only created here. The download function is chained after it,
                // so the download cannot begin until something runs the task; the task and the
                // download future are both handed to the final stage below.
                ListenableFutureTask startTask = ListenableFutureTask.create(new MobileDataDownloadImpl$$ExternalSyntheticLambda47(13));
                ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0 downloadFunction = new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(this.firstCapture, this.secondCapture, 12);
                Executor sequentialExecutor = (Executor) factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider;
                ListenableFuture downloadFuture = ContextDataProvider.transformAsync(startTask, downloadFunction, sequentialExecutor);
                // The callback gets the download outcome and the listener. On the direct executor
                // it runs on whichever thread completes the future.
                ContextDataProvider.addCallback(downloadFuture, new SSOAuthPlugin$11(this.firstCapture, listener, 3), MoreExecutors.directExecutor());
                Object futureMap = factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider;
                // The map key is read from thirdCapture, while the notification id above came from
                // a key built from the destination URI.
                String mapKey = ((ForegroundDownloadKey) this.thirdCapture).key;
                // The download future is first added to the foreground map, and the returned
                // future continues from that add on the same executor.
                return ContextDataProvider.transformAsync(((DownloadFutureMap) futureMap).add(mapKey, downloadFuture), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(startTask, downloadFuture, 13), sequentialExecutor);
            }
            case 1: {
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    return (ListenableFuture) optional.get();
                }
                // Kind 1 is the non-foreground start. No notification is posted; only a client
                // listener, if the request has one, is attached to the progress monitor.
                DownloadRequest downloadRequest = (DownloadRequest) this.secondCapture;
                Optional listenerOptional = downloadRequest.listenerOptional;
                if (listenerOptional.isPresent()) {
                    Optional monitorOptional = (Optional) ((UserConfigurationCommitter_Factory) this.firstCapture).UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider;
                    // An absent monitor is not an error: the download still starts and only a
                    // warning is logged.
                    if (monitorOptional.isPresent()) {
                        ((SingleFileDownloadProgressMonitor) monitorOptional.get()).addDownloadListener(downloadRequest.destinationFileUri, (DownloadListener) listenerOptional.get());
                    } else {
                        LogUtil.w$ar$ds$45b37932_0("%s: download request included DownloadListener, but DownloadMonitor is not present! DownloadListener will only be invoked for complete/failure.", "DownloaderImp");
                    }
                }
                // Same chaining as kind 0: the download waits on the start task and runs on the
                // factory's executor.
                ListenableFutureTask startTask = ListenableFutureTask.create(new MobileDataDownloadImpl$$ExternalSyntheticLambda47(14));
                ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0 downloadFunction = new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(this.firstCapture, this.secondCapture, 14);
                UserConfigurationCommitter_Factory factory = (UserConfigurationCommitter_Factory) this.firstCapture;
                Executor sequentialExecutor = (Executor) factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider;
                ListenableFuture downloadFuture = ContextDataProvider.transformAsync(startTask, downloadFunction, sequentialExecutor);
                ForegroundDownloadKey foregroundDownloadKey = (ForegroundDownloadKey) this.thirdCapture;
                // The completion callback is built from the factory, request and key, and runs on
                // the direct executor.
                ContextDataProvider.addCallback(downloadFuture, new HybridDataController$2(factory, downloadRequest, foregroundDownloadKey, 4), MoreExecutors.directExecutor());
                // Kind 1 stores its future in a different DownloadFutureMap field
                // (accountIdProvider) from kind 0 (phenotypeAccountNamesProvider).
                // DownloaderImplFutureCallback removes from the former, and the listener and
                // failure callable remove from the latter, so the two paths are tracked apart.
                Object futureMap = factory.UserConfigurationCommitter_Factory$ar$accountIdProvider;
                String mapKey = foregroundDownloadKey.key;
                return ContextDataProvider.transformAsync(((DownloadFutureMap) futureMap).add(mapKey, downloadFuture), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(startTask, downloadFuture, 15), sequentialExecutor);
            }
            case 2: {
                // Kind 2 is the final cleanup chained by
                // DownloaderImplDownloadListener.onComplete. firstCapture is that listener,
                // secondCapture the request and thirdCapture the key, and obj is ignored. It
                // unregisters the progress listener and returns the foreground map's remove future
                // as the result of the chain.
                UserConfigurationCommitter_Factory factory = ((DownloaderImplDownloadListener) this.firstCapture).factory;
                ((SingleFileDownloadProgressMonitor) ((Optional) factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).get()).removeDownloadListener(((DownloadRequest) this.secondCapture).destinationFileUri);
                String mapKey = ((ForegroundDownloadKey) this.thirdCapture).key;
                return ((DownloadFutureMap) factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).remove(mapKey);
            }
            case 3: {
                // Kind 3 refreshes snapshots per account. For a package that is not account
                // scoped, the names are replaced by a one-element list, so exactly one pass runs
                // however many names arrive. An account-scoped package with an empty list produces
                // no futures.
                List accountNames = (List) obj;
                PackageInfo packageInfo = (PackageInfo) this.secondCapture;
                List accounts = !packageInfo.accountScoped ? ImmutableList.of("") : accountNames;
                ImmutableList.Builder snapshotFutures = new ImmutableList.Builder();
                Iterator iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    String account = (String) iterator.next();
                    // The read check is a static registration. When it is null every account is
                    // processed; otherwise accounts it reports as read for the package name in
                    // firstCapture are skipped.
                    ManagedChannelImpl1ChannelCallTracerFactory isReadFunction = PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    if (isReadFunction != null && isReadFunction.isRead((String) this.firstCapture, account)) {
                        continue;
                    }
                    PhenotypeContext phenotypeContext = (PhenotypeContext) this.thirdCapture;
                    SnapshotHandler snapshotHandler = new SnapshotHandler(phenotypeContext, (String) this.firstCapture, account, packageInfo.directBootAware);
                    // With sticky-account support, the snapshot is fetched for the account stored
                    // in the sticky-account preferences under the config package, falling back to
                    // the preference default. The later stage still gets the loop's account.
                    String snapshotAccount = packageInfo.stickyAccountSupport ? PhenotypeStickyAccount.getPreferences(phenotypeContext.context).getString(packageInfo.configPackage, "") : account;
                    ListenableFuture latestSnapshot = snapshotHandler.getLatestSnapshot(snapshotAccount);
                    // Per account, two stages run on the context's executor. The first, built from
                    // the handler, processes the snapshot; the second is given the original
                    // snapshot future, the package info and the loop account. The result joins the
                    // list.
                    snapshotFutures.add(Futures.transformAsync(Futures.transformAsync(FluentFuture.from(latestSnapshot), new DownloaderCallbackImpl$$ExternalSyntheticLambda5(snapshotHandler, 12), phenotypeContext.getExecutor()), new MobileDataDownloadImpl$$ExternalSyntheticLambda10(phenotypeContext, latestSnapshot, packageInfo, account, 17), phenotypeContext.getExecutor()));
                }
                // The per-account futures are combined, and the final callable runs on the
                // context's executor.
                return SurveyServiceGrpc.whenAllComplete$ar$class_merging$33f6b1cf_0(snapshotFutures.build()).call(new MobileDataDownloadImpl$$ExternalSyntheticLambda47(16), ((PhenotypeContext) this.thirdCapture).getExecutor());
            }
            case 4: {
                // Kinds 4, 5 and 6 share one guard: the value read from secondCapture is compared
                // with the one read from firstCapture, the new-data future. Generated message
                // equals compares field contents, so an equal value skips the write.
                MessageLite currentData = (MessageLite) SurveyServiceGrpc.getDone((Future) this.secondCapture);
                if (currentData.equals(SurveyServiceGrpc.getDone((Future) this.firstCapture))) {
                    // Unchanged: the new-data future itself is the result.
                    return (ListenableFuture) this.firstCapture;
                }
                // Changed: the multi-process store writes the new-data future.
                return ((MultiProcProtoDataStore) this.thirdCapture).writeData((ListenableFuture) this.firstCapture);
            }
            case 5: {
                if (SurveyServiceGrpc.getDone((Future) this.secondCapture).equals(SurveyServiceGrpc.getDone((Future) this.firstCapture))) {
                    return (ListenableFuture) this.firstCapture;
                }
                // Kind 5 broadcasts and writes, then maps the write's result with a function given
                // the new-data future. Trace context is propagated into that function.
                return Futures.transformAsync(((SignallingProtoDataStore) this.thirdCapture).broadcastAndWriteData$ar$class_merging$ar$ds((ListenableFuture) this.firstCapture), TracePropagation.propagateAsyncFunction(new DownloaderCallbackImpl$$ExternalSyntheticLambda5(this.firstCapture, 17)), MoreExecutors.directExecutor());
            }
            case 6: {
                // Kind 6 differs on an unchanged value: it returns obj wrapped in a completed
                // future, not the new-data future.
                boolean unchanged = SurveyServiceGrpc.getDone((Future) this.secondCapture).equals(SurveyServiceGrpc.getDone((Future) this.firstCapture));
                if (unchanged) {
                    return SurveyServiceGrpc.immediateFuture(obj);
                }
                AsyncFunction writeFunction = TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(this.thirdCapture, this.firstCapture, 8));
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.thirdCapture;
                // The write function runs on the store's I/O executor once the new-data future
                // completes.
                ListenableFuture future = Futures.transformAsync((ListenableFuture) this.firstCapture, writeFunction, singleProcProtoDataStore.ioExecutor);
                // Acquires and releases the store lock once before returning.
                synchronized (singleProcProtoDataStore.lock) {
                }
                return future;
            }
            // Kinds 7 and 8 forward an update to an XDataStore's variant, using the update
            // function from secondCapture and the executor from firstCapture, and ignore obj. Kind
            // 8 first reaches the store through a field of the object in thirdCapture.
            case 7:
                return ((XDataStore) this.thirdCapture).variant.update$ar$class_merging$ar$ds((AsyncFunction) this.secondCapture, (Executor) this.firstCapture);
            case 8: {
                XDataStoreVariant variant = ((XDataStore) ((ManagedChannelImpl1ChannelCallTracerFactory) this.thirdCapture).ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).variant;
                return variant.update$ar$class_merging$ar$ds((AsyncFunction) this.secondCapture, (Executor) this.firstCapture);
            }
            case 9: {
                // Kind 9 auto-selects an account. Types in the always-auto-selectable set skip the
                // state check; for any other type, checkState throws when the state equals the
                // value that the message calls disabled.
                Account account = (Account) obj;
                String accountType = account.info.type_;
                if (!((Set) ((AccountUiService) this.firstCapture).AccountUiService$ar$alwaysAutoSelectableAccountTypes).contains(accountType)) {
                    ContextDataProvider.checkState(account.state$ar$edu$bd43fab8_0 != 3, "Can't auto-select disabled accounts.");
                }
                AccountOperationContext accountOperationContext = (AccountOperationContext) this.secondCapture;
                // compareAndSet moves the context into the mutable state exactly once. If it is
                // already mutable, as under concurrent use, checkState throws and nothing below
                // runs.
                ContextDataProvider.checkState(accountOperationContext.isMutable.compareAndSet(false, true), "AccountOperationContext is already in the mutable state. This may be caused by concurrent access to the object, which is forbidden.");
                // The scope built from the context is closed on both paths below. If closing fails
                // while an error is in flight, that failure is attached to the error as
                // suppressed.
                AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4 mutableScope = new AsyncSQLiteOpenHelper$$ExternalSyntheticLambda4(accountOperationContext, 2);
                ListenableFuture future;
                try {
                    future = SurveyServiceGrpc.immediateFuture(null);
                } catch (Throwable e) {
                    try {
                        mutableScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                mutableScope.close();
                // The final value comes from a function over thirdCapture and the context, applied
                // with trace propagation on the direct executor.
                return Futures.transform(future, TracePropagation.propagateFunction(new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(this.thirdCapture, this.secondCapture, 17, null)), MoreExecutors.directExecutor());
            }
            case 10: {
                // Kind 10 validates only when the previous action produced no validation result
                // yet did name an account. Validation uses the Intent in thirdCapture and the
                // action's own context; every other result returns the future held in
                // firstCapture.
                AccountActionResult accountActionResult = (AccountActionResult) obj;
                if (accountActionResult.validationResult == null) {
                    AccountId accountId = accountActionResult.accountId;
                    if (accountId != null) {
                        AccountOperationContext accountOperationContext = accountActionResult.accountOperationContext;
                        return ((AccountUiService) this.secondCapture).validateAccount$ar$ds(accountId, (Intent) this.thirdCapture, accountOperationContext);
                    }
                }
                return (ListenableFuture) this.firstCapture;
            }
            case 11: {
                ValidationResult validationResult = (ValidationResult) obj;
                // Kind 11: an invalid result completes at once with an AccountActionResult holding
                // the id, the default AccountInfo, the validation result and the context. A valid
                // one loads the account through the service's account manager field and maps it
                // together with the validation result and context.
                if (!validationResult.isValid) {
                    ContextDataProvider.checkState(true);
                    AccountInfo accountInfo = AccountInfo.DEFAULT_INSTANCE;
                    return SurveyServiceGrpc.immediateFuture(new AccountActionResult((AccountId) this.thirdCapture, accountInfo, validationResult, null, (AccountOperationContext) this.secondCapture));
                }
                return Futures.transform(((ProtoDataStoreFactory) ((AccountUiService) this.firstCapture).AccountUiService$ar$accountManager$ar$class_merging).getAccount((AccountId) this.thirdCapture), TracePropagation.propagateFunction(new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(validationResult, this.secondCapture, 16)), MoreExecutors.directExecutor());
            }
            case 12: {
                Account account = (Account) obj;
                // Kind 12: getClass() rejects a null Account. The configuration of the package in
                // firstCapture is then updated for the account id, with the account's info and
                // true as the last argument.
                account.getClass();
                AccountId accountId = (AccountId) this.thirdCapture;
                String configPackage = (String) this.firstCapture;
                return ((HybridRedirectActivityPeer) this.secondCapture).updateConfigurationForPackage(configPackage, accountId, account.info, true);
            }
            case 13: {
                // Kind 13 stores new flag values. It first builds CommitProperties holding a
                // snapshot result whose source field is set. Each proto write makes the builder's
                // instance mutable with copyOnWriteInternal and sets the field's has-bit in
                // bitField0_ (1 for source, 2 for the nested result).
                ExperimentSet experimentSet = (ExperimentSet) obj;
                GeneratedMessageLite$Builder commitPropertiesBuilder = CommitProperties.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLite$Builder snapshotResultBuilder = CommitProperties$SnapshotResult.DEFAULT_INSTANCE.createBuilder();
                if (!snapshotResultBuilder.instance.isMutable()) {
                    snapshotResultBuilder.copyOnWriteInternal();
                }
                CommitProperties$SnapshotResult snapshotResultInstance = (CommitProperties$SnapshotResult) snapshotResultBuilder.instance;
                snapshotResultInstance.source_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(6);
                snapshotResultInstance.bitField0_ |= 1;
                if (!commitPropertiesBuilder.instance.isMutable()) {
                    commitPropertiesBuilder.copyOnWriteInternal();
                }
                CommitProperties commitProperties = (CommitProperties) commitPropertiesBuilder.instance;
                CommitProperties$SnapshotResult snapshotResult = (CommitProperties$SnapshotResult) snapshotResultBuilder.build();
                // Null check before the nested message is stored.
                snapshotResult.getClass();
                commitProperties.snapshotResult_ = snapshotResult;
                commitProperties.bitField0_ |= 2;
                MendelPackageState mendelPackageState = (MendelPackageState) this.secondCapture;
                // The builder is passed on to toMetadata after this call, so any config package
                // added here is seen there.
                mendelPackageState.maybeAddConfigPackageToCommitProperties(commitPropertiesBuilder);
                SharedStorageInfo sharedStorageInfo = mendelPackageState.sharedStorageInfo;
                FlagSnapshot flagSnapshot = (FlagSnapshot) this.thirdCapture;
                MendelPackageState$Metadata metadata = NativeLibraryPathListMutex.toMetadata$ar$ds$ar$class_merging(flagSnapshot, commitPropertiesBuilder, sharedStorageInfo);
                // When setNewValues returns false, the result is
                // DataCollectionDefaultChange(false). When it returns true, a package listed in
                // disableCommitOnBroadcastPackages stops with DataCollectionDefaultChange(true).
                // Any other package commits for the current account with the snapshot's experiment
                // token and the metadata's commit properties, and the commit result is mapped.
                if (experimentSet.setNewValues((Map) this.firstCapture, metadata)) {
                    if (mendelPackageState.disableCommitOnBroadcastPackages.contains(mendelPackageState.staticPackageName)) {
                        return SurveyServiceGrpc.immediateFuture(new DataCollectionDefaultChange(true));
                    }
                    return ContextDataProvider.transform(((ConfigurationCommitter) mendelPackageState.configurationCommitter.get()).commitForCurrentAccountAsync(flagSnapshot.experimentToken_, metadata.commitProperties), TracePropagation.propagateFunction(new AccountProviderSyncer$$ExternalSyntheticLambda3(16)), MoreExecutors.directExecutor());
                }
                return SurveyServiceGrpc.immediateFuture(new DataCollectionDefaultChange(false));
            }
            default: {
                // Any other kind registers sync requests. Under the manager's lock, each request
                // not already pending gets a new SettableFuture in pendingRequests and a tracker
                // with an absent Optional in the map from firstCapture. Pending ones are skipped,
                // so a request repeated in the collection or across calls gets only one entry.
                SyncManagerImpl syncManagerImpl = (SyncManagerImpl) this.thirdCapture;
                synchronized (syncManagerImpl.lock) {
                    for (Object element : (Collection) this.secondCapture) {
                        SyncRequest syncRequest = (SyncRequest) element;
                        Map pendingRequests = syncManagerImpl.pendingRequests;
                        if (!pendingRequests.containsKey(syncRequest)) {
                            SettableFuture settableFuture = SettableFuture.create();
                            pendingRequests.put(syncRequest, settableFuture);
                            ((Map) this.firstCapture).put(syncRequest, new SyncManagerImpl$SyncletRequestTracker(settableFuture, Optional.absent()));
                        }
                    }
                }
                // syncInternal runs after the lock is released, on the map built above.
                return syncManagerImpl.syncInternal((Map) this.firstCapture);
            }
        }
    }

    /**
     * Fills the slots in argument order; DownloaderImplDownloadListener uses it for kind 2.
     */
    public DownloaderImplAsyncFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    // The unused marker parameter only selects this argument order.
    public DownloaderImplAsyncFunction(Object third, Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    // The unused marker parameter only selects this argument order.
    public DownloaderImplAsyncFunction(Object second, Object third, Object first, int kind, char[] marker) {
        this.kind = kind;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
    }

    /**
     * The String goes into firstCapture, the slot that kinds 3 and 12 read as a String.
     */
    public DownloaderImplAsyncFunction(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }
}
