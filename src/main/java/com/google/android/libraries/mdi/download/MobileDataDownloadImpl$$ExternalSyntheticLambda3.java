/*
 * Runs one of many small asynchronous steps behind a single AsyncCallable, picked by an integer
 * selector fixed at construction. Each step reads its inputs from two untyped Object slots. The
 * steps cover file-group state, adding and removing groups, pairing stored groups, a
 * download-future map, stream opening, metric recording, locked proto-store reads, account lookups
 * and per-account directory wipes. Each case casts the slots to the types it expects, so whoever
 * builds an instance must pair the selector with matching arguments. Most cases return a future
 * chained on an executor taken from a captured object or on the direct executor.
 */
package com.google.android.libraries.mdi.download;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.apps.seekh.hybrid.ProfileNameUpdateFunction;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda14;
import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.account.data.InternalGoogleAuthServiceClient$$ExternalSyntheticLambda0;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda52;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager$$ExternalSyntheticLambda41;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.FileGroupStatsLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideNetworkConfigurationsFactory;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.AccountSelector$AccountSelectorBase;
import com.google.apps.tiktok.account.api.controller.AccountSelector$SelectorContext;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.google.GcoreAccountName$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.storage.AccountStorageService;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import dagger.internal.SetFactory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Stateless after construction: each call re-reads the two slots and the selector, so one instance
 * can be invoked more than once, with each call starting its own chain.
 */
public final class MobileDataDownloadImpl$$ExternalSyntheticLambda3 implements AsyncCallable {
    /**
     * Selects the branch in call(); 0 to 19 pick a named case, and any other value falls to the
     * directory-wipe default.
     */
    private final int switching_field;
    /**
     * Untyped capture slot; its runtime type depends on the selector, for example
     * MobileDataDownloadImpl for case 1 and a future of the downloaded group for case 5.
     */
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;

