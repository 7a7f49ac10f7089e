/*
 * Implements one Guava AsyncFunction that holds four captured objects and an int case index. apply
 * switches on that index to run one of twenty separate future-returning steps, or, for any other
 * index, an account validation. The steps cover finishing a file group download and notifying its
 * listener, finding or creating a reading user group, starting and verifying per-file downloads of
 * a file group, sharing downloaded files as Android blobs, decoding delta downloads and logging
 * their savings, and committing a configuration snapshot. Each constructor places its arguments
 * into capture0 to capture3 in its own order, so a field's meaning depends on which constructor
 * built the instance and which case reads it. Some cases build fresh instances of this class for a
 * later step: case 6 chains to case 14, case 14 uses case 7 as its error handler, case 8 chains to
 * case 9 and case 18 chains to case 19.
 */
package com.google.android.libraries.mdi.download;

import _COROUTINE._BOUNDARY;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.ProfileNameUpdateFunction;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda14;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda111;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda117;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda45;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda52;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.MigrationFileGroupsMetadata$$ExternalSyntheticLambda9;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.SharedFileMissingException;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.downloader.DeltaFileDownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.FileGroupStatsLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.AndroidSharingUtil$AndroidSharingException;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.data.manager.AccountStoreToManagerMigration$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupRequest;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

// Several merged async functions; the case index selects which one runs.
public final class MobileDataDownloadImpl$$ExternalSyntheticLambda13 implements AsyncFunction {
    /**
     * Chooses the branch apply runs. Values 0 to 19 pick a numbered case, and any other value,
     * negative ones included, reaches the default branch. The value is fixed at construction, so
     * one instance always runs the same step.
     */
    private final int caseIndex;
    /**
     * The four capture fields hold whatever the constructor received. Their types are recovered
     * only by casts inside each case, so an object of the wrong type fails with a
     * ClassCastException when apply runs, not at construction.
     */
    public final Object capture2;
    /**
     * capture3 holds the module in many of the file group cases, the listener id in case 0, and
     * the account name that case 19 compares against.
     */
    public final Object capture3;
    /**
     * capture0 holds the group key in cases 4 and 5, the data file group in cases 6, 7 and 14, the
     * language in case 1, and the package info in cases 18 and 19.
     */
    public final Object capture0;
    /**
     * capture1 is read as the module in cases 5 and 9, as the new file key in cases 6, 7, 13, 14
     * and 17, and as the snapshot in case 19.
     */
    public final Object capture1;

