/*
 * Runs one of twenty-one asynchronous steps over up to four Object slots, picking the step by the
 * int that each constructor takes last. Most steps serve file-group downloads: telling a listener
 * a group finished, starting every file's download and waiting for all of them, verifying and
 * logging a group, removing group metadata, sharing finished files as Android blobs and applying
 * delta files. Other steps create a reading user group, commit a configuration snapshot, validate
 * an account and enrich a timeout. Steps 3, 12, 13 and 17 chain new instances running steps 12, 5,
 * 11 and 18, so one flow passes through several steps in order.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.material.shape.ShapeAppearanceModelHost;
import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.groups.HybridUserGroupsManager$$ExternalSyntheticLambda3;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda116;
import com.google.android.libraries.mdi.download.internal.FileGroupManagerExternalSyntheticLambda130;
import com.google.android.libraries.mdi.download.internal.FileGroupManagerAsyncFunction;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda71;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.internal.SharedFileMissingException;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.collect.GroupPair;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.downloader.DeltaFileDownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.AndroidSharingUtil$AndroidSharingException;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.sync.monitoring.streamz.StreamzSyncletRunMonitor$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupRequest;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Several merged async function bodies; switching_field selects the one that runs. */
public final class MobileDataDownloadImpl$$ExternalSyntheticLambda10 implements AsyncFunction {
    /**
     * Picks the body apply runs. The values 0 to 19 select their own case, and any other value,
     * negative ones included, falls to the timeout body at the end of the switch.
     */
    private final int switching_field;
    /**
     * What the four slots hold depends on the selector, and each constructor fills them in its own
     * order. The body that runs must read each slot as the type its constructor put there, or the
     * casts in apply throw ClassCastException.
     */
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
    public final Object MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;