    /**
     * Stores the arguments in order: obj goes to f$0 and obj2 goes to f$1.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda3(Object obj, Object obj2, int i) {
        switching_field = i;
        MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0 = obj;
        MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1 = obj2;
    }

    /**
     * Stores the arguments in swapped order, obj into f$1 and obj2 into f$0; the byte array is
     * never read and only tells this overload apart. Case 4 uses it, so its first future ends up
     * in f$1.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda3(Object obj, Object obj2, int i, byte[] bArr) {
        switching_field = i;
        MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1 = obj;
        MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0 = obj2;
    }

    /**
     * Dispatches on switching_field; a wrong cast in any case throws ClassCastException out of
     * call() rather than returning a failed future.
     */
    public final ListenableFuture call() throws Exception {
        switch (switching_field) {
            case 0:
                // The request sits in f$1 and the implementation in f$0, so this instance must
                // have been built with that slot order.
                DownloadFileGroupRequest downloadFileGroupRequest = (DownloadFileGroupRequest) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                MobileDataDownloadImpl mobileDataDownloadImpl = (MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // Looks up the group's current download state first, then hands it to variant 4 of
                // ProfileNameUpdateFunction on the sequential control executor, so the follow-up
                // only runs after the lookup succeeds.
                return UnfinishedSpan$Metadata.transformAsync(mobileDataDownloadImpl.getDownloadGroupState(downloadFileGroupRequest), new ProfileNameUpdateFunction(mobileDataDownloadImpl, downloadFileGroupRequest, 4, null), mobileDataDownloadImpl.sequentialControlExecutor);
            case 1:
                // Builds the key that identifies the group to remove: the request's group name
                // plus this app's own package name.
                GeneratedMessageLite$Builder createBuilder = MetadataProto$GroupKey.DEFAULT_INSTANCE.createBuilder();
                String groupName = ((RemoveFileGroupRequest) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).groupName;
                // Proto-lite builders may share an immutable instance, so it is copied before any
                // field is written; skipping this would mutate a shared message.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                MobileDataDownloadImpl mobileDataDownloadImpl2 = (MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                MetadataProto$GroupKey metadataProto$GroupKey = (MetadataProto$GroupKey) createBuilder.instance;
                // getClass() is used only as a null check: a null group name throws
                // NullPointerException here, before any field is set.
                groupName.getClass();
                metadataProto$GroupKey.bitField0_ |= 1;
                metadataProto$GroupKey.groupName_ = groupName;
                // The owner is always the calling app's package, so a caller can only remove
                // groups keyed to its own package.
                String packageName = mobileDataDownloadImpl2.context.getPackageName();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                MetadataProto$GroupKey metadataProto$GroupKey2 = (MetadataProto$GroupKey) createBuilder.instance;
                packageName.getClass();
                metadataProto$GroupKey2.bitField0_ |= 2;
                metadataProto$GroupKey2.ownerPackage_ = packageName;
                MetadataProto$GroupKey metadataProto$GroupKey3 = (MetadataProto$GroupKey) createBuilder.build();
                MobileDataDownloadManager mobileDataDownloadManager = mobileDataDownloadImpl2.mobileDataDownloadManager;
                LogUtil.d$ar$ds$ecab6917_0("%s removeFileGroup %s", "MDDManager", metadataProto$GroupKey3.groupName_);
                // The manager is initialised first, then variant 13 of the metadata lambda removes
                // the key on the manager's executor. The result is mapped by a fixed function on
                // the implementation's executor.
                return UnfinishedSpan$Metadata.transform(UnfinishedSpan$Metadata.transformAsync(mobileDataDownloadManager.init(), new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(mobileDataDownloadManager, metadataProto$GroupKey3, 13), mobileDataDownloadManager.sequentialControlExecutor), HybridDataController$$ExternalSyntheticLambda14.INSTANCE$ar$class_merging$56c7b3e5_0, mobileDataDownloadImpl2.sequentialControlExecutor);
            case 2:
                AddFileGroupRequest addFileGroupRequest = (AddFileGroupRequest) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                DataDownloadProto$DataFileGroup dataDownloadProto$DataFileGroup = addFileGroupRequest.dataFileGroup;
                // The two account fields are logged as the literal text "null", since no account
                // is attached on this path.
                LogUtil.d$ar$ds$69ad88_0("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'", "MobileDataDownload", dataDownloadProto$DataFileGroup.groupName_, dataDownloadProto$DataFileGroup.variantId_, dataDownloadProto$DataFileGroup.buildId_, "null", "null");
                DataDownloadProto$DataFileGroup dataDownloadProto$DataFileGroup2 = addFileGroupRequest.dataFileGroup;
                // Bit 2 of bitField0_ marks ownerPackage_ as set; a set owner is checked, and an
                // unset one is filled in below.
                if ((dataDownloadProto$DataFileGroup2.bitField0_ & 2) != 0) {
                    MobileDataDownloadImpl mobileDataDownloadImpl3 = (MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                    // Example: app package com.example.app with owner com.other logs an error and
                    // yields false without touching storage; a matching owner continues.
                    if (!mobileDataDownloadImpl3.context.getPackageName().equals(dataDownloadProto$DataFileGroup2.ownerPackage_)) {
                        LogUtil.e$ar$ds$cdf76eb7_0("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", "MobileDataDownload", dataDownloadProto$DataFileGroup2.groupName_, mobileDataDownloadImpl3.context.getPackageName(), dataDownloadProto$DataFileGroup2.ownerPackage_);
                        return ContextDataProvider.immediateFuture(false);
                    }
                } else {
                    // Copies the caller's group into a fresh builder, then stamps this app's
                    // package as owner, so the later key and the stored group always agree on the
                    // owner.
                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) dataDownloadProto$DataFileGroup2.dynamicMethod$ar$edu(5);
                    builder.mergeFrom$ar$ds$57438c5_0(dataDownloadProto$DataFileGroup2);
                    String packageName2 = ((MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).context.getPackageName();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    DataDownloadProto$DataFileGroup dataDownloadProto$DataFileGroup3 = (DataDownloadProto$DataFileGroup) builder.instance;
                    packageName2.getClass();
                    dataDownloadProto$DataFileGroup3.bitField0_ |= 2;
                    dataDownloadProto$DataFileGroup3.ownerPackage_ = packageName2;
                    dataDownloadProto$DataFileGroup2 = (DataDownloadProto$DataFileGroup) builder.build();
                }
                // The group key is built from the possibly rewritten group, so an owner that was
                // just filled in is also used for the key.
                GeneratedMessageLite$Builder createBuilder2 = MetadataProto$GroupKey.DEFAULT_INSTANCE.createBuilder();
                String groupName2 = dataDownloadProto$DataFileGroup2.groupName_;
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                MetadataProto$GroupKey metadataProto$GroupKey4 = (MetadataProto$GroupKey) createBuilder2.instance;
                groupName2.getClass();
                metadataProto$GroupKey4.bitField0_ |= 1;
                metadataProto$GroupKey4.groupName_ = groupName2;
                String ownerPackage = dataDownloadProto$DataFileGroup2.ownerPackage_;
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                MetadataProto$GroupKey metadataProto$GroupKey5 = (MetadataProto$GroupKey) createBuilder2.instance;
                ownerPackage.getClass();
                metadataProto$GroupKey5.bitField0_ |= 2;
                metadataProto$GroupKey5.ownerPackage_ = ownerPackage;
                try {
                    // Convert the public group proto to its internal form by re-parsing its bytes.
                    byte[] groupBytes = dataDownloadProto$DataFileGroup2.toByteArray();
                    GeneratedMessageLite parsedGroup = GeneratedMessageLite.parsePartialFrom(MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE, groupBytes, 0, groupBytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    // Rejects a parsed message that lacks required fields. Failures here or in
                    // parsing land in the catch below and yield false instead of an exception.
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedGroup);
                    MetadataProto$DataFileGroupInternal fromDataFileGroup = (MetadataProto$DataFileGroupInternal) parsedGroup;
                    MobileDataDownloadManager mobileDataDownloadManager2 = ((MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).mobileDataDownloadManager;
                    MetadataProto$GroupKey metadataProto$GroupKey6 = (MetadataProto$GroupKey) createBuilder2.build();
                    // The implementation's custom validator is passed through, so the manager can
                    // veto the group after init.
                    AsyncFunction asyncFunction = ((MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).customFileGroupValidator;
                    LogUtil.d$ar$ds$ecab6917_0("%s addGroupForDownload %s", "MDDManager", metadataProto$GroupKey6.groupName_);
                    // Chain: init the manager, then add the group with the key and validator on
                    // the manager's executor. Any IOException along the way is turned into a
                    // normal result by a fixed fallback instead of failing the returned future.
                    return UnfinishedSpan$Metadata.catchingAsync(UnfinishedSpan$Metadata.transformAsync(mobileDataDownloadManager2.init(), new MobileDataDownloadManager$$ExternalSyntheticLambda41(mobileDataDownloadManager2, fromDataFileGroup, metadataProto$GroupKey6, asyncFunction), mobileDataDownloadManager2.sequentialControlExecutor), IOException.class, HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6.INSTANCE$ar$class_merging$2eb273aa_0, ((MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).sequentialControlExecutor);
                } catch (InvalidProtocolBufferException e) {
                    // Same false result as the owner-mismatch branch, so callers see rejection
                    // rather than an error for malformed groups.
                    LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    return ContextDataProvider.immediateFuture(false);
                }
            case 3:
                DownloadFileGroupRequest downloadFileGroupRequest2 = (DownloadFileGroupRequest) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                MobileDataDownloadImpl mobileDataDownloadImpl4 = (MobileDataDownloadImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // Same shape as case 0, but the follow-up is variant 11 of
                // ProfileNameUpdateFunction, so the step taken after the state lookup differs.
                return UnfinishedSpan$Metadata.transformAsync(mobileDataDownloadImpl4.getDownloadGroupState(downloadFileGroupRequest2), new ProfileNameUpdateFunction(mobileDataDownloadImpl4, downloadFileGroupRequest2, 11, null), mobileDataDownloadImpl4.sequentialControlExecutor);
            case 4:
                MetadataProto$GroupKey metadataProto$GroupKey7 = (MetadataProto$GroupKey) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                MainMddLibModule mainMddLibModule = (MainMddLibModule) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // Fetches the same key twice, with the flag false and then true, starting both
                // reads before waiting on either.
                ListenableFuture fileGroup = mainMddLibModule.getFileGroup(metadataProto$GroupKey7, false);
                ListenableFuture fileGroup2 = mainMddLibModule.getFileGroup(metadataProto$GroupKey7, true);
                // Builds the combiner with the swapped-order constructor, so fileGroup (flag
                // false) lands in f$1 and fileGroup2 (flag true) in f$0. whenAllSucceed runs it
                // only once both reads have succeeded.
                return Futures.whenAllSucceed(fileGroup, fileGroup2).callAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(fileGroup, fileGroup2, 5, null), mainMddLibModule.sequentialControlExecutor);
            case 5:
                // Reading f$1 first restores the fetch order: the flag-false group becomes the
                // pair's first element and the flag-true group its second. getDone is reached only
                // after both futures have finished.
                MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal = (MetadataProto$DataFileGroupInternal) ContextDataProvider.getDone((Future) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1);
                MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal2 = (MetadataProto$DataFileGroupInternal) ContextDataProvider.getDone((Future) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0);
                return ContextDataProvider.immediateFuture(GroupPair.create(metadataProto$DataFileGroupInternal, metadataProto$DataFileGroupInternal2));
            case 6:
                ArrayList arrayList = new ArrayList();
                // f$1 holds the keys and f$0 the futures at matching indexes, so both lists must
                // have the same length and order.
                for (int i = 0; i < ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).size(); i++) {
                    MetadataProto$GroupKey metadataProto$GroupKey8 = (MetadataProto$GroupKey) ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).get(i);
                    MetadataProto$DataFileGroupInternal metadataProto$DataFileGroupInternal3 = (MetadataProto$DataFileGroupInternal) ContextDataProvider.getDone((Future) ((List) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).get(i));
                    // Groups that resolved to null are dropped. Example: keys [A, B] with results
                    // [g, null] produce a single entry for A.
                    if (metadataProto$DataFileGroupInternal3 != null) {
                        arrayList.add(GroupKeyAndGroup.create(metadataProto$GroupKey8, metadataProto$DataFileGroupInternal3));
                    }
                }
                return ContextDataProvider.immediateFuture(arrayList);
            case 7:
                // The key is cast to String for the callback, so a non-string key throws inside
                // the try and becomes a failed future.
                Object futureKey = MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                DownloadFutureMap downloadFutureMap = (DownloadFutureMap) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                // Removes the entry and then reports the remaining map size. Example: removing one
                // key from a map of three entries calls onRemove(key, 2).
                try {
                    ((Map) downloadFutureMap.keyToDownloadFutureMap).remove(futureKey);
                    ((DownloadFutureMap$StateChangeCallbacks) downloadFutureMap.callbacks).onRemove((String) futureKey, ((Map) downloadFutureMap.keyToDownloadFutureMap).size());
                    return Futures.immediateVoidFuture();
                } catch (Exception e) {
                    // Any failure while removing or notifying is logged and returned as a failed
                    // future instead of being thrown from call().
                    LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to remove download future (%s) from map", "DownloadFutureMap", futureKey);
                    return ContextDataProvider.immediateFailedFuture(e);
                }
            case 8:
                // Opens the Uri synchronously with a read-stream opener through the object held on
                // the peer, then wraps the stream in an already finished future. Open errors
                // propagate as exceptions from call().
                return ContextDataProvider.immediateFuture((InputStream) ((MenuHostHelperHost) ((HybridGameCategorySelectorActivityPeer) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).HybridGameCategorySelectorActivityPeer$ar$hybridDataController).open((Uri) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1, ReadStreamOpener.create()));
            case 9:
                Metric$Builder newBuilder = Metric.newBuilder();
                GeneratedMessageLite$Builder createBuilder3 = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                // The collector comes from a provider at call time, not at construction.
                NetworkMetricCollector networkMetricCollector = (NetworkMetricCollector) ((NetworkMetricServiceImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).metricCollector.get();
                GeneratedMessageLite$Builder createBuilder4 = NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE.createBuilder();
                NetworkEvent[] networkEventArr = (NetworkEvent[]) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // Only the first event is read, and only for its status code; an empty array skips
                // the block and still records a metric.
                if (networkEventArr.length > 0) {
                    GeneratedMessageLite$Builder createBuilder5 = NetworkMetric$NetworkEventUsage.DEFAULT_INSTANCE.createBuilder();
                    NetworkEvent networkEvent = networkEventArr[0];
                    int bytesUploaded = networkEvent.bytesUploaded;
                    int bytesDownloaded = networkEvent.bytesDownloaded;
                    long timeToResponseDataFinishMs = networkEvent.timeToResponseDataFinishMs;
                    long timeToResponseHeaderMs = networkEvent.timeToResponseHeaderMs;
                    int httpStatusCode = networkEvent.httpStatusCode;
                    if (!createBuilder5.instance.isMutable()) {
                        createBuilder5.copyOnWriteInternal();
                    }
                    NetworkMetric$NetworkEventUsage networkEventUsage = (NetworkMetric$NetworkEventUsage) createBuilder5.instance;
                    networkEventUsage.bitField0_ |= 0x20;
                    networkEventUsage.httpStatusCode_ = httpStatusCode;
                    // NetworkUsageMetric has no field for event usages here, so the built usage
                    // is not attached and the metric below is recorded without it.
                    createBuilder5.build();
                }
                if (!createBuilder3.instance.isMutable()) {
                    createBuilder3.copyOnWriteInternal();
                }
                SystemHealthProto$SystemHealthMetric systemHealthProto$SystemHealthMetric = (SystemHealthProto$SystemHealthMetric) createBuilder3.instance;
                // The network usage metric is built empty from its default instance and stored on
                // the health metric, with bit 0x20 marking it as present.
                NetworkMetric$NetworkUsageMetric networkMetric$NetworkUsageMetric = (NetworkMetric$NetworkUsageMetric) createBuilder4.build();
                networkMetric$NetworkUsageMetric.getClass();
                systemHealthProto$SystemHealthMetric.networkUsageMetric_ = networkMetric$NetworkUsageMetric;
                systemHealthProto$SystemHealthMetric.bitField0_ |= 0x20;
                // Fetching the network configurations is allowed to fail: the exception is logged
                // as a warning and recording goes on without it.
                try {
                    ((ConfigurationsModule_ProvideNetworkConfigurationsFactory) networkMetricCollector.configsProvider).get();
                } catch (Exception e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(NetworkMetricCollector.logger.atWarning(), "Exception while getting network metric extension!", "com/google/android/libraries/performance/primes/metrics/network/NetworkMetricCollector", "getMetric", '\u00fc', "NetworkMetricCollector.java", e);
                }
                newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) createBuilder3.build());
                Metric build = newBuilder.build();
                // Recording is delegated to the service's recorder, whose returned future is this
                // call's result.
                return ((NetworkMetricServiceImpl) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).metricRecorder.recordMetric(build);
            case 10:
                StartupMetricRecordingService startupMetricRecordingService = (StartupMetricRecordingService) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                // Skips all work and finishes at once when the recorder declines to collect.
                if (!startupMetricRecordingService.metricRecorder.shouldCollectMetric(null)) {
                    return Futures.immediateVoidFuture();
                }
                GeneratedMessageLite$Builder generatedMessageLite$Builder2 = (GeneratedMessageLite$Builder) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                int startupType = ((PrimesTraceOuterClass$StartupMeasurements) generatedMessageLite$Builder2.instance).startupType_;
                int startupTypeNumber = _COROUTINE._BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(startupType);
                // The stored startup type is decoded and compared against 3 and 2. For those two
                // types the measurement is dropped unless bit 16 of bitField0_ is set; every other
                // type goes straight on.
                if ((startupTypeNumber != 0 && startupTypeNumber == 3) || ((startupTypeNumber = _COROUTINE._BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(startupType)) != 0 && startupTypeNumber == 2)) {
                    if ((((PrimesTraceOuterClass$StartupMeasurements) generatedMessageLite$Builder2.instance).bitField0_ & 16) == 0) {
                        return Futures.immediateVoidFuture();
                    }
                }
                // The configuration is read here, but both futures passed on below are already
                // finished and hold Optional.absent().
                StartupConfigurations startupConfigurations = (StartupConfigurations) startupMetricRecordingService.configsProvider.get();
                Optional optional = startupConfigurations.customTimestampProvider;
                Optional optional2 = startupConfigurations.metricExtensionProvider;
                Optional absent = Optional.absent();
                ListenableFuture immediateFuture = ContextDataProvider.immediateFuture(absent);
                Optional absent2 = Optional.absent();
                ListenableFuture extensionFuture = ContextDataProvider.immediateFuture(absent2);
                // Variant 3 of the file-group lambda gets the service, the measurement builder and
                // both futures. It runs on the direct executor once both futures complete, success
                // or failure alike.
                return ContextDataProvider.whenAllComplete$ar$class_merging$c090da7e_0(immediateFuture, extensionFuture).callAsync(new FileGroupManager$$ExternalSyntheticLambda52(startupMetricRecordingService, generatedMessageLite$Builder2, immediateFuture, extensionFuture, 3), MoreExecutors.directExecutor());
            case 11:
                MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // The store's file future must already be done; the Uri it yields is both locked
                // and read.
                Uri uri = (Uri) ContextDataProvider.getDone(multiProcProtoDataStore.fileFuture);
                // Holds an exclusive lock on the file for the read, and wraps it so it can be
                // closed on every path.
                ReleasableResource create = ReleasableResource.create((Closeable) multiProcProtoDataStore.storage.open(uri, LockFileOpener.createExclusive()));
                ListenableFuture closedFuture;
                try {
                    ListenableFuture immediateFuture2 = Futures.immediateVoidFuture();
                    try {
                        // The read is synchronous while the lock is held, so no other process can
                        // change the file mid-read.
                        multiProcProtoDataStore.readDataSync(uri);
                    } catch (IOException e) {
                        // Storage-unavailable errors fail the result directly; any other
                        // IOException goes to the handler in f$1, whose future becomes the result.
                        if (MultiProcProtoDataStore.isFileStorageUnavailableException(e)) {
                            immediateFuture2 = ContextDataProvider.immediateFailedFuture(e);
                        } else {
                            IOExceptionHandlerApi iOExceptionHandlerApi = multiProcProtoDataStore.handlerApi;
                            immediateFuture2 = ((IOExceptionHandler) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).handleReadException(e, iOExceptionHandlerApi);
                        }
                    }
                    // release() hands the lock over to closeWhenComplete together with the result
                    // future, tying its closing to that future.
                    closedFuture = MultiProcProtoDataStore.closeWhenComplete(immediateFuture2, create.release());
                } catch (Throwable e) {
                    // On an unexpected failure the lock is closed at once; a failure while closing
                    // is passed to a helper with the original, and the original is rethrown.
                    try {
                        create.close();
                    } catch (Throwable closeError) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                    throw e;
                }
                create.close();
                return closedFuture;
            case 12:
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                Uri uri2 = (Uri) ContextDataProvider.getDone(signallingProtoDataStore.fileFuture);
                // Same locked-read flow as case 11, for the signalling store.
                ReleasableResource create2 = ReleasableResource.create((Closeable) signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging.open(uri2, LockFileOpener.createExclusive()));
                ListenableFuture closedFuture2;
                try {
                    ListenableFuture immediateFuture3 = Futures.immediateVoidFuture();
                    try {
                        signallingProtoDataStore.readDataSync(uri2);
                    } catch (IOException e) {
                        if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                            immediateFuture3 = ContextDataProvider.immediateFailedFuture(e);
                        } else {
                            IOExceptionHandlerApi iOExceptionHandlerApi2 = signallingProtoDataStore.handlerApi;
                            immediateFuture3 = ((IOExceptionHandler) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).handleReadException(e, iOExceptionHandlerApi2);
                        }
                    }
                    // Unlike case 11, the close step here also receives the store's I/O executor.
                    closedFuture2 = SignallingProtoDataStore.closeWhenComplete(immediateFuture3, create2.release(), signallingProtoDataStore.ioExecutor);
                } catch (Throwable e) {
                    try {
                        create2.close();
                    } catch (Throwable closeError) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                    throw e;
                }
                create2.close();
                return closedFuture2;
            case 13:
                // Delegates validation of the account id in f$1 to the object in f$0 and returns
                // its future as is.
                return ((SplitInstallSharedPreferences) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).validateFor$ar$ds((AccountId) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1);
            case 14:
                // A new selector is obtained from the provider on every call, so each run uses
                // whatever the provider currently supplies.
                AccountSelector$AccountSelectorBase accountSelectorBase = (AccountSelector$AccountSelectorBase) ((Provider) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).get();
                // The selection for the given context is mapped by variant 19 of the stats-logger
                // lambda on the direct executor.
                return Futures.transform(accountSelectorBase.getSelection((AccountSelector$SelectorContext) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1), new FileGroupStatsLogger$$ExternalSyntheticLambda1(accountSelectorBase, 19), MoreExecutors.directExecutor());
            case 15:
                Object accountId = MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // The span covers building and submitting the call; it is attached to the future
                // and closed on both the success and the failure path.
                SpanEndSignal beginSpan = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("AccountDataServiceClient.getAccountNameFromAccountId");
                ListenableFuture accountNameFuture;
                try {
                    GoogleApi googleApi = ((GmsAccounts) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).accountDataServiceClient$ar$class_merging;
                    TaskApiCall$Builder taskApiCallBuilder = TaskApiCall.builder();
                    // The call requires the listed feature and runs the auth-client lambda with
                    // the captured account id; methodKey identifies the call.
                    taskApiCallBuilder.features = new Feature[]{Features.GAIAID_PRIMARY_EMAIL_API};
                    taskApiCallBuilder.execute = new InternalGoogleAuthServiceClient$$ExternalSyntheticLambda0(accountId, 1);
                    taskApiCallBuilder.methodKey = 1649;
                    // doWrite returns a task, which is converted into a ListenableFuture so it can
                    // be chained like the other cases.
                    accountNameFuture = FastCollectionBasisVerifierDecider.toListenableFuture(googleApi.doWrite(taskApiCallBuilder.build()));
                    beginSpan.attachToFuture$ar$ds(accountNameFuture);
                } catch (Throwable e) {
                    try {
                        // If building or submitting throws, the span is closed first and any close
                        // failure is passed to the helper before the original is rethrown.
                        beginSpan.close();
                    } catch (Throwable closeError) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                    throw e;
                }
                beginSpan.close();
                return accountNameFuture;
            case 16:
                Object accountName = MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                SpanEndSignal beginSpan2 = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("Fast GoogleAuthUtilWrapper.getAccountId");
                ListenableFuture accountIdFuture;
                try {
                    // Same traced pattern as case 15, but the lookup goes through the auth utility
                    // with the account name, cast to String.
                    accountIdFuture = FastCollectionBasisVerifierDecider.toListenableFuture(((GmsAccounts) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1).authUtil$ar$class_merging$ar$class_merging.getAccountId((String) accountName));
                    beginSpan2.attachToFuture$ar$ds(accountIdFuture);
                } catch (Throwable e) {
                    try {
                        beginSpan2.close();
                    } catch (Throwable closeError) {
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                    throw e;
                }
                beginSpan2.close();
                return accountIdFuture;
            case 17:
                // Delegates to the peer's account lookup for the id in f$1.
                return ((HybridRedirectActivityPeer) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).getAccount((AccountId) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1);
            case 18:
                // Captures f$1 in variant 4 of the account-name lambda, which becomes the update
                // function applied to the stored data.
                GcoreAccountName$$ExternalSyntheticLambda1 gcoreAccountName$$ExternalSyntheticLambda1 = new GcoreAccountName$$ExternalSyntheticLambda1(MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1, 4);
                Executor directExecutor = MoreExecutors.directExecutor();
                // The data store is reached through a field named
                // enableSafeFormatArgsAsStringsProvider; the update runs on the direct executor.
                return ((XDataStore) ((MetricRecorderFactory) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).enableSafeFormatArgsAsStringsProvider).updateData(gcoreAccountName$$ExternalSyntheticLambda1, directExecutor);
            case 19:
                // The interceptor set is read from the set factory at call time.
                Set set = ((SetFactory) ((MetricRecorderFactory) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0).recentLogsProvider).get();
                // The interceptors are invoked for the account context, and a fixed callable then
                // runs on the direct executor to produce the result.
                return com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater.invokeInterceptors$ar$class_merging((AccountInterceptors$AccountContext) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1, set).call(MobileDataDownloadImpl$$ExternalSyntheticLambda38.INSTANCE$ar$class_merging$a5b8300e_0, MoreExecutors.directExecutor());
            default:
                // Reached for selector 20 and for any value not listed above.
                AccountId accountId2 = (AccountId) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$1;
                ArrayList arrayList2 = new ArrayList();
                String relativeAccountPath = AccountStorageService.getRelativeAccountPath(accountId2);
                ExecutorsModule executorsModule = (ExecutorsModule) MobileDataDownloadImpl$$ExternalSyntheticLambda3$ar$f$0;
                // Wipes the same account-relative path under every app root. Example: roots R1 and
                // R2 with path P start wipes of R1/P and R2/P; with no roots, no wipes start.
                Iterator it2 = ((PersistedInstallation) executorsModule.sequentialControlExecutor).getAllAppRoots().iterator();
                while (it2.hasNext()) {
                    // Each wipe returns a future, and all of them are started before any is waited
                    // on.
                    arrayList2.add(executorsModule.wipeRecursive(new File((File) it2.next(), relativeAccountPath)));
                }
                // The combined future waits for every wipe to succeed, and its value comes from
                // the returning helper.
                return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0(arrayList2).call(ContextDataProvider.returning$ar$ds(), MoreExecutors.directExecutor());
        }
    }
}
