/*
 * Async step that either starts a file-group download or turns a resolved group pair into a client
 * file group, picked by the id given at construction. With id 0, apply receives whether the group
 * was added. On failure it logs, tells the SeekhUrlsDownloadListener and completes with an empty
 * client file group. On success it builds a download request with the group's stored listener and
 * a network condition and submits it, through the foreground service if flagged. With any other
 * id, apply receives a group pair and reports a pending group or a missing group, or it chains
 * client-file-group creation on the download library's sequential executor.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.DataDownloadProto$DownloadConditions;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.DownloadFileGroupRequest;
import com.google.android.libraries.mdi.download.DownloadListener;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda34;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$3;
import com.google.android.libraries.mdi.download.internal.DownloadGroupState$ImplPendingGroup;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

public final class StartDownloadFunction implements AsyncFunction {
    /**
     * 0 selects the request-building branch of apply; any other value selects the group-pair
     * branch.
     */
    private final int id;
    public final Object second;
    public final Object third;
    /**
     * Means listener notification in the group-pair branch and foreground-service download in the
     * request-building branch.
     */
    public final boolean flag;
    public final Object first;
    public final String text;

    /**
     * Layout read by the group-pair branch: the download library in second, the group key in
     * third, the request in first.
     */
    public StartDownloadFunction(MobileDataDownloadImpl mobileDataDownloadImpl, MetadataProto$GroupKey groupKey, boolean notifyListener, DownloadFileGroupRequest request, String str, int i) {
        this.id = i;
        this.second = mobileDataDownloadImpl;
        this.third = groupKey;
        this.flag = notifyListener;
        this.first = request;
        this.text = str;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        if (this.id != 0) {
            boolean listenerAdded = false;
            GroupPair groupPair = (GroupPair) obj;
            MetadataProto$DataFileGroupInternal pendingGroup = groupPair.pendingGroup;
            // A group still pending yields its pending state without building any client file
            // group.
            if (pendingGroup != null) {
                return SurveyServiceGrpc.immediateFuture(new DownloadGroupState$ImplPendingGroup(pendingGroup));
            }
            Object requestObject = this.first;
            boolean notifyListener = this.flag;
            MetadataProto$DataFileGroupInternal downloadedGroup = groupPair.downloadedGroup;
            // With no downloaded group, builds a GROUP_NOT_FOUND_ERROR naming the group, hands it
            // to the request's listener when notifying, and fails the future.
            if (downloadedGroup == null) {
                StateListShapeAppearanceModel$Builder exceptionBuilder = DownloadException.builder$ar$class_merging();
                exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.GROUP_NOT_FOUND_ERROR;
                exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels = "Nothing to download for file group: ".concat(String.valueOf(((MetadataProto$GroupKey) this.third).groupName_));
                DownloadException exception = exceptionBuilder.build();
                if (notifyListener) {
                    ((DownloadListener) ((DownloadFileGroupRequest) requestObject).listenerOptional.get()).onFailure(exception);
                }
                return SurveyServiceGrpc.immediateFailedFuture(exception);
            }
            Object mobileDataDownload = this.second;
            // When notifying, the request's listener and the library's download monitor must both
            // be present, since Guava Optional.get throws IllegalStateException on an absent
            // value.
            if (notifyListener) {
                DownloadProgressMonitor downloadProgressMonitor = (DownloadProgressMonitor) ((MobileDataDownloadImpl) mobileDataDownload).downloadMonitorOptional.get();
                DownloadFileGroupRequest listenerRequest = (DownloadFileGroupRequest) requestObject;
                downloadProgressMonitor.addDownloadListener(listenerRequest.groupName, (DownloadListener) listenerRequest.listenerOptional.get());
                // listenerAdded is passed into the later transform and the callback so they see
                // that a listener was registered for this group.
                listenerAdded = true;
            }
            String text = this.text;
            Optional variantId = MobileDataDownloadImpl.getVariantId$ar$ds$d965d74c_0(downloadedGroup);
            DownloadFileGroupRequest downloadFileGroupRequest = (DownloadFileGroupRequest) requestObject;
            boolean verifyIsolatedStructure = downloadFileGroupRequest.verifyIsolatedStructure;
            MobileDataDownloadImpl mobileDataDownloadImpl = (MobileDataDownloadImpl) mobileDataDownload;
            MobileDataDownloadManager mobileDataDownloadManager = mobileDataDownloadImpl.mobileDataDownloadManager;
            Executor executor = mobileDataDownloadImpl.sequentialControlExecutor;
            // Creation, both transforms and the callback run on the sequential control executor;
            // only the final transform runs on the direct executor.
            PropagatedFluentFuture future = PropagatedFluentFuture.from(MobileDataDownloadImpl.createClientFileGroup$ar$edu$ar$ds$41083e59_0$ar$class_merging$ar$class_merging(downloadedGroup, variantId, 2, verifyIsolatedStructure, mobileDataDownloadManager, executor, mobileDataDownloadImpl.fileStorage$ar$class_merging$ar$class_merging))
                    .transform(new SSOAuthPlugin$$ExternalSyntheticLambda1(11), executor)
                    .transform(new MobileDataDownloadImpl$$ExternalSyntheticLambda34(mobileDataDownloadImpl, listenerAdded, downloadFileGroupRequest, text), executor);
            ContextDataProvider.addCallback(future.delegate, new MobileDataDownloadImpl$3(mobileDataDownloadImpl, listenerAdded, text), executor);
            return future.transform(new SSOAuthPlugin$$ExternalSyntheticLambda1(8), MoreExecutors.directExecutor());
        }
        boolean added = (Boolean) obj;
        Object groupName = this.second;
        // A failed add is reported through the listener's onDone(false); the returned future still
        // succeeds, holding the empty default client file group.
        if (!added) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DownloadManager.logger.atWarning()).withInjectedLogSite("com/google/education/seekh/flutter/plugin/DownloadManager", "startDownloadGroup", 239, "DownloadManager.java")).log("Failed adding download for: %s", groupName);
            ((SeekhUrlsDownloadListener) this.third).onDone(false);
            return SurveyServiceGrpc.immediateFuture(Download$ClientFileGroup.DEFAULT_INSTANCE);
        }
        String str = this.text;
        DownloadManager downloadManager = (DownloadManager) this.first;
        Optional absent = Optional.absent();
        // Guava Optional.of rejects null, so a null text throws NullPointerException here; the
        // same text fills both optional fields.
        Optional firstTextOptional = Optional.of(str);
        Optional secondTextOptional = Optional.of(str);
        // The group must already have a listener in groupDownloadListeners, or Optional.of throws
        // NullPointerException.
        Optional listenerOptional = Optional.of((DownloadListener) downloadManager.groupDownloadListeners.get(groupName));
        GeneratedMessageLite$Builder createBuilder = DataDownloadProto$DownloadConditions.DEFAULT_INSTANCE.createBuilder();
        // A builder still sharing an immutable message copies it first, so writing the field never
        // alters the shared default instance.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        DataDownloadProto$DownloadConditions downloadConditions = (DataDownloadProto$DownloadConditions) createBuilder.instance;
        downloadConditions.deviceNetworkPolicy_ = 1;
        // Setting bit 2 marks deviceNetworkPolicy_ as present in the built message.
        downloadConditions.bitField0_ |= 2;
        Optional conditionsOptional = Optional.of((DataDownloadProto$DownloadConditions) createBuilder.build());
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        boolean useForegroundDownload = this.flag;
        DownloadFileGroupRequest request = new DownloadFileGroupRequest((String) groupName, absent, absent, firstTextOptional, secondTextOptional, absent, conditionsOptional, listenerOptional, 2, true);
        // Foreground download needs the component already set on the download manager, plus a
        // foreground service class and a download monitor; a missing class or monitor fails the
        // returned future rather than throwing.
        if (useForegroundDownload) {
            MobileDataDownloadImpl mobileDataDownloadImpl = downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
            mobileDataDownloadImpl.context.getPackageName();
            int noOp = LogUtil.LogUtil$ar$NoOp;
            if (!mobileDataDownloadImpl.foregroundDownloadServiceClassOptional.isPresent()) {
                return SurveyServiceGrpc.immediateFailedFuture(new IllegalArgumentException("downloadFileGroupWithForegroundService: ForegroundDownloadService is not provided!"));
            }
            if (!mobileDataDownloadImpl.downloadMonitorOptional.isPresent()) {
                StateListShapeAppearanceModel$Builder exceptionBuilder = DownloadException.builder$ar$class_merging();
                exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR;
                exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels = "downloadFileGroupWithForegroundService: Download Monitor is not provided!";
                return SurveyServiceGrpc.immediateFailedFuture(exceptionBuilder.build());
            }
            // Both paths submit the same request to the sequential control executor; the
            // foreground path passes 3 and the plain path passes 0 to the submitted task.
            return ContextDataProvider.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(mobileDataDownloadImpl, request, 3), mobileDataDownloadImpl.sequentialControlExecutor);
        }
        MobileDataDownloadImpl mobileDataDownloadImpl = downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
        return ContextDataProvider.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(mobileDataDownloadImpl, request, 0), mobileDataDownloadImpl.sequentialControlExecutor);
    }

    /**
     * Layout read by the request-building branch: the download manager in first, the group name in
     * second, the SeekhUrlsDownloadListener in third, then the text and the foreground flag.
     */
    public StartDownloadFunction(DownloadManager downloadManager, String str, SeekhUrlsDownloadListener seekhUrlsDownloadListener, String str2, boolean z, int i) {
        this.id = i;
        this.first = downloadManager;
        this.second = str;
        this.third = seekhUrlsDownloadListener;
        this.text = str2;
        this.flag = z;
    }
}