    /**
     * Lays out the slots the way case 8 reads them: the manager in f$1, the conditions in f$2, the
     * group key in f$0 and, in f$3, the function handed to the step that runs once every file
     * future completes. Null conditions are allowed here, because case 8 then falls back to the
     * group's own conditions.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(FileGroupManager manager, MetadataProto$DownloadConditions conditions, MetadataProto$GroupKey key, AsyncFunction function, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = manager;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = conditions;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = key;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = function;
    }

    /**
     * Lays out the slots the way cases 4 and 14 read them: the manager in f$3, the key whose
     * metadata is removed in f$0, and two messages in f$1 and f$2 that are passed on to the
     * follow-up steps.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(FileGroupManager manager, MetadataProto$GroupKey key, MetadataProto$GroupKey otherKey, MetadataProto$DataFileGroupInternal fileGroup, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = manager;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = key;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = otherKey;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = fileGroup;
    }

    /**
     * Lays out the slots the way cases 3, 5, 10 and 12 read them: the manager in f$3, the group in
     * f$0, the data file in f$2 and the new file key in f$1.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(FileGroupManager manager, MetadataProto$NewFileKey newFileKey, MetadataProto$DataFileGroupInternal fileGroup, MetadataProto$DataFile dataFile, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = manager;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = newFileKey;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = fileGroup;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = dataFile;
    }

    /**
     * Lays out the slots the way cases 9 and 11 read them: the manager in f$1, the group key in
     * f$0, the group in f$2, and in f$3 the value typed Object. That value is the list of file
     * futures for case 11 and a TaskCompletionSource for case 9.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(FileGroupManager manager, Object value, MetadataProto$DataFileGroupInternal fileGroup, MetadataProto$GroupKey key, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = manager;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = value;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = fileGroup;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = key;
    }

    /**
     * Lays out the slots for case 1: the map whose fields hold the RPC peer and an executor goes
     * in f$2, the wanted language in f$0, the group name in f$3 and the owner id in f$1.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(DownloadFutureMap map, EnumsProto$Language language, String groupName, UserProto$UserId ownerId, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = map;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = language;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = groupName;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = ownerId;
    }

    /**
     * Lays out the slots for case 17: the phenotype context in f$2, the future holding the
     * snapshot in f$1, the package info in f$0 and the account that must match in f$3.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(PhenotypeContext context, ListenableFuture future, PackageInfo packageInfo, String account, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = context;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = future;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = packageInfo;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = account;
    }

    /**
     * Stores the first argument in f$0, the key in f$2, the third in f$1 and the fourth in f$3.
     * Cases 13 and 15 read their slots in this layout: a manager or download manager in f$0, the
     * group key in f$2, a function or options in f$1, and a futures list or function in f$3.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(Object first, MetadataProto$GroupKey key, Object third, Object fourth, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = first;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = key;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = third;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = fourth;
    }

    /**
     * Stores the first argument in f$3, the message in f$1, the third in f$2 and the fourth in
     * f$0. Case 16 reads its slots in this layout: the delta callback in f$3, the new file key in
     * f$1, and the two Uris in f$2 and f$0.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(Object first, GeneratedMessageLite message, Object third, Object fourth, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = first;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = message;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = third;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = fourth;
    }

    /**
     * Stores the four arguments in order into f$0 to f$3. Cases 0 and 2 read their slots in this
     * order, and so does the timeout body, which expects the pending future in f$0, the result
     * future in f$1, the trace in f$2 and the future whose cancellation is passed on in f$3.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(Object first, Object second, Object third, Object fourth, int switchingField) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = first;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = second;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = third;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = fourth;
    }

    /**
     * The byte[] argument is never stored and only sets this overload apart from the one above.
     * Its order, f$3, f$0, f$2, f$1, is how cases 3, 12 and 17 hand their own slots to the step
     * they chain, so each value lands in the slot that step reads.
     */
    public MobileDataDownloadImpl$$ExternalSyntheticLambda10(Object first, Object second, Object third, Object fourth, int switchingField, byte[] marker) {
        this.switching_field = switchingField;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3 = first;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0 = second;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2 = third;
        this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1 = fourth;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // The input type depends on the step this function is attached to. It is Void after a step
        // whose value is unused, a proto or status for a transform, and an exception for a
        // catching handler.
        switch (this.switching_field) {
            // Runs once the group's download has finished. It takes the finished ClientFileGroup
            // out of the future in f$1 through SurveyServiceGrpc.getDone, passes it to the
            // request's listener, and then detaches the progress listener registered under the
            // String in f$3.
            case 0: {
                Void unused = (Void) input;
                Download$ClientFileGroup clientFileGroup = (Download$ClientFileGroup) SurveyServiceGrpc.getDone((Future) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1);
                Optional listenerOptional = ((DownloadFileGroupRequest) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2).listenerOptional;
                listenerOptional.isPresent();
                try {
                    ((DownloadListener) listenerOptional.get()).onComplete(clientFileGroup);
                } catch (Exception e) {
                    // A listener that throws is only logged. The monitor cleanup below still runs,
                    // and the same group is still returned.
                    LogUtil.w$ar$ds$12ebb66d_0(e, "%s: Listener onComplete failed for group %s", "MobileDataDownload", clientFileGroup.groupName_);
                }
                // The monitor is optional. When none is configured, the listener registration
                // keyed by f$3 is left alone and no error is raised.
                Optional downloadMonitorOptional = ((MobileDataDownloadImpl) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0).downloadMonitorOptional;
                if (downloadMonitorOptional.isPresent()) {
                    ((DownloadProgressMonitor) downloadMonitorOptional.get()).removeDownloadListener((String) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3);
                }
                // Wraps the same group object that was given to the listener.
                return SurveyServiceGrpc.immediateFuture(clientFileGroup);
            }
            // The input is the user's stored prefs. The loop looks through the groups this user
            // created for one whose name equals f$3 and whose language equals the language in f$0.
            case 1: {
                Object groupId = null;
                Iterator iterator = ((SeekhPrefs$User) input).createdUserGroups_.iterator();
                while (iterator.hasNext()) {
                    SeekhPrefs$UserGroup userGroup = (SeekhPrefs$UserGroup) iterator.next();
                    // The name must match exactly before the language is looked at. A group with
                    // the right name but another language is skipped, and the search goes on.
                    if (!userGroup.groupName_.equals(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3)) {
                        continue;
                    }
                    // An unknown language number becomes UNKNOWN, so the equals call below never
                    // sees null. A stored group whose number is not recognised therefore matches
                    // only when the wanted language is UNKNOWN.
                    EnumsProto$Language language = EnumsProto$Language.forNumber(userGroup.groupLanguage_);
                    if (language == null) {
                        language = EnumsProto$Language.UNKNOWN;
                    }
                    if (language.equals(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0)) {
                        groupId = userGroup.groupId_;
                        // The first matching group wins, and any later duplicates with the same
                        // name and language are ignored.
                        break;
                    }
                }
                if (groupId == null) {
                    // No matching group yet, so create one on the server.
                    String groupName = (String) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                    // Builds the create request one field at a time. Before each write the builder
                    // makes its instance mutable with copyOnWriteInternal when needed, as
                    // generated protobuf-lite builders require.
                    GeneratedMessageLite$Builder builder = CreateReadingUserGroupRequest.DEFAULT_INSTANCE.createBuilder();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    CreateReadingUserGroupRequest nameRequest = (CreateReadingUserGroupRequest) builder.instance;
                    // The getClass calls on groupName and ownerId act as null checks. A null name
                    // or owner throws NullPointerException here, before any RPC is made.
                    groupName.getClass();
                    // The bits 1, 2 and 4 mark groupName, ownerId and groupLanguage as set.
                    // Without a bit, the matching field would be treated as absent even though it
                    // was assigned.
                    nameRequest.bitField0_ |= 1;
                    nameRequest.groupName_ = groupName;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    Object ownerId = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
                    CreateReadingUserGroupRequest ownerRequest = (CreateReadingUserGroupRequest) builder.instance;
                    ownerId.getClass();
                    ownerRequest.ownerId_ = (UserProto$UserId) ownerId;
                    ownerRequest.bitField0_ |= 2;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    DownloadFutureMap downloadFutureMap = (DownloadFutureMap) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                    CreateReadingUserGroupRequest languageRequest = (CreateReadingUserGroupRequest) builder.instance;
                    // Stores the wire number of the wanted language, the same kind of number that
                    // the stored groups read above carry in groupLanguage_.
                    languageRequest.groupLanguage_ = ((EnumsProto$Language) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0).value;
                    languageRequest.bitField0_ |= 4;
                    // The request goes out as serialized bytes, sent by callReadingGroupRpc under
                    // the name "rpcCreateReadingGroup" on the peer held in the map's
                    // futureSerializer field.
                    byte[] byteArray = ((CreateReadingUserGroupRequest) builder.build()).toByteArray();
                    HybridUserGroupJoinOobeActivityPeer peer = (HybridUserGroupJoinOobeActivityPeer) downloadFutureMap.futureSerializer;
                    // The reply passes through two transforms, one on the peer's channel-provider
                    // executor and one on the map's callbacks executor. This branch's result is
                    // whatever they produce, not a stored groupId.
                    return PropagatedFluentFuture.from(ContextDataProvider.transformAsync(peer.callReadingGroupRpc("rpcCreateReadingGroup", byteArray), new HybridUserGroupJoinOobeFragmentPeer$$ExternalSyntheticLambda6(7), (Executor) peer.HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider)).transform(new HybridAnalyticsClient$$ExternalSyntheticLambda0(18), (Executor) downloadFutureMap.callbacks);
                }
                // A group that already exists is returned as is, without any RPC.
                return SurveyServiceGrpc.immediateFuture(groupId);
            }
            // The input is the shared file stored for the key, and it may be null. That is checked
            // before its flag is read.
            case 2: {
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) input;
                ChimeLocalNotificationsApiImpl chimeLocalNotificationsApiImpl = (ChimeLocalNotificationsApiImpl) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                // Only files marked androidShared add a blob URI to the List in f$1. The URI is
                // built from the context and the sharing checksum. A null or unshared file adds
                // nothing, and the metadata read below still happens.
                if (sharedFile != null && sharedFile.androidShared_) {
                    ((List) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1).add(ThreadIdentifiers$Companion.getBlobUri((Context) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$context, sharedFile.androidSharingChecksum_));
                }
                Object clientStreamz = chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$clientStreamz;
                MainMddLibModule module = (MainMddLibModule) clientStreamz;
                Object newFileKeyObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                MetadataProto$NewFileKey newFileKey = (MetadataProto$NewFileKey) newFileKeyObject;
                // Reads the shared-file metadata for the new file key in f$2 again. The
                // ProtoDataStoreSharedFilesMetadata step runs on the module executor, then the
                // final transform receives this object, the AtomicInteger in f$3 and the key, and
                // runs on this object's $ar$random executor.
                return ContextDataProvider.transform(ContextDataProvider.transformAsync(((SharedFilesMetadata) module.MainMddLibModule$ar$networkUsageMonitor).read(newFileKey), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda0(clientStreamz, newFileKeyObject, 5), (Executor) module.MainMddLibModule$ar$speOptional), new StreamzSyncletRunMonitor$$ExternalSyntheticLambda0(chimeLocalNotificationsApiImpl, (AtomicInteger) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, newFileKey, 1), (Executor) chimeLocalNotificationsApiImpl.ChimeLocalNotificationsApiImpl$ar$random);
            }
            // Looks up the shared file for the group, file and key, then continues with case 12.
            // The marker constructor gets the slots in the order f$3, f$0, f$2, f$1, which puts
            // each value back in the slot case 12 reads. directExecutor runs case 12 on whichever
            // thread completes the lookup.
            case 3: {
                Void unused = (Void) input;
                return com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(((FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3).getSharedFile((MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0, (MetadataProto$DataFile) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, (MetadataProto$NewFileKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1)).transformAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda10(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, 12, null), MoreExecutors.directExecutor());
            }
            // Removes the stored metadata for the key in f$0. The removal future is then handed to
            // transformSequentialAsync with the follow-up function, which gets the manager, the
            // two messages from f$1 and f$2, and its own selector 4.
            case 4: {
                Void unused = (Void) input;
                FileGroupManager fileGroupManager = (FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                ListenableFuture removeFuture = ((FileGroupsMetadata) fileGroupManager.FileGroupManager$ar$fileGroupsMetadata).remove((MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0);
                return fileGroupManager.transformSequentialAsync(removeFuture, new FileGroupManager$$ExternalSyntheticLambda71(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, (GeneratedMessageLite) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, (GeneratedMessageLite) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, 4));
            }
            // Handles an AndroidSharingException from case 12's sharing step. It logs the
            // exception's error code for this group and file, then returns the result of
            // updateMaxExpirationDateSecs with the group's own expirationDateSecs_ in place of the
            // failure, so the sharing error itself does not reach the caller.
            case 5: {
                int errorCode = ((AndroidSharingUtil$AndroidSharingException) input).errorCode$ar$edu;
                FileGroupManager fileGroupManager = (FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                FileGroupManager.logMddAndroidSharingLog$ar$edu((EventLogger) fileGroupManager.FileGroupManager$ar$eventLogger, fileGroup, dataFile, errorCode);
                String fileId = dataFile.fileId_;
                String groupName = fileGroup.groupName_;
                int noOp = LogUtil.LogUtil$ar$NoOp;
                return fileGroupManager.updateMaxExpirationDateSecs(fileGroup, dataFile, (MetadataProto$NewFileKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, fileGroup.expirationDateSecs_);
            }
            // Logs a download failure for the key in f$1 with the DownloadException in f$2, tagged
            // with the group's build and variant ids. The input is ignored.
            case 6: {
                Void unused = (Void) input;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                return ((FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3).logDownloadFailure((MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, (DownloadException) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, fileGroup.buildId_, fileGroup.variantId_);
            }
            // Logs the failure in the same way: the key in f$1, the exception in f$2, and the
            // group's build and variant ids.
            case 7: {
                Void unused = (Void) input;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                return ((FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3).logDownloadFailure((MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, (DownloadException) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, fileGroup.buildId_, fileGroup.variantId_);
            }
            // The input is the stored group to download. Each file that is not sideloaded gets one
            // future, and a final step runs once all of those futures have finished.
            case 8: {
                MetadataProto$DownloadConditions downloadConditions = (MetadataProto$DownloadConditions) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
                // The conditions come from the first of these that is set: the value in f$2, then
                // the group's own downloadConditions_, then the default instance. The later code
                // therefore never sees null conditions.
                if (downloadConditions == null) {
                    downloadConditions = fileGroup.downloadConditions_;
                    if (downloadConditions == null) {
                        downloadConditions = MetadataProto$DownloadConditions.DEFAULT_INSTANCE;
                    }
                }
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                Object managerObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
                List futures = new ArrayList<>();
                Iterator iterator = fileGroup.file_.iterator();
                while (iterator.hasNext()) {
                    MetadataProto$DataFile dataFile = (MetadataProto$DataFile) iterator.next();
                    // A sideloaded file gets no future, so it is never downloaded and does not
                    // count toward the wait below.
                    if (ThreadIdentifiers$Companion.isSideloadedFile(dataFile)) {
                        continue;
                    }
                    // A result of 0 is replaced by 1, so the file key is always built with a
                    // non-zero readers value.
                    int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(fileGroup.allowedReadersEnum_);
                    if (allowedReaders == 0) {
                        allowedReaders = 1;
                    }
                    MetadataProto$NewFileKey newFileKey = FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(dataFile, allowedReaders);
                    ListenableFuture future;
                    // From API level 30 on, each file goes through a shared-file chain. The lookup
                    // comes first, then the HybridUserGroupsManager step with selector 12, then
                    // the MobileDataDownloadImpl$4 step with selector 3, which is handed the
                    // lookup future itself, with AndroidSharingException caught by selector 13.
                    // All of it runs on the sequential control executor before
                    // FileGroupManager$$ExternalSyntheticLambda116 gets the key, group, file, file
                    // key and conditions.
                    if (Build.VERSION.SDK_INT >= 30) {
                        FileGroupManager fileGroupManager = (FileGroupManager) managerObject;
                        ListenableFuture sharedFile = fileGroupManager.getSharedFile(fileGroup, dataFile, newFileKey);
                        Object executor = fileGroupManager.FileGroupManager$ar$sequentialControlExecutor;
                        future = fileGroupManager.transformSequentialAsync(com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(sharedFile).transformAsync(new HybridUserGroupsManager$$ExternalSyntheticLambda3(managerObject, (Object) dataFile, (Object) fileGroup, 12), (Executor) executor).transformAsync(new MobileDataDownloadImpl$4$$ExternalSyntheticLambda3(fileGroupManager, dataFile, fileGroup, sharedFile, newFileKey, 3), (Executor) executor).catchingAsync(AndroidSharingUtil$AndroidSharingException.class, new HybridUserGroupsManager$$ExternalSyntheticLambda3(managerObject, (Object) dataFile, (Object) fileGroup, 13), (Executor) executor), new FileGroupManager$$ExternalSyntheticLambda116(fileGroupManager, groupKey, fileGroup, dataFile, newFileKey, downloadConditions));
                    } else {
                        // Below API level 30, the download starts directly through the shared file
                        // manager, with the group's traffic tag and extra HTTP headers.
                        try {
                            ShapeAppearanceModelHost sharedFileManager = (ShapeAppearanceModelHost) ((FileGroupManager) managerObject).FileGroupManager$ar$sharedFileManager$ar$class_merging;
                            Internal$ProtobufList groupExtraHttpHeaders = fileGroup.groupExtraHttpHeaders_;
                            Any customDownloaderMetadata = fileGroup.customDownloaderMetadata_;
                            // When the group has no custom downloader metadata, the default Any
                            // instance is passed, so startDownload never receives null metadata.
                            if (customDownloaderMetadata == null) {
                                customDownloaderMetadata = Any.DEFAULT_INSTANCE;
                            }
                            future = sharedFileManager.startDownload(groupKey, dataFile, newFileKey, downloadConditions, fileGroup.trafficTag_, groupExtraHttpHeaders, customDownloaderMetadata);
                        } catch (RuntimeException e) {
                            StateListShapeAppearanceModel$Builder exceptionBuilder = DownloadException.builder$ar$class_merging();
                            exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.UNKNOWN_ERROR;
                            exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = e;
                            future = SurveyServiceGrpc.immediateFailedFuture(exceptionBuilder.build());
                        }
                    }
                    // Each file that is not sideloaded adds exactly one future, whether it
                    // succeeded or failed. The final step can therefore look at every file's
                    // outcome.
                    futures.add(future);
                }
                FileGroupManager fileGroupManager = (FileGroupManager) managerObject;
                // whenAllComplete waits for every future, failed ones included, before it calls
                // the step that gets the manager, key, f$3 function and futures list on the
                // sequential control executor. When every file is sideloaded, the list is empty
                // and the step runs without waiting.
                return Futures.whenAllComplete(futures).callAsync(new FileGroupManagerExternalSyntheticLambda130(fileGroupManager, groupKey, (AsyncFunction) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, futures, 0), (Executor) fileGroupManager.FileGroupManager$ar$sequentialControlExecutor);
            }
            // The input is the result of custom validation. On SUCCESS the function returns a
            // completed void future, and nothing is logged or removed.
            case 9: {
                CustomValidationResult customValidationResult = (CustomValidationResult) input;
                if (customValidationResult == CustomValidationResult.SUCCESS) {
                    return Futures.immediateVoidFuture();
                }
                Object groupKey = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                ((TaskCompletionSource) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3).logFailed((MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2);
                ListenableFuture immediateFuture = SurveyServiceGrpc.immediateFuture(true);
                Object managerObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
                // FAILURE_KEEP_PENDING keeps the stored metadata and uses a ready future of true
                // in place of the removal. Every other failure result removes the metadata stored
                // for the key in f$0.
                ListenableFuture remove = customValidationResult != CustomValidationResult.FAILURE_KEEP_PENDING ? ((FileGroupsMetadata) ((FileGroupManager) managerObject).FileGroupManager$ar$fileGroupsMetadata).remove((MetadataProto$GroupKey) groupKey) : immediateFuture;
                FileGroupManager fileGroupManager = (FileGroupManager) managerObject;
                // The FileGroupManagerAsyncFunction with selector 7 and the key runs after the
                // removal or the ready future, so it runs in both failure cases.
                return fileGroupManager.transformSequentialAsync(remove, new FileGroupManagerAsyncFunction(managerObject, (GeneratedMessageLite) groupKey, 7));
            }
            // Handles SharedFileMissingException. It logs the new file key in f$1 and records
            // Android-sharing event code 26 for this group and file.
            case 10: {
                SharedFileMissingException exception = (SharedFileMissingException) input;
                LogUtil.e$ar$ds$6352c6fc_0("%s: Shared file not found, newFileKey = %s", "FileGroupManager", this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1);
                FileGroupManager fileGroupManager = (FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                EventLogger eventLogger = (EventLogger) fileGroupManager.FileGroupManager$ar$eventLogger;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                FileGroupManager.logMddAndroidSharingLog$ar$edu(eventLogger, fileGroup, dataFile, 26);
                // Fails with the same exception it caught, so the caller still sees the shared
                // file as missing after the logging.
                return SurveyServiceGrpc.immediateFailedFuture(exception);
            }
            // The input is the group's overall download status. f$3 holds the list of per-file
            // futures built in case 8.
            case 11: {
                FileGroupManager$GroupDownloadStatus groupDownloadStatus = (FileGroupManager$GroupDownloadStatus) input;
                Object managerObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                // Any status other than DOWNLOADED hands the futures list and the key to
                // handleDownloadFileFutureFailures before the stats are logged.
                if (groupDownloadStatus != FileGroupManager$GroupDownloadStatus.DOWNLOADED) {
                    FileGroupManager.handleDownloadFileFutureFailures$ar$ds((List) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, groupKey);
                }
                // Builds the stats message from the key and the group. The bits set are 1 for the
                // name, 4 for the owner package, 2 for the version, 64 for the build id and 128
                // for the variant. A null name, owner or variant throws at its getClass check.
                GeneratedMessageLite$Builder statsBuilder = PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
                String groupName = groupKey.groupName_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats nameStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                groupName.getClass();
                nameStats.bitField0_ |= 1;
                nameStats.fileGroupName_ = groupName;
                String ownerPackage = groupKey.ownerPackage_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats ownerStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                ownerPackage.getClass();
                ownerStats.bitField0_ |= 4;
                ownerStats.ownerPackage_ = ownerPackage;
                Object fileGroupObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) fileGroupObject;
                int fileGroupVersionNumber = fileGroup.fileGroupVersionNumber_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats versionStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                versionStats.bitField0_ |= 2;
                versionStats.fileGroupVersionNumber_ = fileGroupVersionNumber;
                long buildId = fileGroup.buildId_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats buildStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                buildStats.bitField0_ |= 64;
                buildStats.buildId_ = buildId;
                String variantId = fileGroup.variantId_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                EventLogger eventLogger = (EventLogger) ((FileGroupManager) managerObject).FileGroupManager$ar$eventLogger;
                PlaylogIcingProto$IcingDataDownloadFileGroupStats variantStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                variantId.getClass();
                variantStats.bitField0_ |= 128;
                variantStats.variantId_ = variantId;
                // Logs the download result with the codes 3 and 2 and the stats just built. The
                // logged values do not change with the status above.
                eventLogger.logMddDownloadResult$ar$edu$ar$ds(3, (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.build(), 2);
                // Returns the group from f$2 whatever the status was, as long as the failure
                // handling above returns normally.
                return SurveyServiceGrpc.immediateFuture(fileGroupObject);
            }
            // The input is the stored shared file for one data file, as looked up in case 3.
            case 12: {
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) input;
                // A status number that is not recognised becomes NONE. Any status except
                // DOWNLOAD_COMPLETE returns a completed void future without attempting to share
                // the file.
                MetadataProto$FileStatus fileStatus = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                if (fileStatus == null) {
                    fileStatus = MetadataProto$FileStatus.NONE;
                }
                if (fileStatus != MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
                    return Futures.immediateVoidFuture();
                }
                FileGroupManager fileGroupManager = (FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                MetadataProto$DataFile dataFile = (MetadataProto$DataFile) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                // Works out the Android-sharing case for the file, then runs the
                // MobileDataDownloadImpl$4 step with selector 4 and the new file key. Both run on
                // the sequential control executor.
                com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture sharingFuture = com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture.from(fileGroupManager.getAndroidSharingFileCase(sharedFile, dataFile, fileGroup));
                MobileDataDownloadImpl$4$$ExternalSyntheticLambda3 sharingFunction = new MobileDataDownloadImpl$4$$ExternalSyntheticLambda3(fileGroupManager, dataFile, fileGroup, sharedFile, (MetadataProto$NewFileKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, 4);
                Object executor = fileGroupManager.FileGroupManager$ar$sequentialControlExecutor;
                // Only AndroidSharingException is caught, and case 5 handles it. The marker
                // constructor keeps the manager, group, file and key in the slots case 5 reads.
                // Any other failure reaches the caller unchanged.
                return sharingFuture.transformAsync(sharingFunction, (Executor) executor).catchingAsync(AndroidSharingUtil$AndroidSharingException.class, new MobileDataDownloadImpl$$ExternalSyntheticLambda10(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, 5, null), (Executor) executor);
            }
            // The input pairs the pending and downloaded versions of the group. The pending
            // version is preferred, and the downloaded one is used only when no pending version
            // exists.
            case 13: {
                GroupPair groupPair = (GroupPair) input;
                MetadataProto$DataFileGroupInternal fileGroup = groupPair.pendingGroup;
                if (fileGroup == null) {
                    fileGroup = groupPair.downloadedGroup;
                }
                // When neither version exists, the futures list in f$3 goes to the failure
                // handling for the key in f$2, and the function fails with an AssertionError.
                if (fileGroup == null) {
                    FileGroupManager.handleDownloadFileFutureFailures$ar$ds((List) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, (MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2);
                    return SurveyServiceGrpc.immediateFailedFuture(new AssertionError("impossible error"));
                }
                FileGroupManager fileGroupManager = (FileGroupManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                // A new TaskCompletionSource, built with the manager's event logger, is created
                // for each verification and passed into verifyGroupDownloaded.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(fileGroupManager.FileGroupManager$ar$eventLogger);
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                // Verifies the chosen group with the function in f$1, then chains case 11. The
                // four-argument constructor with a GroupKey last puts the manager in f$1, the
                // futures list in f$3, the group in f$2 and the key in f$0, which is the layout
                // case 11 reads.
                return fileGroupManager.transformSequentialAsync(fileGroupManager.verifyGroupDownloaded$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(groupKey, fileGroup, (AsyncFunction) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, taskCompletionSource), new MobileDataDownloadImpl$$ExternalSyntheticLambda10(fileGroupManager, this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, fileGroup, groupKey, 11));
            }
            // The input is a stored group and may be null. With null, the metadata removal is
            // skipped and the chain starts from a completed void future.
            case 14: {
                MetadataProto$DataFileGroupInternal fileGroup = (MetadataProto$DataFileGroupInternal) input;
                Object managerObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                ListenableFuture removeFuture = Futures.immediateVoidFuture();
                if (fileGroup != null) {
                    FileGroupManager fileGroupManager = (FileGroupManager) managerObject;
                    // When a group exists, its metadata under the key in f$0 is removed, and then
                    // the lambda with selector 5 gets the message in f$1 and the group.
                    removeFuture = fileGroupManager.transformSequentialAsync(((FileGroupsMetadata) fileGroupManager.FileGroupManager$ar$fileGroupsMetadata).remove((MetadataProto$GroupKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0), new FileGroupManager$$ExternalSyntheticLambda71(managerObject, (GeneratedMessageLite) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1, fileGroup, 5));
                }
                // The FileGroupManagerAsyncFunction with selector 9 and the message in f$2 runs
                // last in both cases, after the removal chain or straight after the void future.
                return ((FileGroupManager) managerObject).transformSequentialAsync(removeFuture, new FileGroupManagerAsyncFunction(managerObject, (GeneratedMessageLite) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, 9));
            }
            case 15: {
                Void unused = (Void) input;
                // An absent Optional gives null conditions, which the later step receives as they
                // are.
                MetadataProto$DownloadConditions downloadConditions = (MetadataProto$DownloadConditions) ((Optional) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1).orNull();
                // The same AtomicReference goes to both the success step and the catch handler, so
                // whatever the success step stores in it can be read by the handler if a later
                // failure is caught.
                AtomicReference atomicReference = new AtomicReference<>();
                FileGroupManager fileGroupManager = ((MobileDataDownloadManager) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0).fileGroupManager;
                Object groupKeyObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                MetadataProto$GroupKey groupKey = (MetadataProto$GroupKey) groupKeyObject;
                // Loads the stored group for the key. The false argument is passed to getFileGroup
                // unchanged.
                ListenableFuture fileGroup = fileGroupManager.getFileGroup(groupKey, false);
                // Every Exception from loading or from the success step is caught, on the
                // sequential control executor, by the handler that gets the manager, the shared
                // reference and the key.
                return ContextDataProvider.catchingAsync(fileGroupManager.transformSequentialAsync(fileGroup, new MobileDataDownloadImpl$4$$ExternalSyntheticLambda3(fileGroupManager, groupKey, atomicReference, downloadConditions, (AsyncFunction) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, 2)), Exception.class, new HybridUserGroupsManager$$ExternalSyntheticLambda3(fileGroupManager, atomicReference, groupKeyObject, 9), (Executor) fileGroupManager.FileGroupManager$ar$sequentialControlExecutor);
            }
            // The input is the shared file for the base that the delta is applied to, and it may
            // be null. The callback in f$3 holds the context, storage, decoder, delta and logging
            // state.
            case 16: {
                MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) input;
                DeltaFileDownloaderCallbackImpl callback = (DeltaFileDownloaderCallbackImpl) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                Object baseFileUri = null;
                // A base URI is built only for an existing file whose status is DOWNLOAD_COMPLETE.
                // It is built from the callback's context, allowed readers and instance id, the
                // file name, the key's checksum and false.
                if (sharedFile != null) {
                    MetadataProto$FileStatus fileStatus = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
                    if (fileStatus == null) {
                        fileStatus = MetadataProto$FileStatus.NONE;
                    }
                    if (fileStatus == MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
                        MetadataProto$NewFileKey newFileKey = (MetadataProto$NewFileKey) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
                        baseFileUri = ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(callback.context, callback.allowedReaders$ar$edu, sharedFile.fileName_, newFileKey.checksum_, callback.instanceId, false);
                    }
                }
                // Without a finished base file the function fails with
                // DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR, and no file is decoded or deleted.
                if (baseFileUri == null) {
                    StateListShapeAppearanceModel$Builder exceptionBuilder = DownloadException.builder$ar$class_merging();
                    exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.DELTA_DOWNLOAD_BASE_FILE_NOT_FOUND_ERROR;
                    return SurveyServiceGrpc.immediateFailedFuture(exceptionBuilder.build());
                }
                try {
                    MenuHostHelperHost fileStorage = callback.fileStorage$ar$class_merging$ar$class_merging;
                    // Any file already at the Uri in f$2 is deleted before the decode runs.
                    if (fileStorage.exists((Uri) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2)) {
                        fileStorage.deleteFile((Uri) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2);
                    }
                    callback.deltaDecoder.decode$ar$ds$6ad4a598_0();
                    // The Uri in f$0 is deleted only after the decode returns. If the decode
                    // fails, that file stays in place.
                    fileStorage.deleteFile((Uri) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0);
                } catch (IOException e) {
                    LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to decode delta file with url = %s failed. checksum = %s ", "DeltaFileDownloaderCallbackImpl", callback.deltaFile.urlToDownload_, callback.dataFile.checksum_);
                    StateListShapeAppearanceModel$Builder exceptionBuilder = DownloadException.builder$ar$class_merging();
                    exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.DELTA_DOWNLOAD_DECODE_IO_ERROR;
                    exceptionBuilder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = e;
                    return SurveyServiceGrpc.immediateFailedFuture(exceptionBuilder.build());
                }
                // Builds the same stats message as case 11, but takes the name and owner from the
                // callback's group key and the version, build id and variant from the callback.
                // Null strings throw at their getClass checks.
                GeneratedMessageLite$Builder statsBuilder = PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
                MetadataProto$GroupKey groupKey = callback.groupKey;
                String groupName = groupKey.groupName_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats nameStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                groupName.getClass();
                nameStats.bitField0_ |= 1;
                nameStats.fileGroupName_ = groupName;
                int fileGroupVersionNumber = callback.fileGroupVersionNumber;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats versionStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                versionStats.bitField0_ |= 2;
                versionStats.fileGroupVersionNumber_ = fileGroupVersionNumber;
                String ownerPackage = groupKey.ownerPackage_;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats ownerStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                ownerPackage.getClass();
                ownerStats.bitField0_ |= 4;
                ownerStats.ownerPackage_ = ownerPackage;
                long buildId = callback.buildId;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats buildStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                buildStats.bitField0_ |= 64;
                buildStats.buildId_ = buildId;
                String variantId = callback.variantId;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats variantStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                variantId.getClass();
                variantStats.bitField0_ |= 128;
                variantStats.variantId_ = variantId;
                PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.build();
                EventLogger eventLogger = callback.eventLogger;
                MetadataProto$DataFile dataFile = callback.dataFile;
                MetadataProto$DeltaFile deltaFile = callback.deltaFile;
                long fullFileSize = dataFile.byteSize_;
                long deltaFileSize = deltaFile.byteSize_;
                String fileId = dataFile.fileId_;
                // 1-based position of the downloaded delta file in the data file's list, 0 if not found.
                int index = 0;
                int deltaFileIndex;
                // Worked example: with delta checksums [x, y, z] and a downloaded y, index 0 fails
                // and moves to 1, then index 1 matches and breaks with deltaFileIndex 2. With no
                // match the loop reaches the list size, and the index stays 0.
                while (true) {
                    if (index >= dataFile.deltaFile_.size()) {
                        deltaFileIndex = 0;
                        break;
                    }
                    deltaFileIndex = index + 1;
                    if (ContextDataProvider.equalsIgnoreCase(((MetadataProto$DeltaFile) dataFile.deltaFile_.get(index)).checksum_, deltaFile.checksum_)) {
                        break;
                    }
                    index = deltaFileIndex;
                }
                // Logs the saving as the full file size against the delta size, with code 4, the
                // file id and the position just found.
                eventLogger.logMddNetworkSavings$ar$edu(fileGroupStats, 4, fullFileSize, deltaFileSize, fileId, deltaFileIndex);
                return Futures.immediateVoidFuture();
            }
            // The input is ignored. The snapshot is read from the already finished future in f$1.
            case 17: {
                Void unused = (Void) input;
                SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) SurveyServiceGrpc.getDone((Future) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1);
                // An empty snapshot token means there is nothing to commit, so the function
                // returns a completed void future.
                if (snapshot.snapshotToken_.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }
                Object packageInfo = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                Object contextObject = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                PhenotypeContext phenotypeContext = (PhenotypeContext) contextObject;
                // Reads the stored accounts, maps them with the config package through the lambda
                // with selector 8, then runs case 18. The marker constructor puts the account in
                // f$3, the package in f$0, the context in f$2 and the snapshot in f$1. Both steps
                // run on the phenotype context's executor.
                return Futures.transformAsync(FluentFuture.from(Futures.transform(FluentFuture.from(PhenotypeAccountStore.getAccountsStore$ar$class_merging(phenotypeContext).getData()), new CallbackSelectorImpl$$ExternalSyntheticLambda1(((PackageInfo) packageInfo).configPackage, 8), phenotypeContext.getExecutor())), new MobileDataDownloadImpl$$ExternalSyntheticLambda10(this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, packageInfo, contextObject, snapshot, 18, null), phenotypeContext.getExecutor());
            }
            // The input is the account that the previous step found for the package. A null input
            // throws NullPointerException at the equals call.
            case 18: {
                String account = (String) input;
                Object expectedAccount = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                // An account that differs from the expected one in f$3 means nothing is committed.
                if (!account.equals(expectedAccount)) {
                    return Futures.immediateVoidFuture();
                }
                // When a read function is registered and reports this package and account as
                // already read, the commit is skipped. With no function registered, the commit
                // always goes ahead.
                ManagedChannelImpl1ChannelCallTracerFactory isReadFunction = PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                if (isReadFunction != null && isReadFunction.isRead(((PackageInfo) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0).configPackage, (String) expectedAccount)) {
                    return Futures.immediateVoidFuture();
                }
                // Commits the snapshot's token through the phenotype client. The function's result
                // is the result of that commit.
                return ((PhenotypeContext) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2).getPhenotypeClient().commitToConfiguration(((SnapshotProto$Snapshot) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1).snapshotToken_);
            }
            // The input is ignored. The function returns the validation future for the account in
            // f$0, checked with the Intent in f$2 and the operation context in f$1.
            case 19: {
                AccountUiService accountUiService = (AccountUiService) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3;
                return accountUiService.validateAccount$ar$ds((AccountId) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0, (Intent) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2, (AccountOperationContext) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1);
            }
            // The input is the timeout that was raised. Any selector not matched above ends up
            // here.
            default: {
                TimeoutException exception = (TimeoutException) input;
                Object pendingFuture = this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$0;
                int noOp = TraceStack.TraceStack$ar$NoOp;
                // The extra work happens only while the future in f$0 is still pending. A future
                // that already finished gets no trace details and no cancellation.
                if (!((ListenableFuture) pendingFuture).isDone()) {
                    Trace trace = (Trace) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$2;
                    // With a trace present, the exception's stack trace is replaced by the trace's
                    // elements, and the unfinished span and blocked thread details are attached.
                    // With a null trace, only the cancellation below happens.
                    if (trace != null) {
                        exception.setStackTrace(TraceStack.getStackTraceElements(trace, null));
                        TraceStack.attachUnfinishedSpanInfo(trace, exception);
                        TraceStack.attachBlockedThreadInfo(trace, exception);
                    }
                    // Passes cancellation from the future in f$3 on to the pending future in f$0.
                    SurveyServiceGrpc.propagateCancellation((ListenableFuture) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$3, (Future) pendingFuture);
                }
                // Returns the future in f$1 whether or not the pending future had finished.
                return (ListenableFuture) this.MobileDataDownloadImpl$$ExternalSyntheticLambda10$ar$f$1;
            }
        }
    }
}
