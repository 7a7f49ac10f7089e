/*
 * Runs one of twenty-one bodies, cases 0 to 19 plus a default, chosen by switching_field. The
 * captured objects first and second change type from case to case, and each body casts them as it
 * needs. A caller must pair the right values with the right number, or apply fails with
 * ClassCastException. Cases 0, 1 and 2 form the start path of a file download: 1 hands the
 * finished file to the callback, 0 turns any failure into a reported download failure, and 2 runs
 * the start task and returns the download future. Other cases serve data-store reads and writes,
 * profile and owner loading, metric transmission and snapshot removal.
 */
package com.google.android.libraries.mdi.download.internal.downloader;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;

import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager$$ExternalSyntheticLambda35;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoader$$ExternalSyntheticLambda1;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider$SafeDelegate;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class MddFileDownloaderAsyncFunction implements AsyncFunction {
    /**
     * Selects the body that apply runs. It is fixed at construction, so one instance always runs
     * the same case.
     */
    private final int switching_field;
    /**
     * Captured value whose type is set by the case. For example, it is the download callback in
     * case 1 and a directory name in case 14.
     */
    public final Object first;
    /**
     * Captured value whose type is set by the case. For example, it is the file Uri in case 1 and
     * the future returned once the task has run in case 2.
     */
    public final Object second;

    /**
     * Stores the captured values in the order given. The four-argument form below fills the same
     * fields with its first two arguments swapped.
     */
    public MddFileDownloaderAsyncFunction(Object first, Object second, int switchingField) {
        this.switching_field = switchingField;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument form, but takes the captured values in swapped order.
    public MddFileDownloaderAsyncFunction(Object second, Object first, int switchingField, byte[] overloadMarker) {
        this.switching_field = switchingField;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // Only case 14 reads this flag. It starts true and turns false once any existing snapshot
        // directory fails to delete.
        boolean deleted = true;
        // Each case is the body of a separate merged lambda.
        switch (this.switching_field) {
            // Serves as the catchingAsync stage of the download chain, so input is whatever
            // exception ended an earlier stage.
            case 0:
                DownloadException downloadException;
                Exception exception = (Exception) input;
                // A DownloadException passes through unchanged, so its result code survives.
                if (exception instanceof DownloadException) {
                    downloadException = (DownloadException) exception;
                } else {
                    // Any other exception is wrapped with UNKNOWN_ERROR and kept as the cause. For
                    // example, an IOException reaches the callback as an UNKNOWN_ERROR
                    // DownloadException carrying that IOException.
                    ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                    exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = exception;
                    exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.UNKNOWN_ERROR;
                    downloadException = exceptionBuilder.build();
                }
                // The failure callback runs first. Its future is then transformed by a function
                // holding the original exception, on the executor taken from the recorder in
                // first.
                return UnfinishedSpan$Metadata.transformAsync(((MddFileDownloader$DownloaderCallback) this.second).onDownloadFailed(downloadException), new MobileDataDownloadManager$$ExternalSyntheticLambda35(exception, 20), (Executor) ((TikTokSyncStreamz) this.first).TikTokSyncStreamz$ar$syncletStatusCountSupplier);
            case 1:
                // Success stage of the download chain: the callback's future for the downloaded
                // file's Uri becomes the result.
                return ((MddFileDownloader$DownloaderCallback) this.first).onDownloadComplete((Uri) this.second);
            // Running the task here is what starts the download chain that was built on it. The
            // chain, held in second, is returned so the caller can wait on the whole download.
            case 2:
                ((ListenableFutureTask) this.first).run();
                return (ListenableFuture) this.second;
            case 3:
                // Input holds the in-flight download for a file, if there is one.
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    Object metricRecorder = this.first;
                    Object fileUri = this.second;
                    LogUtil.d$ar$ds$ecab6917_0("%s: Cancel download file %s", "MddFileDownloader", fileUri);
                    ((ListenableFuture) optional.get()).cancel(true);
                    return ((TikTokSyncStreamz) metricRecorder).removeFutureFromMap$ar$ds((Uri) fileUri);
                }
                LogUtil.w$ar$ds$45b37932_0("%s: stopDownloading on non-existent download", "MddFileDownloader");
                // A stop request for a file with no running download is not an error; it completes
                // at once.
                return Futures.immediateVoidFuture();
            case 4:
                // Same body as case 7: starts the request held in second on the updater held in
                // first.
                return ((UserTiersConfigurationUpdater) this.first).startDownload((DownloadRequest) this.second);
            case 5:
                ((ListenableFutureTask) this.first).run();
                return (ListenableFuture) this.second;
            case 6:
                boolean booleanValue = ((Boolean) input).booleanValue();
                Object key = this.first;
                UserTiersConfigurationUpdater userTiersConfigurationUpdater = (UserTiersConfigurationUpdater) this.second;
                // The Boolean input picks which of two stores on the updater is asked for the
                // string key. That store's future is the result.
                return ((ConsistencyTierState) (booleanValue ? userTiersConfigurationUpdater.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging : userTiersConfigurationUpdater.UserTiersConfigurationUpdater$ar$phenotypeApi)).get((String) key);
            case 7:
                return ((UserTiersConfigurationUpdater) this.first).startDownload((DownloadRequest) this.second);
            case 8:
                ((ListenableFutureTask) this.first).run();
                return (ListenableFuture) this.second;
            case 9:
                StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) input;
                // Self-invalidation is considered only when the feature is on for this context and
                // the response held in first has at least one person.
                if (ProfileCacheFeature.INSTANCE.get().selfInvalidateProfileCache(((GmsCoreProfileCache) this.second).context) && ((GetPeopleResponse) this.first).personResponse_.size() > 0) {
                    GetPeopleResponse getPeopleResponse = storedGetPeopleResponse.getPeopleResponse_;
                    // A missing stored response is treated as the default instance, which has no
                    // persons, so it goes on to the invalidation below.
                    if (getPeopleResponse == null) {
                        getPeopleResponse = GetPeopleResponse.DEFAULT_INSTANCE;
                    }
                    // For example, first has 3 persons but storage has 0. The cache is invalidated
                    // now and storage is read again, so the caller gets the re-read value instead
                    // of the empty one.
                    if (getPeopleResponse.personResponse_.size() == 0) {
                        GmsCoreProfileCache gmsCoreProfileCache = (GmsCoreProfileCache) this.second;
                        GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 cacheInvalidator = gmsCoreProfileCache.cacheInvalidator;
                        ((MultiAppIntentSignalService) ((MetricRecorder) cacheInvalidator.firstArg).MetricRecorder$ar$interactionContextProvider).invalidateNow((Uri) cacheInvalidator.secondArg);
                        return gmsCoreProfileCache.peopleResponseStorage.read();
                    }
                }
                // Every other path returns the stored response unchanged.
                return ContextDataProvider.immediateFuture(storedGetPeopleResponse);
            case 10:
                ((AtomicReference) ((StreamzLoggerOwnerProvider) this.second).StreamzLoggerOwnerProvider$ar$ownersLoader).set((GoogleOwnersProvider) input);
                return (ListenableFuture) ((Function) this.first).apply((GoogleOwnersProvider) input);
            case 11:
                // Input is the list of accounts to load owners for.
                List accounts = (List) input;
                ArrayList ownerFutures = new ArrayList();
                Iterator accountIterator = accounts.iterator();
                // One future per account, added in iteration order, so ownerFutures.get(i) belongs
                // to accounts.get(i) when the combiner pairs them.
                while (accountIterator.hasNext()) {
                    ownerFutures.add((ListenableFuture) ((Function) this.first).apply(((MetricRecorder) ((ConsistencyTierState) this.second).ConsistencyTierState$ar$flagRecorder).getOrCreate$ar$class_merging((Account) accountIterator.next())));
                }
                // The combiner receives the tier state, the accounts and their futures, and is run
                // with the direct executor.
                return UnfinishedSpan$Metadata.whenAllComplete$ar$class_merging$cc9e21c3_0$ar$class_merging$ar$class_merging(ownerFutures).call(new MdiOwnersLoader$$ExternalSyntheticLambda1((ConsistencyTierState) this.second, accounts, ownerFutures), MoreExecutors.directExecutor());
            case 12:
                MdiNotAvailableException mdiNotAvailableException = (MdiNotAvailableException) input;
                SafeMdiOwnersProvider$SafeDelegate safeDelegate = (SafeMdiOwnersProvider$SafeDelegate) this.second;
                // Records the exception and switches to the backup before retrying, so the
                // function below runs against backupDelegate instead of the unavailable delegate.
                safeDelegate.enableSafeDelegate(mdiNotAvailableException);
                return (ListenableFuture) ((Function) this.first).apply(safeDelegate.backupDelegate);
            case 13:
                GeneratedMessageLite snapshotMessage = (MetricSnapshot) input;
                // The builder is filled from the input, so the input snapshot message itself stays
                // as it was.
                GeneratedMessageLite$Builder messageBuilder = (GeneratedMessageLite$Builder) snapshotMessage.dynamicMethod$ar$edu(5);
                messageBuilder.mergeFrom$ar$ds$57438c5_0(snapshotMessage);
                GeneratedMessageLite$ExtendableBuilder snapshotBuilder = (GeneratedMessageLite$ExtendableBuilder) messageBuilder;
                if (!snapshotBuilder.instance.isMutable()) {
                    snapshotBuilder.copyOnWriteInternal();
                }
                Object systemHealthMetric = this.first;
                MetricSnapshot snapshotInstance = (MetricSnapshot) snapshotBuilder.instance;
                MetricSnapshot defaultSnapshot = MetricSnapshot.DEFAULT_INSTANCE;
                // A null metric in first throws NullPointerException here, before any field is
                // set.
                systemHealthMetric.getClass();
                snapshotInstance.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) systemHealthMetric;
                snapshotInstance.bitField0_ |= 1;
                MetricSnapshot metricSnapshot = (MetricSnapshot) snapshotBuilder.build();
                StreamzPackageReplacedListenerMonitor transmitterHolder = (StreamzPackageReplacedListenerMonitor) this.second;
                // The rebuilt snapshot, now carrying the metric from first, is sent with the
                // transmitter and context held in second.
                return ((ClearcutMetricSnapshotTransmitter) transmitterHolder.packageName).transmit((Context) transmitterHolder.checkboxChecker, metricSnapshot);
            case 14:
                ConcurrentMap concurrentMap = PhenotypeAccountStore.accountCommitterByPackage;
                // The app's normal context is always included. The device-protected storage
                // context is added only when the check below passes.
                ImmutableList.Builder contextsBuilder = ImmutableList.builder();
                contextsBuilder.add(((PhenotypeContext) this.second).context);
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7()) {
                    contextsBuilder.add(DirectBootUtils.getDeviceProtectedStorageContextOrFallback(((PhenotypeContext) this.second).context));
                }
                List contexts = contextsBuilder.build();
                int size = contexts.size();
                for (int i = 0; i < size; i++) {
                    // Path is filesDir/phenotype/shared/ followed by the name in first, resolved
                    // once per context.
                    File file = new File(((Context) contexts.get(i)).getFilesDir() + "/phenotype/shared/" + ((String) this.first));
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    if (file.exists()) {
                        // deleteRecursively runs before deleted is read, so every context is still
                        // attempted after an earlier failure. A missing directory counts as
                        // success. For example, with two contexts where the first deletion fails
                        // and the second succeeds, deleted ends false.
                        deleted = PhenotypeAccountStore.deleteRecursively(file) && deleted;
                    }
                }
                // One failed deletion fails the whole result with an IOException. Otherwise the
                // result completes with no value.
                return deleted ? Futures.immediateVoidFuture() : ContextDataProvider.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
            case 15:
                // Reads synchronously on the calling thread and wraps the value. A read exception
                // escapes apply instead of producing a failed future here.
                return ContextDataProvider.immediateFuture(((MultiProcProtoDataStore) this.first).readDataSync((Uri) this.second));
            case 16:
                Object dataStore = this.second;
                AsyncFunction propagateAsyncFunction = TracePropagation.propagateAsyncFunction(new ProtoDataStoreLoggingState$$ExternalSyntheticLambda3(dataStore, 13));
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) dataStore;
                // The traced function runs after the future in first completes, on the store's I/O
                // executor instead of the caller's thread.
                return Futures.transformAsync((ListenableFuture) this.first, propagateAsyncFunction, signallingProtoDataStore.ioExecutor);
            case 17:
                // Same shape as case 15, but reads through tryLockReadData on the signalling
                // store.
                return ContextDataProvider.immediateFuture(((SignallingProtoDataStore) this.first).tryLockReadData$ar$class_merging$ar$ds((Uri) this.second));
            case 18:
                return ContextDataProvider.immediateFuture(((SignallingProtoDataStore) this.first).readDataSync((Uri) this.second));
            case 19:
                Object singleProcStore = this.second;
                // fileFuture must already be done. The store Uri is taken from it without waiting.
                Uri storeUri = (Uri) ContextDataProvider.getDone(((SingleProcProtoDataStore) singleProcStore).fileFuture);
                ((SingleProcProtoDataStore) singleProcStore).writeDataSync(storeUri, input);
                // The write happens first, so cachedData is switched to first only if the write
                // did not throw. The switch is made under the store's lock.
                Object lock = ((SingleProcProtoDataStore) singleProcStore).lock;
                synchronized (lock) {
                    ((SingleProcProtoDataStore) singleProcStore).cachedData = (ListenableFuture) this.first;
                }
                return Futures.immediateVoidFuture();
            default:
                Object preferencesList = this.first;
                // One candidate per preference entry, kept in list order, each also capturing
                // second.
                ArrayList candidates = new ArrayList(((List) preferencesList).size());
                Iterator preferencesIterator = ((List) preferencesList).iterator();
                while (preferencesIterator.hasNext()) {
                    candidates.add(new MobileDataDownloadImpl$$ExternalSyntheticLambda3((SplitInstallSharedPreferences) preferencesIterator.next(), this.second, 13));
                }
                // firstMatch selects among the candidates with a fixed predicate. Its result is
                // then mapped by a traced function on the direct executor.
                return Futures.transform(ApplicationExitMetricService.firstMatch(candidates, DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$43c833f1_0, MoreExecutors.directExecutor()), TracePropagation.propagateFunction(AccountEnabledRequirement$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$789fa3ae_0), MoreExecutors.directExecutor());
        }
    }
}