    /**
     * p0 is the value produced by the preceding future, and its expected type changes per case:
     * Void, a user prefs message, a shared file, a Boolean, an exception and so on. When this
     * function is given to Guava's transformAsync or catchingAsync, an exception thrown here, such
     * as a failing cast, becomes the failure of the resulting future.
     */
    @Override
    public final ListenableFuture apply(Object p0) throws Exception {
        int caseIndex = this.caseIndex;
        // Only case 1 writes this. It stays null unless a stored group matches both the name and
        // the language, and that null is what sends case 1 to the create-request path.
        Object existingGroupId = null;
        // Every case returns from within its own block, so no case falls through into the next.
        switch (caseIndex) {
            // Runs after the download future in capture1: it hands the resulting client file group
            // to the request's listener, detaches the listener from the progress monitor, and
            // passes the group on. p0 carries no data here.
            case 0: {
                Void noInput = (Void) p0;
                // The group is read from the captured future in capture1, not from p0.
                Download$ClientFileGroup downloadFileGroupResponse =
                        (Download$ClientFileGroup) ContextDataProvider.getDone((Future) this.capture1);
                // listenerOptional.get() sits inside the try, so both an absent listener (Guava's
                // Optional.get throws IllegalStateException) and any exception from onComplete are
                // only logged, and the group is still returned.
                try {
                    ((DownloadListener) ((DownloadFileGroupRequest) this.capture2).listenerOptional.get())
                            .onComplete(downloadFileGroupResponse);
                } catch (Exception e) {
                    LogUtil.w$ar$ds$12ebb66d_0(
                            e,
                            "%s: Listener onComplete failed for group %s",
                            "MobileDataDownload",
                            downloadFileGroupResponse.groupName_);
                }

                MobileDataDownloadImpl mobileDataDownloadImpl =
                        (MobileDataDownloadImpl) this.capture0;
                // Listener removal happens after onComplete, and only when a progress monitor is
                // configured. capture3 holds the id the listener was registered under.
                if (mobileDataDownloadImpl.downloadMonitorOptional.isPresent()) {
                    String listenerId = (String) this.capture3;
                    ((DownloadProgressMonitor) mobileDataDownloadImpl.downloadMonitorOptional.get())
                            .removeDownloadListener(listenerId);
                }
                // The same group is returned whether or not the listener succeeded.
                return ContextDataProvider.immediateFuture(downloadFileGroupResponse);
            }
            // Looks for a reading group the user already created with the requested name
            // (capture3) and language (capture0) and returns its id; otherwise it sends a create
            // request over RPC.
            case 1: {
                SeekhPrefs$User user =
                        (SeekhPrefs$User) p0;
                // The scan stops at the first group whose name and language both match, so among
                // duplicates the earliest entry in createdUserGroups_ wins, and a name match with
                // a different language keeps the scan going. Example: with entries ("Reading",
                // UNKNOWN, id a) and ("Reading", L, id b) and capture0 equal to L, the result is
                // b.
                Iterator iterator = user.createdUserGroups_.iterator();
                while (iterator.hasNext()) {
                    SeekhPrefs$UserGroup userGroup =
                            (SeekhPrefs$UserGroup) iterator.next();
                    if (userGroup.groupName_.equals(this.capture3)) {
                        // forNumber gives null for a stored number the enum does not know. Mapping
                        // that to UNKNOWN means such a group matches only when the requested
                        // language is UNKNOWN.
                        EnumsProto$Language groupLanguage =
                                EnumsProto$Language.forNumber(userGroup.groupLanguage_);
                        if (groupLanguage == null) {
                            groupLanguage = EnumsProto$Language.UNKNOWN;
                        }
                        if (groupLanguage.equals(this.capture0)) {
                            existingGroupId = userGroup.groupId_;
                            break;
                        }
                    }
                }
                // An empty createdUserGroups_ list, or one with no match, lands here.
                if (existingGroupId == null) {
                    ConsistencyTierState consistencyTierState =
                            (ConsistencyTierState) this.capture2;
                    // Fills the request through the protobuf lite builder. Each isMutable check
                    // before a write copies the builder's instance when it is not mutable, so the
                    // writes never land on the shared DEFAULT_INSTANCE.
                    GeneratedMessageLite$Builder builder =
                            CreateReadingUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite message = builder.instance;
                    CreateReadingUserGroupRequest request =
                            (CreateReadingUserGroupRequest)
                                    message;
                    String groupName = (String) this.capture3;
                    // getClass() serves as a null check: a null group name throws
                    // NullPointerException before any request is sent.
                    groupName.getClass();
                    // Bits 1, 2 and 4 of bitField0_ mark groupName_, ownerId_ and groupLanguage_
                    // as set, and each bit is set together with its field.
                    request.bitField0_ |= 1;
                    request.groupName_ = groupName;
                    if (!message.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite message2 = builder.instance;
                    CreateReadingUserGroupRequest request2 =
                            (CreateReadingUserGroupRequest)
                                    message2;
                    UserProto$UserId ownerId = (UserProto$UserId) this.capture1;
                    // The same null check, applied to the owner id.
                    ownerId.getClass();
                    request2.ownerId_ = ownerId;
                    request2.bitField0_ |= 2;
                    if (!message2.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    // The activity peer used for the RPC, and later the executor for the final
                    // mapping, are both taken from fields of the ConsistencyTierState in capture2.
                    HybridUserGroupJoinOobeActivityPeer
                            activityPeer =
                                    (HybridUserGroupJoinOobeActivityPeer)
                                            consistencyTierState.ConsistencyTierState$ar$flagRecorder;
                    EnumsProto$Language language =
                            (EnumsProto$Language) this.capture0;
                    CreateReadingUserGroupRequest request3 =
                            (CreateReadingUserGroupRequest) builder.instance;
                    // Stores the enum's wire number, the same number that forNumber reverses in
                    // the lookup above.
                    request3.groupLanguage_ = language.value;
                    request3.bitField0_ |= 4;
                    // The built request goes out as bytes under the method name
                    // rpcCreateReadingGroup. The fragment peer's function handles the reply on the
                    // peer's executor, then the data controller's function maps it on the tier
                    // state's executor, which gives the returned future its value.
                    byte[] requestBytes = ((CreateReadingUserGroupRequest) builder.build()).toByteArray();
                    PropagatedFluentFuture rpcFuture =
                            PropagatedFluentFuture.from(UnfinishedSpan$Metadata.transformAsync(
                                    activityPeer.callReadingGroupRpc("rpcCreateReadingGroup",
                                            requestBytes),
                                    HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6.INSTANCE$ar$class_merging$57a7c112_0,
                                    (Executor) activityPeer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider));
                    Executor executor = (Executor) consistencyTierState.ConsistencyTierState$ar$subpackager$ar$class_merging;
                    return rpcFuture.transform(HybridDataController$$ExternalSyntheticLambda14.INSTANCE$ar$class_merging$d395b670_0, executor);
                }
                // A match skips the RPC entirely and yields the stored group id.
                return ContextDataProvider.immediateFuture(existingGroupId);
            }
            // Turns a stored group and its key into a client file group future, deriving the
            // variant id from the group. It then continues with a ProfileNameUpdateFunction that
            // receives capture1 and the original pair.
            case 2: {
                GroupKeyAndGroup groupKeyAndGroup = (GroupKeyAndGroup) p0;
                MetadataProto$DataFileGroupInternal dataFileGroup = groupKeyAndGroup.dataFileGroup;
                MetadataProto$GroupKey groupKey =
                        groupKeyAndGroup.groupKey;
                Optional variantId = MobileDataDownloadImpl.getVariantId$ar$ds$d965d74c_0(dataFileGroup);
                // The fixed arguments 4 and false are passed through as given. The manager,
                // executor and host come from capture2, capture3 and capture0, the slots the first
                // constructor fills with those types.
                ListenableFuture clientFileGroupFuture = MobileDataDownloadImpl.createClientFileGroup$ar$ds$5038fb17_0$ar$class_merging$ar$class_merging(dataFileGroup, variantId, 4, false, (MobileDataDownloadManager) this.capture2, (Executor) this.capture3, (MenuHostHelperHost) this.capture0);
                // The follow-up is wrapped by TracePropagation so it runs under the caller's
                // trace. It runs on the executor from capture3, the same one handed to
                // createClientFileGroup.
                return UnfinishedSpan$Metadata.transformAsync(
                        clientFileGroupFuture,
                        TracePropagation.propagateAsyncFunction(new ProfileNameUpdateFunction(this.capture1, groupKeyAndGroup, 10, null)),
                        (Executor) this.capture3);
            }
            // For one shared file, records its Android blob URI when the file is shared. It then
            // reads the metadata stored under the key in capture2 and passes the result through
            // two follow-up functions.
            case 3: {
                MetadataProto$SharedFile sharedFile =
                        (MetadataProto$SharedFile) p0;
                // p0 may be null. A null or non-shared file adds nothing to the list, but the
                // metadata read below still runs.
                if (sharedFile != null && sharedFile.androidShared_) {
                    // capture1 is a list supplied by the caller and changed here before any future
                    // completes. The URI therefore stays in the list even if the later read fails,
                    // and applying the same instance twice adds two entries.
                    List blobUris = (List) this.capture1;
                    Context context =
                            (Context) ((MetricRecorder) this.capture0).MetricRecorder$ar$enableSafeFormatArgsAsStrings;
                    String androidSharingChecksum = sharedFile.androidSharingChecksum_;
                    blobUris.add(ThreadIdentifiers$Companion.getBlobUri(context, androidSharingChecksum));
                }
                MetricRecorder metricRecorder = (MetricRecorder) this.capture0;
                // The recorder's sampler field serves as the shared file manager, and its fields
                // supply both the metadata store and the executor for the read.
                Object sampler = metricRecorder.MetricRecorder$ar$sampler;
                ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) sampler;
                // The read's result goes to MigrationFileGroupsMetadata's function on the
                // manager's topEdge executor. That result then goes to
                // AccountStoreToManagerMigration's function, which receives capture0, capture3 and
                // capture2 and runs on the recorder's shutdown executor.
                return UnfinishedSpan$Metadata.transform(
                        UnfinishedSpan$Metadata.transformAsync(
                                ((SharedFilesMetadata)
                                        sharedFileManager.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging).read((MetadataProto$NewFileKey) this.capture2),
                                new MigrationFileGroupsMetadata$$ExternalSyntheticLambda9(sampler, this.capture2, 18),
                                (Executor) sharedFileManager.ShapeAppearanceModel$ar$topEdge),
                        new AccountStoreToManagerMigration$$ExternalSyntheticLambda2(this.capture0, this.capture3, this.capture2, 1),
                        (Executor) metricRecorder.MetricRecorder$ar$shutdown);
            }
            // Removes the group metadata stored under the key in capture0. Through the module's
            // transformSequentialAsync, it then continues with a FileGroupManager function given
            // capture3, capture1 and capture2. p0 carries no data.
            case 4: {
                Void noInput = (Void) p0;
                MainMddLibModule mainMddLibModule =
                        (MainMddLibModule) this.capture3;
                ListenableFuture remove = ((FileGroupsMetadata)
                        mainMddLibModule.MainMddLibModule$ar$networkUsageMonitor).remove((MetadataProto$GroupKey)
                        this.capture0);
                return mainMddLibModule.transformSequentialAsync(remove,
                        new FileGroupManager$$ExternalSyntheticLambda7(
                                this.capture3,
                                this.capture1,
                                this.capture2,
                                2));
            }
            // Starts a download for each file of the group in p0 that is not sideloaded and waits
            // for all of them. It then hands the list of per-file futures, with the group key from
            // capture0 and the AsyncFunction from capture3, to a FileGroupManager function.
            case 5: {
                Object downloadCondition = this.capture2;
                MetadataProto$DataFileGroupInternal internalGroup =
                        (MetadataProto$DataFileGroupInternal) p0;
                // The conditions used for each file fall back in order: capture2 if given, then
                // the group's own downloadConditions_, then the default instance when the group
                // has none set.
                if (downloadCondition == null) {
                    downloadCondition =
                            (internalGroup.downloadConditions_ == null)
                                    ? MetadataProto$DownloadConditions.DEFAULT_INSTANCE
                                    : internalGroup.downloadConditions_;
                }
                // Holds one future per downloaded file, in file order. Sideloaded files add none,
                // so a group of three files with one sideloaded gives a list of two.
                List fileDownloadFuturesList = new ArrayList<>();
                Iterator listIterator = internalGroup.file_.iterator();
                while (listIterator.hasNext()) {
                    MetadataProto$DataFile nextFile = (MetadataProto$DataFile) listIterator.next();
                    if (!ThreadIdentifiers$Companion.isSideloadedFile(nextFile)) {
                        // A result of 0 from the enum conversion is replaced by 1, so no file key
                        // is built with 0. The value depends only on the group, so it is the same
                        // for each file.
                        int allowedReaders =
                                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
                                        internalGroup.allowedReadersEnum_);
                        if (allowedReaders == 0) {
                            allowedReaders = 1;
                        }
                        MetadataProto$NewFileKey newFileKey =
                                FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(nextFile, allowedReaders);
                        ListenableFuture startDownloadFuture;
                        // API level 30 and later use the shared-file path. It looks up the shared
                        // file record, runs the two file steps on the module's speOptional
                        // executor, recovers from AndroidSharingException with the function built
                        // with 11, and last chains the FileGroupManager download step that gets
                        // the key, file, file key, conditions and group.
                        if (Build.VERSION.SDK_INT >= 30) {
                            MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture1;
                            ListenableFuture sharedFileFuture =
                                    mainMddLibModule.getSharedFile(internalGroup, nextFile,
                                            newFileKey);
                            startDownloadFuture =
                                    mainMddLibModule.transformSequentialAsync(
                                            com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(
                                                            sharedFileFuture)
                                                    .transformAsync(
                                                            new MobileDataDownloadImpl$$ExternalSyntheticLambda39(this.capture1,
                                                                    (Object) nextFile,
                                                                    (Object) internalGroup, 10), (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional)
                                                    .transformAsync(
                                                            new FileGroupManager$$ExternalSyntheticLambda117(
                                                                    mainMddLibModule, nextFile,
                                                                    internalGroup, sharedFileFuture, newFileKey, 2),
                                                            (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional)
                                                    .catchingAsync(
                                                            AndroidSharingUtil$AndroidSharingException.class,
                                                            new MobileDataDownloadImpl$$ExternalSyntheticLambda39(this.capture1,
                                                                    (Object) nextFile,
                                                                    (Object) internalGroup, 11), (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional),
                                            new FileGroupManager$$ExternalSyntheticLambda111(
                                                    mainMddLibModule,
                                                    (MetadataProto$GroupKey) this.capture0, nextFile,
                                                    newFileKey, (MetadataProto$DownloadConditions) downloadCondition, internalGroup));
                        } else {
                            try {
                                // Below API level 30, the downloader in the module's fileStorage
                                // field is called directly. It receives the group's traffic tag,
                                // its extra headers, and its custom metadata, with the default Any
                                // used when that metadata is unset.
                                ShapeAppearanceModelHost downloader =
                                        (ShapeAppearanceModelHost) ((MainMddLibModule) this.capture1).MainMddLibModule$ar$fileStorage;
                                startDownloadFuture =
                                        downloader.startDownload((MetadataProto$GroupKey)
                                                        this.capture0,
                                                nextFile, newFileKey,
                                                (MetadataProto$DownloadConditions) downloadCondition,
                                                internalGroup.trafficTag_,
                                                internalGroup.groupExtraHttpHeaders_,
                                                (internalGroup.customDownloaderMetadata_ == null)
                                                        ? Any.DEFAULT_INSTANCE
                                                        : internalGroup.customDownloaderMetadata_
                                        );
                            } catch (RuntimeException e) {
                                // A RuntimeException thrown synchronously by startDownload becomes
                                // a failed future carrying UNKNOWN_ERROR with the exception as its
                                // cause. One failing file therefore does not stop the loop and is
                                // reported like any other file failure.
                                ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                                        DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                                exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                                        DownloadException$DownloadResultCode.UNKNOWN_ERROR;
                                exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = e;
                                startDownloadFuture =
                                        ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
                            }
                        }
                        // Each non-sideloaded file adds exactly one future, failed or not, on both
                        // API branches.
                        fileDownloadFuturesList.add(startDownloadFuture);
                    }
                }
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture1;
                // whenAllComplete waits for every future whether it succeeds or fails, so the
                // follow-up always sees the full list. With an empty list, as when every file is
                // sideloaded, there is nothing to wait for.
                return Futures.whenAllComplete(
                                fileDownloadFuturesList)
                        .callAsync(new FileGroupManager$$ExternalSyntheticLambda52(
                                        mainMddLibModule,
                                        (MetadataProto$GroupKey) this.capture0,
                                        (AsyncFunction) this.capture3,
                                        fileDownloadFuturesList,
                                        1),
                                (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional);
            }
            // Looks up the shared file for the data file in capture2, the group in capture0 and
            // the file key in capture1, then passes it to a case 14 instance on the direct
            // executor.
            case 6: {
                Void noInput = (Void) p0;
                MetadataProto$NewFileKey newFileKey =
                        (MetadataProto$NewFileKey) this.capture1;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.capture2;
                MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) this.capture0;
                ListenableFuture sharedFileFuture = ((MainMddLibModule) this.capture3)
                        .getSharedFile(dataFileGroup,
                                dataFile, newFileKey);
                return com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(
                                sharedFileFuture)
                        .transformAsync(
                                new MobileDataDownloadImpl$$ExternalSyntheticLambda13(
                                        this.capture3,
                                        dataFileGroup, dataFile,
                                        newFileKey,
                                        14,
                                        null),
                                MoreExecutors.directExecutor());
            }
            // Recovers from an AndroidSharingException raised while sharing a downloaded file. It
            // logs the sharing error code and a debug line, then continues by updating the file's
            // max expiration date with the group's expirationDateSecs_.
            case 7: {
                AndroidSharingUtil$AndroidSharingException sharingException =
                        (AndroidSharingUtil$AndroidSharingException) p0;
                int errorCode = sharingException.errorCode$ar$edu;
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture3;
                EventLogger eventLogger =
                        (EventLogger) mainMddLibModule.MainMddLibModule$ar$accountSourceOptional;
                MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) this.capture0;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.capture2;
                // The error code carried by the exception is written to the sharing log before the
                // debug message.
                MainMddLibModule.logMddAndroidSharingLog$ar$edu(eventLogger,
                        dataFileGroup,
                        dataFile, errorCode);
                LogUtil.d$ar$ds$69ad88_0(
                        "%s: File couldn't be shared after download %s, filegroup %s",
                        "FileGroupManager",
                        dataFile.fileId_,
                        dataFileGroup.groupName_);
                long expirationDateSecs =
                        dataFileGroup.expirationDateSecs_;
                // Returning this future instead of a failed one means callers see the expiration
                // update's outcome rather than the sharing failure.
                return mainMddLibModule.updateMaxExpirationDateSecs(dataFileGroup,
                        dataFile,
                        (MetadataProto$NewFileKey) this.capture1,
                        expirationDateSecs);
            }
            // Picks the group to verify from a GroupPair, preferring the pending group and falling
            // back to the downloaded one.
            case 8: {
                GroupPair groupPair = (GroupPair) p0;
                MetadataProto$DataFileGroupInternal group =
                        groupPair.pendingGroup;
                if (group == null) {
                    group = groupPair.downloadedGroup;
                }
                // With a group present, verification runs with the key in capture2, the
                // AsyncFunction in capture1 and a TaskCompletionSource built around the module's
                // EventLogger. Its status then goes to a case 9 instance holding the module, the
                // per-file futures from capture3, the group and the key.
                if (group != null) {
                    MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture0;
                    com.google.android.gms.tasks.TaskCompletionSource downloadLogger =
                            new com.google.android.gms.tasks.TaskCompletionSource((Object) (EventLogger) mainMddLibModule.MainMddLibModule$ar$accountSourceOptional);
                    MetadataProto$GroupKey key = (MetadataProto$GroupKey) this.capture2;
                    return mainMddLibModule.transformSequentialAsync(
                            mainMddLibModule.verifyGroupDownloaded$ar$ds$ar$class_merging(key, group,
                                    (AsyncFunction) this.capture1, downloadLogger),
                            new MobileDataDownloadImpl$$ExternalSyntheticLambda13(mainMddLibModule,
                                    this.capture3, group, key, 9));
                }
                // With neither group present, the per-file failures in capture3 are handled first.
                // The AssertionError future is returned only if that call returns without
                // throwing.
                MainMddLibModule.handleDownloadFileFutureFailures$ar$ds((List) this.capture3, (MetadataProto$GroupKey) this.capture2);
                return ContextDataProvider.immediateFailedFuture(new AssertionError("impossible error"));
            }
            // Receives the group's download status. For anything other than DOWNLOADED the
            // per-file failures are handled first. A file group stats message is then built from
            // the key and group and logged as a download result with code 3.
            case 9: {
                if ((FileGroupManager$GroupDownloadStatus) p0 !=
                        FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                    MainMddLibModule.handleDownloadFileFutureFailures$ar$ds((List) this.capture3, (MetadataProto$GroupKey) this.capture0);
                }
                // The stats are built and logged on both paths whenever the failure handling above
                // returns normally.
                MetadataProto$GroupKey key = (MetadataProto$GroupKey) this.capture0;
                GeneratedMessageLite$Builder builder =
                        PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
                String groupName = key.groupName_;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats =
                        (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                builder.instance;
                groupName.getClass();
                // Bits 1, 4, 2, 0x40 and 0x80 mark fileGroupName_, ownerPackage_,
                // fileGroupVersionNumber_, buildId_ and variantId_ as present. The getClass()
                // calls make a null name, owner package or variant id throw NullPointerException
                // before anything is logged.
                downloadFileGroupStats.bitField0_ |= 1;
                downloadFileGroupStats.fileGroupName_ = groupName;
                String ownerPackage = key.ownerPackage_;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats2 =
                        (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                builder.instance;
                ownerPackage.getClass();
                downloadFileGroupStats2.bitField0_ |= 4;
                downloadFileGroupStats2.ownerPackage_ = ownerPackage;
                MetadataProto$DataFileGroupInternal dataFileGroup = (MetadataProto$DataFileGroupInternal) this.capture2;
                int fileGroupVersionNumber = dataFileGroup.fileGroupVersionNumber_;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats3 =
                        (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                builder.instance;
                downloadFileGroupStats3.bitField0_ |= 2;
                downloadFileGroupStats3.fileGroupVersionNumber_ = fileGroupVersionNumber;
                long buildId = dataFileGroup.buildId_;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats4 =
                        (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.instance;
                downloadFileGroupStats4.bitField0_ |= 0x40;
                downloadFileGroupStats4.buildId_ = buildId;
                String variantId = dataFileGroup.variantId_;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture1;
                Object eventLogger = mainMddLibModule.MainMddLibModule$ar$accountSourceOptional;
                PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats5 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                        builder.instance;
                variantId.getClass();
                downloadFileGroupStats5.bitField0_ |= 0x80;
                downloadFileGroupStats5.variantId_ = variantId;
                ((EventLogger) eventLogger).logMddDownloadResult$ar$edu(3,
                        (PlaylogIcingProto$IcingDataDownloadFileGroupStats) builder.build());
                // The group from capture2 passes through unchanged to the next step.
                return ContextDataProvider.immediateFuture(this.capture2);
            }
            // p0 is the verification result. True gives an already-done void future. False logs
            // the group in capture2 as failed through the TaskCompletionSource in capture3, then
            // removes the metadata under the key in capture0 and chains a FileGroupManager
            // function given the module and the key.
            case 10: {
                ListenableFuture future;
                // Unboxing means a null p0 throws NullPointerException.
                if ((Boolean) p0) {
                    future = Futures.immediateVoidFuture();
                } else {
                    ((com.google.android.gms.tasks.TaskCompletionSource)
                            this.capture3).logFailed((MetadataProto$DataFileGroupInternal)
                            this.capture2);
                    ContextDataProvider.immediateFuture(true);
                    MainMddLibModule mainMddLibModule =
                            (MainMddLibModule) this.capture1;
                    future = mainMddLibModule.transformSequentialAsync(((FileGroupsMetadata)
                                    mainMddLibModule.MainMddLibModule$ar$networkUsageMonitor).remove((MetadataProto$GroupKey) this.capture0),
                            new FileGroupManager$$ExternalSyntheticLambda45(this.capture1,
                                    (GeneratedMessageLite) this.capture0, 2));
                }
                return future;
            }
            // Logs a download failure for the key in capture1 with the DownloadException in
            // capture2, adding the build id and variant id of the group in capture0. p0 carries no
            // data, and the logger's future is returned.
            case 11: {
                Void noInput = (Void) p0;
                MetadataProto$DataFileGroupInternal internalGroup =
                        (MetadataProto$DataFileGroupInternal) this.capture0;
                long buildId = internalGroup.buildId_;
                String variantId_ =
                        internalGroup.variantId_;
                return ((MainMddLibModule) this.capture3).logDownloadFailure((MetadataProto$GroupKey)
                                this.capture1,
                        (DownloadException) this.capture2, buildId,
                        variantId_);
            }
            // Performs the same failure logging as case 11 and reads the same fields.
            case 12: {
                Void noInput = (Void) p0;
                MetadataProto$DataFileGroupInternal internalGroup =
                        (MetadataProto$DataFileGroupInternal) this.capture0;
                long buildId = internalGroup.buildId_;
                String variantId_ =
                        internalGroup.variantId_;
                return ((MainMddLibModule) this.capture3).logDownloadFailure((MetadataProto$GroupKey)
                                this.capture1,
                        (DownloadException) this.capture2,
                        buildId, variantId_);
            }
            // Handles a SharedFileMissingException. It logs the file key from capture1 and records
            // an Android sharing log entry with code 26 for the group and file. It then returns a
            // failed future with the same exception, so the failure still reaches later steps.
            case 13: {
                SharedFileMissingException sharedFileMissingException =
                        (SharedFileMissingException) p0;
                LogUtil.e$ar$ds$6352c6fc_0(
                        "%s: Shared file not found, newFileKey = %s",
                        "FileGroupManager",
                        this.capture1);
                MetadataProto$DataFile file = (MetadataProto$DataFile) this.capture2;
                Object eventLogger =
                        ((MainMddLibModule) this.capture3).MainMddLibModule$ar$accountSourceOptional;
                MainMddLibModule.logMddAndroidSharingLog$ar$edu((EventLogger) eventLogger,
                        (MetadataProto$DataFileGroupInternal) this.capture0, file, 26);
                return ContextDataProvider.immediateFailedFuture(sharedFileMissingException);
            }
            // Acts only on a shared file whose status is DOWNLOAD_COMPLETE. Any other status
            // yields a void future and nothing is shared; numbers the enum does not know map to
            // NONE and count as not complete.
            case 14: {
                // p0 is dereferenced here without a null check, so a null shared file throws
                // NullPointerException.
                MetadataProto$SharedFile sharedFile =
                        (MetadataProto$SharedFile) p0;
                MetadataProto$FileStatus fileStatus = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                if ((fileStatus == null
                        ? MetadataProto$FileStatus.NONE
                        : fileStatus) !=
                    MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
                    return Futures.immediateVoidFuture();
                }
                MetadataProto$DataFileGroupInternal internalGroup = (MetadataProto$DataFileGroupInternal) this.capture0;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.capture2;
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture3;
                // For a complete file, the sharing case is worked out first, and then a
                // FileGroupManager step receives the file, group, shared file and file key. An
                // AndroidSharingException from either of those steps is caught by a case 7
                // instance built with the same four fields.
                return com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(
                                mainMddLibModule.getAndroidSharingFileCase(sharedFile, dataFile,
                                        internalGroup))
                        .transformAsync(
                                new FileGroupManager$$ExternalSyntheticLambda117(
                                        mainMddLibModule,
                                        dataFile, internalGroup, sharedFile, (MetadataProto$NewFileKey) this.capture1, 1),
                                (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional)
                        .catchingAsync(
                                AndroidSharingUtil$AndroidSharingException.class,
                                new MobileDataDownloadImpl$$ExternalSyntheticLambda13(this.capture3,
                                        this.capture0, this.capture2,
                                        this.capture1, 7, null),
                                (Executor) mainMddLibModule.MainMddLibModule$ar$speOptional);
            }
            // If p0 holds a group, its metadata under the key in capture0 is removed, and a
            // FileGroupManager step with capture1 and the group runs after that. With a null p0,
            // the chain starts from an already-done void future.
            case 15: {
                MetadataProto$DataFileGroupInternal group = (MetadataProto$DataFileGroupInternal) p0;
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.capture3;
                ListenableFuture future =
                        Futures.immediateVoidFuture();
                if (group != null) {
                    ListenableFuture remove = ((FileGroupsMetadata)
                            mainMddLibModule.MainMddLibModule$ar$networkUsageMonitor).remove((MetadataProto$GroupKey)
                            this.capture0);
                    future =
                            mainMddLibModule.transformSequentialAsync(remove,
                                    new FileGroupManager$$ExternalSyntheticLambda7(this.capture3,
                                            this.capture1, group, 5));
                }
                // This last step runs on both paths, after the removal when there is one, and
                // receives the message in capture2.
                FileGroupManager$$ExternalSyntheticLambda45 next =
                        new FileGroupManager$$ExternalSyntheticLambda45(this.capture3, (GeneratedMessageLite) this.capture2, 3);
                return mainMddLibModule.transformSequentialAsync(future, next);
            }
            // Fetches the file group for the key in capture2 and runs a FileGroupManager step with
            // the download conditions from the Optional in capture1 (null when absent) and the
            // AsyncFunction in capture3.
            case 16: {
                Void noInput = (Void) p0;
                MetadataProto$DownloadConditions downloadConditions =
                        (MetadataProto$DownloadConditions) ((Optional) this.capture1).orNull();
                // A new AtomicReference is made on each apply and handed to both the step and its
                // error handler, so the two see the same holder, while separate calls never share
                // one.
                AtomicReference reference = new AtomicReference<>();
                MainMddLibModule fileGroupManager =
                        ((MobileDataDownloadManager) this.capture0).fileGroupManager$ar$class_merging;
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) this.capture2;
                ListenableFuture fileGroup =
                        fileGroupManager.getFileGroup(groupKey, false);
                // catchingAsync with Exception.class sends any Exception from the fetch or the
                // step to the handler built with the reference and the key. The handler runs on
                // the module's speOptional executor.
                return UnfinishedSpan$Metadata.catchingAsync(
                        fileGroupManager.transformSequentialAsync(
                                fileGroup,
                                new FileGroupManager$$ExternalSyntheticLambda117(
                                        fileGroupManager,
                                        groupKey,
                                        reference,
                                        downloadConditions,
                                        (AsyncFunction) this.capture3,
                                        0)),
                        Exception.class,
                        new MobileDataDownloadImpl$$ExternalSyntheticLambda39(fileGroupManager,
                                reference,
                                this.capture2,
                                7),
                        (Executor) fileGroupManager.MainMddLibModule$ar$speOptional);
            }
            // Completes a delta download. If the base file described by p0 is complete on the
            // device, it decodes, deletes the delta file and logs the network savings. Otherwise
            // it fails with DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR.
            case 17: {
                MetadataProto$SharedFile sharedFile =
                        (MetadataProto$SharedFile) p0;
                DeltaFileDownloaderCallbackImpl callback = (DeltaFileDownloaderCallbackImpl) this.capture3;
                Uri decodedFileUri = (Uri) this.capture2;
                Uri deltaFileUri = (Uri) this.capture0;
                Uri baseFileUri = null;
                // A null shared file, or one whose status is not DOWNLOAD_COMPLETE, leaves
                // baseFileUri null and takes the failure branch below. Numbers the enum does not
                // know count as NONE.
                if (sharedFile != null) {
                    MetadataProto$FileStatus fileStatus = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                    if ((fileStatus == null
                            ? MetadataProto$FileStatus.NONE
                            : fileStatus) ==
                            MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
                        MetadataProto$NewFileKey key = (MetadataProto$NewFileKey) this.capture1;
                        Context context = callback.context;
                        int allowedReaders = callback.allowedReaders$ar$edu;
                        String fileName = sharedFile.fileName_;
                        Optional instanceId = callback.instanceId;
                        // The base file's on-device URI is built from the callback's context,
                        // allowed readers and instance id, the shared file's name, and the
                        // checksum of the key in capture1.
                        baseFileUri =
                                ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(context,
                                        allowedReaders, fileName,
                                        key.checksum_, instanceId, false);
                    }
                }
                if (baseFileUri != null) {
                    try {
                        // Any file already at decodedFileUri is removed before decode runs. The
                        // delta file at deltaFileUri is deleted only after decode returns.
                        if (callback.fileStorage$ar$class_merging$ar$class_merging.exists(decodedFileUri)) {
                            callback.fileStorage$ar$class_merging$ar$class_merging.deleteFile(decodedFileUri);
                        }
                        callback.deltaDecoder.decode$ar$ds$6ad4a598_0();
                        callback.fileStorage$ar$class_merging$ar$class_merging.deleteFile(deltaFileUri);
                    } catch (IOException e) {
                        LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to decode delta file with url = %s failed. checksum = %s ",
                                "DeltaFileDownloaderCallbackImpl",
                                callback.deltaFile.urlToDownload_,
                                callback.dataFile.checksum_);
                        ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                                DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                        exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                                DownloadException$DownloadResultCode.DELTA_DOWNLOAD_DECODE_IO_ERROR;
                        exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = e;
                        return ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
                    }
                    // The stats message sets the same fields and presence bits as case 9, here
                    // taking the values from the callback.
                    GeneratedMessageLite$Builder builder =
                            PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
                    String groupName = callback.groupKey.groupName_;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats =
                            (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                    builder.instance;
                    groupName.getClass();
                    downloadFileGroupStats.bitField0_ |= 1;
                    downloadFileGroupStats.fileGroupName_ = groupName;
                    int fileGroupVersionNumber = callback.fileGroupVersionNumber;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats2 =
                            (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                    builder.instance;
                    downloadFileGroupStats2.bitField0_ |= 2;
                    downloadFileGroupStats2.fileGroupVersionNumber_ = fileGroupVersionNumber;
                    String ownerPackage = callback.groupKey.ownerPackage_;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats3 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                            builder.instance;
                    ownerPackage.getClass();
                    downloadFileGroupStats3.bitField0_ |= 4;
                    downloadFileGroupStats3.ownerPackage_ = ownerPackage;
                    long buildId = callback.buildId;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats4 =
                            (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                    builder.instance;
                    downloadFileGroupStats4.bitField0_ |= 0x40;
                    downloadFileGroupStats4.buildId_ = buildId;
                    String variantId = callback.variantId;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats downloadFileGroupStats5 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                            builder.instance;
                    variantId.getClass();
                    downloadFileGroupStats5.bitField0_ |= 0x80;
                    downloadFileGroupStats5.variantId_ = variantId;
                    PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats =
                            (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
                                    builder.build();
                    EventLogger eventLogger = callback.eventLogger;
                    MetadataProto$DataFile dataFile = callback.dataFile;
                    long fullFileSize = dataFile.byteSize_;
                    long deltaFileSize = callback.deltaFile.byteSize_;
                    String fileId = dataFile.fileId_;
                    // 1-based position of the downloaded delta file in the data file's list, or 0 if absent.
                    int deltaFilePosition = 0;
                    // Checksums are compared ignoring case, and the first match wins. Example:
                    // with delta entries a, b and c and a downloaded checksum equal to b in a
                    // different case, the position is 2.
                    for (int i = 0; i < callback.dataFile.deltaFile_.size(); i++) {
                        if (UnfinishedSpan$Metadata.equalsIgnoreCase(((MetadataProto$DeltaFile)
                                        callback.dataFile.deltaFile_.get(i)).checksum_,
                                callback.deltaFile.checksum_)) {
                            deltaFilePosition = i + 1;
                            break;
                        }
                    }
                    // The savings entry carries the full file size, the delta file size, the file
                    // id and the position. The code 4 is passed as given.
                    eventLogger.logMddNetworkSavings$ar$edu(fileGroupStats, 4, fullFileSize, deltaFileSize, fileId, deltaFilePosition);
                } else {
                    // No cause is attached on this path, unlike the decode failure above.
                    ExecutionSequencerThreadConfinedTaskQueue exceptionBuilder =
                            DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                    exceptionBuilder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
                            DownloadException$DownloadResultCode.DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR;
                    return ContextDataProvider.immediateFailedFuture(exceptionBuilder.build());
                }
                // Success yields a void future once the savings are logged.
                return Futures.immediateVoidFuture();
            }
            // Reads the snapshot from the future in capture1. An empty snapshot token means there
            // is nothing to commit, and a void future is returned.
            case 18: {
                Void noInput = (Void) p0;
                SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot)
                        ContextDataProvider.getDone((Future) this.capture1);
                ListenableFuture future;
                if (!snapshot.snapshotToken_.isEmpty()) {
                    PackageInfo info = (PackageInfo) this.capture0;
                    PhenotypeContext phenotypeContext = (PhenotypeContext) this.capture2;
                    // Otherwise the account store data is read and mapped by
                    // FileGroupStatsLogger's function with the config package. The resulting
                    // string goes to a case 19 instance holding the account, package info, context
                    // and this snapshot, and both steps run on the Phenotype context's executor.
                    future = Futures.transformAsync(FluentFuture.from(
                                    Futures.transform(
                                            FluentFuture.from(
                                                    PhenotypeAccountStore.getAccountsStore$ar$class_merging(phenotypeContext).getData()),
                                            new FileGroupStatsLogger$$ExternalSyntheticLambda1(info.configPackage, 16),
                                            phenotypeContext.getExecutor())),
                            new MobileDataDownloadImpl$$ExternalSyntheticLambda13(this.capture3, this.capture0, this.capture2, snapshot, 19, null),
                            phenotypeContext.getExecutor());
                } else {
                    future = Futures.immediateVoidFuture();
                }
                return future;
            }
            case 19: {
                // Commits the snapshot token only when p0 equals the account in capture3 and no
                // callback is registered in packageAndAccountCallbacks for that config package and
                // account pair. Every other outcome is a void future.
                String str = (String) p0;
                ListenableFuture future = Futures.immediateVoidFuture();
                // A null p0 throws NullPointerException in equals.
                if (str.equals(this.capture3)) {
                    PackageInfo info = (PackageInfo) this.capture0;
                    // packageAndAccountCallbacks is a static map, so the decision depends on what
                    // is registered at the moment this runs.
                    if (!PhenotypeUpdateBroadcastReceiver.packageAndAccountCallbacks.containsKey(Pair.of(info.configPackage,
                            this.capture3))) {
                        future =
                                ((PhenotypeContext) this.capture2).getPhenotypeClient().commitToConfiguration(
                                        ((SnapshotProto$Snapshot) this.capture1).snapshotToken_);
                    }
                }
                return future;
            }
            // Any caseIndex outside 0 to 19 ends here. It validates the account id in capture0,
            // with the intent in capture2 and the operation context in capture1, through the
            // AccountUiService in capture3.
            default: {
                return ((AccountUiService)
                        this.capture3).validateAccount$ar$ds((AccountId) this.capture0, (Intent) this.capture2, (AccountOperationContext) this.capture1);
            }
        }
    }

    /**
     * Puts the manager in capture2, the executor in capture3, the host in capture0 and the
     * optional in capture1, the layout case 2 reads.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(MobileDataDownloadManager manager, Executor executor,
                                               MenuHostHelperHost batteryCapture, Optional optional, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = manager;
        this.capture3 = executor;
        this.capture0 = batteryCapture;
        this.capture1 = optional;
    }

    /**
     * Puts the module in capture1, the conditions in capture2, the group key in capture0 and the
     * function in capture3, the layout case 5 reads. The conditions may be null, because case 5
     * then falls back to the group's own.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(MainMddLibModule mainMddLibModule, MetadataProto$DownloadConditions downloadConditions,
                                               MetadataProto$GroupKey groupKey, AsyncFunction function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = mainMddLibModule;
        this.capture2 = downloadConditions;
        this.capture0 = groupKey;
        this.capture3 = function;
    }

    /**
     * Puts the module in capture3 and the first key in capture0, the slots cases 4 and 15 read for
     * the module and for the key whose metadata they remove.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(MainMddLibModule mainMddLibModule, MetadataProto$GroupKey groupKey,
                                               MetadataProto$GroupKey groupKey2, MetadataProto$DataFileGroupInternal internalGroup, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = mainMddLibModule;
        this.capture0 = groupKey;
        this.capture1 = groupKey2;
        this.capture2 = internalGroup;
    }

    /**
     * Puts the module in capture3, the file key in capture1, the group in capture0 and the data
     * file in capture2, the layout of cases 6, 7, 13 and 14.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(MainMddLibModule mainMddLibModule, MetadataProto$NewFileKey newFileKey,
                                               MetadataProto$DataFileGroupInternal internalGroup, MetadataProto$DataFile dataFile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = mainMddLibModule;
        this.capture1 = newFileKey;
        this.capture0 = internalGroup;
        this.capture2 = dataFile;
    }

    /**
     * Puts the module in capture1, the extra object in capture3, the group in capture2 and the key
     * in capture0, matching case 9. Case 8 uses this constructor to pass its per-file futures list
     * on in capture3.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(MainMddLibModule mainMddLibModule, Object captured,
                                               MetadataProto$DataFileGroupInternal internalGroup, MetadataProto$GroupKey groupKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = mainMddLibModule;
        this.capture3 = captured;
        this.capture2 = internalGroup;
        this.capture0 = groupKey;
    }

    /**
     * Puts the context in capture2, the snapshot future in capture1, the package info in capture0
     * and the account in capture3, the layout case 18 reads.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(PhenotypeContext phenotypeContext, ListenableFuture future, PackageInfo packageInfo, String account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = phenotypeContext;
        this.capture1 = future;
        this.capture0 = packageInfo;
        this.capture3 = account;
    }

    /**
     * Puts the tier state in capture2, the language in capture0, the group name in capture3 and
     * the owner id in capture1, the layout case 1 reads.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(ConsistencyTierState consistencyTierState, EnumsProto$Language language, String groupName,
                                               UserProto$UserId userId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = consistencyTierState;
        this.capture0 = language;
        this.capture3 = groupName;
        this.capture1 = userId;
    }

    /**
     * The key lands in capture2, and the second and third objects in capture1 and capture3, so the
     * argument order does not follow the field numbers.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(Object first, MetadataProto$GroupKey groupKey, Object second,
                                               Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = first;
        this.capture2 = groupKey;
        this.capture1 = second;
        this.capture3 = third;
    }

    /**
     * Puts the first argument in capture3 and the message in capture1, then the last two in
     * capture2 and capture0.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(Object first, GeneratedMessageLite message, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = first;
        this.capture1 = message;
        this.capture2 = second;
        this.capture0 = third;
    }

    /**
     * Stores its arguments in field order, capture0 through capture3, unlike the other
     * constructors.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(Object first, Object second, Object third,
                                               Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    /**
     * marker is never read; it only tells this overload apart from the one above, and each call in
     * this file passes null. The first argument goes to capture3, then capture0, capture2 and
     * capture1. For example, case 18 passes the account, package info, context and snapshot, so
     * case 19 finds the account in capture3 and the snapshot in capture1.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda13(Object first, Object second, Object third,
                                               Object fourth, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.capture3 = first;
        this.capture0 = second;
        this.capture2 = third;
        this.capture1 = fourth;
    }
}
