/*
 * Runs one asynchronous step from a fixed set and returns a ListenableFuture, so an instance can
 * be passed wherever a Guava AsyncFunction is expected. switchingField, fixed at construction,
 * picks the branch that apply runs, and the two captures supply that branch's inputs. Several
 * branches build further instances of this class to chain the next step. The profile-name steps
 * run 0 to 2 to 1: branch 0 re-fetches by index, branch 2 writes the name, and branch 1 re-reads
 * the profile. The file-group download steps work the same way: branch 7 or 12 registers a future
 * in a map and then runs a gating task through branch 14 or 10. Other branches serve group
 * deletion, notification threads, compliance data and file-group bookkeeping.
 */
package com.google.android.apps.seekh.hybrid

import _COROUTINE._BOUNDARY
import androidx.core.app.NotificationManagerCompat
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFuturesApi33Ext5JavaImpldeleteRegistrationsAsync1
import com.google.android.apps.seekh.hybrid.common.HybridDataController
import com.google.android.apps.seekh.hybrid.groups.`HybridUserGroupsManager$$ExternalSyntheticLambda3` as HybridUserGroupsManagerLambda3
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.flutter.plugins.ssoauth.`SSOAuthPlugin$$ExternalSyntheticLambda1`
import com.google.android.flutter.plugins.ssoauth.`SSOAuthPlugin$1`
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.clearcut.internal.`ClearcutLoggerApiImpl$$ExternalSyntheticLambda4`
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.mdi.download.DownloadException
import com.google.android.libraries.mdi.download.DownloadFileGroupRequest
import com.google.android.libraries.mdi.download.DownloadListener
import com.google.android.libraries.mdi.download.Flags
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda10`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda47`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$$ExternalSyntheticLambda60`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$1`
import com.google.android.libraries.mdi.download.`MobileDataDownloadImpl$4`
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey
import com.google.android.libraries.mdi.download.internal.DownloadGroupState
import com.google.android.libraries.mdi.download.internal.`ExpirationHandler$$ExternalSyntheticLambda9`
import com.google.android.libraries.mdi.download.internal.FileGroupManager
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.download.internal.logging.EventLogger
import com.google.android.libraries.mdi.download.internal.logging.LogUtil
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplgetInboxNotificationsByIdsAsync2
import com.google.android.material.shape.ShapeAppearanceModelHost
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListenableFutureTask
import com.google.internal.education.seekh.v1.DeleteReadingUserGroupRequest
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.scone.proto.SurveyServiceGrpc
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.apps.seekh.common.`SeekhPrefs$UserGroup`
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`
import com.google.android.libraries.mdi.download.`DataDownloadProto$DownloadConditions`
import com.google.android.libraries.mdi.download.`DownloadException$DownloadResultCode`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFileGroupInternal`
import com.google.android.libraries.mdi.download.`MetadataProto$DataFile`
import com.google.android.libraries.mdi.download.`MetadataProto$DownloadConditions`
import com.google.android.libraries.mdi.download.`MetadataProto$FileStatus`
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey`
import com.google.android.libraries.mdi.download.`MetadataProto$NewFileKey`
import com.google.education.seekh.flutter.localpds.proto.`UserProfileProto$UserProfile`
import com.google.education.seekh.proto.user.`UserProto$UserId`
import com.google.education.seekh.proto.user.`UserPrefsProto$UserPrefs`
import com.google.internal.education.seekh.v1.`GetUserProfilesResponse$UserProfile`

// Async steps of several features, chosen by switchingField.
class HybridChangeProfileNameFragmentPeerLambda2 : AsyncFunction<Any?, Any?> {
    /**
     * Selects the branch in apply. Values outside 0 to 19, negatives included, fall to the else
     * branch.
     */
    private val switchingField: Int
    /**
     * Together with secondCapture, holds the values a branch casts to its own types. Branch 0, for
     * example, expects the peer here and the new name in secondCapture.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(firstCapture: Any?, secondCapture: Any?, switchingField: Int) {
        // Stores each capture in the field of the same name. Used for branches 0, 1, 2, 15 and
        // others built with three arguments.
        this.switchingField = switchingField
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    // Takes the captured values in reverse order.
    constructor(secondCapture: Any?, firstCapture: Any?, switchingField: Int, marker: ByteArray?) {
        // The ByteArray marker only selects this overload and is never stored. Branches 9, 10, 11
        // and 14 are built with it, so their first argument lands in secondCapture.
        this.switchingField = switchingField
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * Each branch returns a future and does no blocking work itself, except for running a captured
     * task in branches 10 and 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> {
        // Each branch reads input, firstCapture and secondCapture as different types. The
        // constructor call that creates an instance must therefore pass captures matching its
        // switchingField, or the casts throw ClassCastException only when apply runs.
        when (switchingField) {
            // Input is the profile loaded by getUserProfileFuture. An unset profile or user id
            // reads as the default instance, giving index 0.
            0 -> {
                val userProfile = input as `UserProfileProto$UserProfile`
                val profileIndex: Int = ((userProfile.profile_ ?: `GetUserProfilesResponse$UserProfile`.DEFAULT_INSTANCE)
                    .userId_ ?: `UserProto$UserId`.DEFAULT_INSTANCE).profileIndex_
                // firstCapture is the peer and secondCapture is the typed name, as passed by
                // updateProfileName.
                val peer = firstCapture as HybridChangeProfileNameFragmentPeer
                val hybridDataController: HybridDataController = peer.hybridDataController
                // Loads the profile at that index again and applies branch 2 with the controller
                // and the name, which writes the new name. TracePropagation wraps the step so that
                // it runs under the caller's trace.
                val updatedProfile = Futures.transformAsync(
                    hybridDataController.getUserProfile(profileIndex),
                    TracePropagation.propagateAsyncFunction(
                        HybridChangeProfileNameFragmentPeerLambda2(hybridDataController, secondCapture, 2)
                    ),
                    hybridDataController.backgroundExecutor
                )
                // After the write, branch 1 runs with the peer and the profile from this branch.
                // It therefore re-reads by the same index, and the re-read profile becomes the
                // chain's result.
                return ContextDataProvider.transformAsync(
                    updatedProfile,
                    HybridChangeProfileNameFragmentPeerLambda2(peer, userProfile, 1),
                    peer.backgroundExecutor
                ) as ListenableFuture<Any?>
            }
            // The result of the update step (input) is ignored. The index comes from the profile
            // captured before the write, so the re-read targets the same profile.
            1 -> {
                val originalProfile = secondCapture as `UserProfileProto$UserProfile`
                val profileIndex: Int = ((originalProfile.profile_ ?: `GetUserProfilesResponse$UserProfile`.DEFAULT_INSTANCE)
                    .userId_ ?: `UserProto$UserId`.DEFAULT_INSTANCE).profileIndex_
                return (firstCapture as HybridChangeProfileNameFragmentPeer).hybridDataController
                    .getUserProfile(profileIndex) as ListenableFuture<Any?>
            }
            // Rebuilds the profile three levels deep with only the name replaced. Prefs, the inner
            // profile and the outer profile are each copied through a builder, and every other
            // field keeps its value.
            2 -> {
                val profile = input as `UserProfileProto$UserProfile`
                val currentProfile = profile.profile_ ?: `GetUserProfilesResponse$UserProfile`.DEFAULT_INSTANCE
                val prefsBuilder = (currentProfile.userPrefs_ ?: `UserPrefsProto$UserPrefs`.DEFAULT_INSTANCE).toBuilder()
                // copyOnWriteInternal gives the builder its own instance before fields are written
                // directly, so the shared default instance or the source message is not modified.
                if (!prefsBuilder.instance.isMutable()) {
                    prefsBuilder.copyOnWriteInternal()
                }
                val prefsInstance = prefsBuilder.instance as `UserPrefsProto$UserPrefs`
                // ORs a presence bit into bitField0_ next to assigning the name. Any bits already
                // set stay set.
                prefsInstance.bitField0_ = prefsInstance.bitField0_ or 0x10
                prefsInstance.name_ = secondCapture as String
                val updatedUserPrefs = prefsBuilder.build() as `UserPrefsProto$UserPrefs`
                val profileBuilder = currentProfile.toBuilder()
                if (!profileBuilder.instance.isMutable()) {
                    profileBuilder.copyOnWriteInternal()
                }
                val profileInstance = profileBuilder.instance as `GetUserProfilesResponse$UserProfile`
                // The rebuilt prefs replace the old ones inside the copied inner profile, and
                // another presence bit is ORed in beside them.
                profileInstance.userPrefs_ = updatedUserPrefs
                profileInstance.bitField0_ = profileInstance.bitField0_ or 2
                val userProfileBuilder = profile.toBuilder()
                if (!userProfileBuilder.instance.isMutable()) {
                    userProfileBuilder.copyOnWriteInternal()
                }
                val userProfileInstance = userProfileBuilder.instance as `UserProfileProto$UserProfile`
                // The outer profile takes the rebuilt inner profile. The final build yields a new
                // message, and the input is left as it was.
                userProfileInstance.profile_ = profileBuilder.build() as `GetUserProfilesResponse$UserProfile`
                userProfileInstance.bitField0_ = userProfileInstance.bitField0_ or 1
                val updatedUserProfile = userProfileBuilder.build() as `UserProfileProto$UserProfile`
                // The whole updated profile is serialized and sent through the user RPC client's
                // updateUserProfile call. UserGroupAsyncFunction(11) then processes the reply on
                // the client's background executor.
                val bytes = updatedUserProfile.toByteArray()
                val hybridUserRpcClient = (firstCapture as HybridDataController).hybridUserRpcClient
                return ContextDataProvider.transformAsync(
                    hybridUserRpcClient.callUserRpc("updateUserProfile", bytes),
                    UserGroupAsyncFunction(11),
                    hybridUserRpcClient.backgroundExecutor
                ) as ListenableFuture<Any?>
            }
            // input is the owner id resolved by the previous step, and the group id comes from the
            // captured UserGroup. Both go into one delete request.
            3 -> {
                // Input is the owner id produced by the step this one follows.
                val ownerId = input as `UserProto$UserId`
                val groupId = (firstCapture as `SeekhPrefs$UserGroup`).groupId_
                val builder = DeleteReadingUserGroupRequest.DEFAULT_INSTANCE.createBuilder()
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                val requestInstance = builder.instance as DeleteReadingUserGroupRequest
                requestInstance.groupId_ = groupId
                requestInstance.ownerId_ = ownerId
                // ORs bits 1 and 2 into the request's bitField0_ beside the group and owner fields
                // set just above.
                requestInstance.bitField0_ = requestInstance.bitField0_ or 3
                val request = builder.build() as DeleteReadingUserGroupRequest
                val bytes = request.toByteArray()
                // The RPC client is read from the DownloadFutureMap capture's futureSerializer
                // field and cast, and its ar$hybridChannelProvider field serves as the executor
                // below.
                val rpcClient =
                    (secondCapture as DownloadFutureMap).futureSerializer
                        as HybridUserGroupJoinOobeActivityPeer
                // Sends the serialized delete request through callReadingGroupRpc, and
                // UserGroupAsyncFunction(10) handles the reply.
                return ContextDataProvider.transformAsync(
                    rpcClient.callReadingGroupRpc("rpcDeleteReadingGroup", bytes),
                    UserGroupAsyncFunction(10),
                    rpcClient.`HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider` as Executor
                ) as ListenableFuture<Any?>
            }
            // Input is a list of threads. With exactly one thread, the inbox lookup runs for that
            // thread and account. An empty list or one of two or more skips the lookup and
            // completes with Unit.
            4 -> {
                val threads = input as ImmutableList<*>
                if (threads.size == 1) {
                    val account = secondCapture
                    val listener = firstCapture
                    // getOnlyElement is safe to use here because the size check above guarantees a
                    // single element.
                    val onlyElement = ContextDataProvider.getOnlyElement(threads) as ChimeThread
                    val factory =
                        (listener as PushMessagingListener).chimeInboxApi
                    val block = ChimeInboxApiImplgetInboxNotificationsByIdsAsync2(
                        factory, account as AccountRepresentation, onlyElement, null, 1
                    )
                    // The lookup block is launched as a future in the coroutine scope held by the
                    // inbox API's ar$pathFactory field.
                    return IntrinsicsHost.`future$default$ar$ds`(
                        factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
                        block
                    ) as ListenableFuture<Any?>
                }
                return SurveyServiceGrpc.immediateFuture(Unit) as ListenableFuture<Any?>
            }
            // firstCapture supplies the registration API, and the ids in secondCapture are handed
            // to a deletion block launched as a future in that API's scope.
            5 -> {
                val ids = secondCapture
                val factory =
                    (firstCapture as PushMessagingListener).flutterGnpRegistrationApi
                val block = MeasurementManagerFuturesApi33Ext5JavaImpldeleteRegistrationsAsync1(
                    factory, ids as List<*>, null, 19
                )
                return IntrinsicsHost.`future$default$ar$ds`(
                    factory.`ProtoDataStoreFactory$ar$pathFactory` as CoroutineScope,
                    block
                ) as ListenableFuture<Any?>
            }
            // A non-null input means compliance data is already present, so the future passed in as
            // secondCapture is returned unchanged. Otherwise the process-level future is used, or
            // an immediate null result when there is none.
            6 -> {
                val complianceSocsData = input as ComplianceSocsData?
                val providedFuture = secondCapture
                if (complianceSocsData != null) {
                    return providedFuture as ListenableFuture<Any?>
                }
                val socsComplianceDataFuture =
                    (firstCapture as AbstractLogEventBuilder<*, *>).processLevelSocsComplianceDataFuture
                // When the builder has no process-level future, the branch completes at once with
                // null and does not wait.
                if (socsComplianceDataFuture == null) {
                    return SurveyServiceGrpc.immediateFuture(null)
                }
                return socsComplianceDataFuture as ListenableFuture<Any?>
            }
            // Decides how to handle a download request from the group's current state. getKind
            // minus one selects the case: a raw kind of 2 gives 1 and returns the in-progress
            // future, a raw kind of 3 gives 2 and returns the downloaded group, and any other
            // value schedules a new download.
            7 -> {
                val downloadGroupState = input as DownloadGroupState
                val kind: Int = downloadGroupState.`getKind$ar$edu`() - 1
                if (kind != 1) {
                    if (kind != 2) {
                        val request = firstCapture as DownloadFileGroupRequest
                        val mobileDataDownloadImpl = secondCapture as MobileDataDownloadImpl
                        val groupName: String = request.groupName
                        val ownerPackage: String = mobileDataDownloadImpl.context.getPackageName()
                        // The group key uses the request's group name and the host app's package
                        // name as owner.
                        val key = newGroupKey(groupName, ownerPackage)
                        val downloadListenerOptional = request.listenerOptional
                        downloadListenerOptional.isPresent()
                        val monitorOptional = mobileDataDownloadImpl.downloadMonitorOptional
                        // Registering the request's listener needs a progress monitor. Without a
                        // monitor, a request with a listener fails with
                        // DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR and nothing is scheduled.
                        if (!downloadListenerOptional.isPresent() || monitorOptional.isPresent()) {
                            // Past the monitor check, a present listener always has a monitor to
                            // register with.
                            if (downloadListenerOptional.isPresent()) {
                                (monitorOptional.get() as DownloadProgressMonitor).addDownloadListener(
                                    groupName,
                                    downloadListenerOptional.get() as DownloadListener
                                )
                            }
                            // Unreadable download conditions are returned as a failed future
                            // instead of being thrown out of apply. By this point any listener is
                            // already registered with the monitor.
                            val conditions = try {
                                // No conditions in the request give Optional.absent, and present
                                // ones are converted first. Conversion can throw
                                // InvalidProtocolBufferException, which the catch below turns into
                                // a failed future.
                                val downloadConditionsOptional = request.downloadConditionsOptional
                                if (!downloadConditionsOptional.isPresent()) Optional.absent() else Optional.of(
                                    FastCollectionBasisVerifierDecider.convert(
                                        downloadConditionsOptional.get() as `DataDownloadProto$DownloadConditions`
                                    )
                                )
                            } catch (e: InvalidProtocolBufferException) {
                                return SurveyServiceGrpc.immediateFailedFuture(e)
                            }
                            // Key for this group in downloadFutureMap, which is also used for the
                            // removal in branch 15.
                            val foregroundKey = ForegroundDownloadKey.`ofFileGroup$ar$ds`(request.groupName)
                            // The task is created here but not run. startFuture completes only
                            // when branch 14 runs the task, which happens after clientGroupFuture
                            // is registered in the map. The group download cannot start before its
                            // map entry exists.
                            val task = ListenableFutureTask.create(`MobileDataDownloadImpl$$ExternalSyntheticLambda47`(2))
                            val startFuture = PropagatedFluentFuture.from(task)
                            val groupDownload = HybridUserGroupsManagerLambda3(mobileDataDownloadImpl, key, conditions, 3)
                            val sequentialControlExecutor = mobileDataDownloadImpl.sequentialControlExecutor
                            // After the gate, the chain downloads the group with the key and
                            // conditions, builds the client file group through branch 11 with the
                            // request, and then maps the result through a final transform. Every
                            // step runs on sequentialControlExecutor.
                            val clientGroupFuture = startFuture.transformAsync(groupDownload, sequentialControlExecutor)
                                .transformAsync(
                                    HybridChangeProfileNameFragmentPeerLambda2(mobileDataDownloadImpl, request, 11, null),
                                    sequentialControlExecutor
                                )
                                .transform(`SSOAuthPlugin$$ExternalSyntheticLambda1`(11), sequentialControlExecutor)
                            // The map's add result is chained to branch 14, which starts the task
                            // and hands back clientGroupFuture. downloadFuture therefore completes
                            // with the group download's result.
                            val downloadFuture = PropagatedFluentFuture.from(
                                mobileDataDownloadImpl.`downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging`.add(foregroundKey.key, clientGroupFuture)
                            )
                                .transformAsync(
                                    HybridChangeProfileNameFragmentPeerLambda2(task, clientGroupFuture, 14, null),
                                    sequentialControlExecutor
                                )
                            // Branch 15 then removes the map entry for this key, and a final step
                            // that receives downloadFuture, the request and the group name
                            // produces the branch's result.
                            val resultFuture = downloadFuture
                                .transformAsync(
                                    HybridChangeProfileNameFragmentPeerLambda2(mobileDataDownloadImpl, foregroundKey, 15),
                                    sequentialControlExecutor
                                )
                                .transformAsync(
                                    `MobileDataDownloadImpl$$ExternalSyntheticLambda10`(
                                        mobileDataDownloadImpl, downloadFuture, request, groupName, 0
                                    ),
                                    sequentialControlExecutor
                                )
                            // The completion callback gets the request, group name and key, and it
                            // is attached to the full chain, not just the download.
                            ContextDataProvider.addCallback(
                                resultFuture,
                                `MobileDataDownloadImpl$1`(mobileDataDownloadImpl, request, groupName, foregroundKey),
                                sequentialControlExecutor
                            )
                            return resultFuture as ListenableFuture<Any?>
                        }
                        // Reached only when the request has a listener but no monitor is
                        // configured. The failure is returned as a future and is not thrown.
                        val exceptionBuilder = DownloadException.`builder$ar$class_merging`()
                        exceptionBuilder.`StateListShapeAppearanceModel$Builder$ar$defaultShape` =
                            `DownloadException$DownloadResultCode`.DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR
                        exceptionBuilder.`StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels` =
                            "downloadFileGroup: DownloadListener is present but Download Monitor is not provided!"
                        return SurveyServiceGrpc.immediateFailedFuture(exceptionBuilder.build())
                    }
                    // The group is already downloaded, so its value is returned at once without
                    // scheduling anything.
                    return SurveyServiceGrpc.immediateFuture(downloadGroupState.downloadedGroup()) as ListenableFuture<Any?>
                }
                // A download for this group is already running, so callers share that future.
                return downloadGroupState.inProgressFuture() as ListenableFuture<Any?>
            }
            // Reads the group for the captured key and transforms it on sequentialControlExecutor,
            // together with the metadata passed in as input.
            8 -> {
                val impl = secondCapture as MobileDataDownloadImpl
                val metadataManager = impl.mobileDataDownloadManager
                val metadata = input as `MetadataProto$DataFileGroupInternal`
                return ContextDataProvider.transform(
                    metadataManager.getFileGroup(firstCapture as `MetadataProto$GroupKey`, true),
                    `MobileDataDownloadImpl$$ExternalSyntheticLambda60`(metadata, 0),
                    impl.sequentialControlExecutor
                ) as ListenableFuture<Any?>
            }
            9 -> {
                val fileGroupInternal = input as `MetadataProto$DataFileGroupInternal`
                // Builds the client-side view of the downloaded group using its variant id and the
                // request's verifyIsolatedStructure flag, with the manager, executor and file
                // storage of the captured impl.
                val variantId = MobileDataDownloadImpl.`getVariantId$ar$ds$d965d74c_0`(fileGroupInternal)
                val verifyIsolatedStructure = (firstCapture as DownloadFileGroupRequest).verifyIsolatedStructure
                val mobileDataDownloadImpl = secondCapture as MobileDataDownloadImpl
                return MobileDataDownloadImpl.`createClientFileGroup$ar$edu$ar$ds$41083e59_0$ar$class_merging$ar$class_merging`(
                    fileGroupInternal,
                    variantId,
                    2,
                    verifyIsolatedStructure,
                    mobileDataDownloadImpl.mobileDataDownloadManager,
                    mobileDataDownloadImpl.sequentialControlExecutor,
                    mobileDataDownloadImpl.`fileStorage$ar$class_merging$ar$class_merging`
                ) as ListenableFuture<Any?>
            }
            // Same as branch 14: runs the captured task, which opens the gate in branch 12, and
            // returns the future in firstCapture.
            10 -> {
                (secondCapture as ListenableFutureTask<*>).run()
                return firstCapture as ListenableFuture<Any?>
            }
            // Same steps as branch 9, for the chain built in branch 7.
            11 -> {
                val fileGroupInternal = input as `MetadataProto$DataFileGroupInternal`
                val variantId = MobileDataDownloadImpl.`getVariantId$ar$ds$d965d74c_0`(fileGroupInternal)
                val verifyIsolatedStructure = (firstCapture as DownloadFileGroupRequest).verifyIsolatedStructure
                val mobileDataDownloadImpl = secondCapture as MobileDataDownloadImpl
                return MobileDataDownloadImpl.`createClientFileGroup$ar$edu$ar$ds$41083e59_0$ar$class_merging$ar$class_merging`(
                    fileGroupInternal,
                    variantId,
                    2,
                    verifyIsolatedStructure,
                    mobileDataDownloadImpl.mobileDataDownloadManager,
                    mobileDataDownloadImpl.sequentialControlExecutor,
                    mobileDataDownloadImpl.`fileStorage$ar$class_merging$ar$class_merging`
                ) as ListenableFuture<Any?>
            }
            // The foreground form of branch 7. It handles the same three state cases, and for a
            // new download it also shows a progress notification and registers a listener that
            // keeps that notification current.
            12 -> {
                val downloadGroupState = input as DownloadGroupState
                val kind: Int = downloadGroupState.`getKind$ar$edu`() - 1
                if (kind != 1) {
                    if (kind != 2) {
                        val request = firstCapture as DownloadFileGroupRequest
                        val mobileDataDownloadImpl = secondCapture as MobileDataDownloadImpl
                        val pendingGroup = downloadGroupState.pendingGroup()
                        val context = mobileDataDownloadImpl.context
                        `ThreadIdentifiers$Companion`.createNotificationChannel(context)
                        val groupName: String = request.groupName
                        val packageName: String = context.getPackageName()
                        val key = newGroupKey(groupName, packageName)
                        val foregroundKey = ForegroundDownloadKey.`ofFileGroup$ar$ds`(groupName)
                        val groupConditions = pendingGroup.downloadConditions_
                        // The policy comes from the pending group's conditions, with a raw 0
                        // replaced by 1.
                        var networkPolicy: Int = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(
                            (groupConditions ?: `MetadataProto$DownloadConditions`.DEFAULT_INSTANCE).deviceNetworkPolicy_
                        )
                        if (networkPolicy == 0) {
                            networkPolicy = 1
                        }
                        val downloadConditionsOptional = request.downloadConditionsOptional
                        downloadConditionsOptional.isPresent()
                        try {
                            // A policy from the request's conditions overrides the group's, again
                            // with 0 replaced by 1. If the conversion fails, the group's value
                            // stays.
                            networkPolicy = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(
                                FastCollectionBasisVerifierDecider.convert(
                                    downloadConditionsOptional.get() as `DataDownloadProto$DownloadConditions`
                                ).deviceNetworkPolicy_
                            )
                            if (networkPolicy == 0) {
                                networkPolicy = 1
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            // Keeps the network policy of the pending group.
                        }
                        // After decrementing, 0 or 2 selects the Wi-Fi paused message and any
                        // other value selects the plain one. For example, a raw 0 becomes 1 and
                        // then 0, which selects the Wi-Fi message.
                        networkPolicy--
                        val notificationContentText: String =
                            if (networkPolicy != 0 && networkPolicy != 2) {
                                `ThreadIdentifiers$Companion`.getDownloadPausedMessage(mobileDataDownloadImpl.context)
                            } else {
                                `ThreadIdentifiers$Companion`.getDownloadPausedWifiMessage(mobileDataDownloadImpl.context)
                            }
                        val notificationContext = mobileDataDownloadImpl.context
                        val compat: NotificationManagerCompat = NotificationManagerCompat.from(notificationContext)
                        val notificationGroupName: String = request.groupName
                        val contentTitleOptional = request.contentTitleOptional
                        val notificationKey = ForegroundDownloadKey.`ofFileGroup$ar$ds`(notificationGroupName)
                        // Title and text come from the request and fall back to the group name
                        // when absent.
                        val notificationBuilder =
                            `ThreadIdentifiers$Companion`.`createNotificationBuilder$ar$ds$553ff77a_0`(
                                notificationContext,
                                contentTitleOptional.or(notificationGroupName) as String,
                                request.contentTextOptional.or(notificationGroupName) as String
                            )
                        // The notification is posted only when showNotifications equals 2.
                        // Otherwise the builder is still handed to the listener below.
                        if (request.`showNotifications$ar$edu` == 2) {
                            notificationBuilder.build()
                            // The notification id is derived from the group name and also used for
                            // the cancel action, so that the action and the notification share an
                            // id.
                            val notificationId: Int =
                                `ThreadIdentifiers$Companion`.`getNotificationKeyForNewNotification$ar$ds$379baf6e_0`(
                                    notificationGroupName
                                )
                            // The cancel action targets the foreground download service class and
                            // carries this group's foreground key.
                            `ThreadIdentifiers$Companion`.createCancelAction(
                                notificationContext,
                                mobileDataDownloadImpl.foregroundDownloadServiceClassOptional.get() as Class<*>,
                                notificationKey.key,
                                notificationBuilder,
                                notificationId
                            )
                            compat.notify(notificationId, notificationBuilder.build())
                        }
                        // The listener receives the notification builder, the manager, a
                        // notification id and the paused message, and it is registered with the
                        // monitor under the group name.
                        val downloadListener = `MobileDataDownloadImpl$4`(
                            mobileDataDownloadImpl,
                            notificationKey,
                            request,
                            notificationBuilder,
                            compat,
                            `ThreadIdentifiers$Companion`.`getNotificationKeyForNewNotification$ar$ds$379baf6e_0`(
                                notificationGroupName
                            ),
                            notificationContentText
                        )
                        (mobileDataDownloadImpl.downloadMonitorOptional.get() as DownloadProgressMonitor)
                            .addDownloadListener(notificationGroupName, downloadListener)
                        // A conversion error returns a failed future, after the notification and
                        // listener have already been set up above.
                        val conditions = try {
                            val requestConditionsOptional = request.downloadConditionsOptional
                            requestConditionsOptional.isPresent()
                            Optional.of(
                                FastCollectionBasisVerifierDecider.convert(
                                    requestConditionsOptional.get() as `DataDownloadProto$DownloadConditions`
                                )
                            )
                        } catch (e: InvalidProtocolBufferException) {
                            return SurveyServiceGrpc.immediateFailedFuture(e)
                        }
                        // Gated in the same way as branch 7: the task runs only in branch 10,
                        // after the future has been added to foregroundDownloadFutureMap.
                        val task = ListenableFutureTask.create(`MobileDataDownloadImpl$$ExternalSyntheticLambda47`(0))
                        val startFuture = PropagatedFluentFuture.from(task)
                        val groupDownload = HybridUserGroupsManagerLambda3(mobileDataDownloadImpl, key, conditions, 2)
                        val sequentialControlExecutor = mobileDataDownloadImpl.sequentialControlExecutor
                        val clientGroupFuture = startFuture.transformAsync(groupDownload, sequentialControlExecutor)
                            .transformAsync(
                                HybridChangeProfileNameFragmentPeerLambda2(mobileDataDownloadImpl, request, 9, null),
                                sequentialControlExecutor
                            )
                            .transform(`SSOAuthPlugin$$ExternalSyntheticLambda1`(11), sequentialControlExecutor)
                        // Unlike branch 7, the future goes into foregroundDownloadFutureMap, and
                        // this branch removes no entry.
                        val downloadFuture = ContextDataProvider.transformAsync(
                            mobileDataDownloadImpl.`foregroundDownloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging`.add(foregroundKey.key, clientGroupFuture),
                            HybridChangeProfileNameFragmentPeerLambda2(task, clientGroupFuture, 10, null),
                            sequentialControlExecutor
                        )
                        // The download listener receives the outcome of downloadFuture through
                        // this callback.
                        ContextDataProvider.addCallback(
                            downloadFuture,
                            `SSOAuthPlugin$1`(downloadListener, 3),
                            sequentialControlExecutor
                        )
                        return downloadFuture as ListenableFuture<Any?>
                    }
                    return SurveyServiceGrpc.immediateFuture(downloadGroupState.downloadedGroup()) as ListenableFuture<Any?>
                }
                return downloadGroupState.inProgressFuture() as ListenableFuture<Any?>
            }
            // Adds one client file to the builder in firstCapture for each data file in
            // secondCapture, in list order, and then completes with a void future.
            13 -> {
                val fileStatuses = input as ImmutableMap<*, *>
                for (item in secondCapture as List<*>) {
                    val dataFile = item as `MetadataProto$DataFile`
                    val customMetadata: com.google.protobuf.Any?
                    if ((dataFile.bitField0_ and 0x2000) != 0) {
                        customMetadata = dataFile.customMetadata_ ?: com.google.protobuf.Any.DEFAULT_INSTANCE
                    } else {
                        customMetadata = null
                    }
                    // A file missing from the status map counts as not complete, and so does any
                    // status other than DOWNLOAD_COMPLETE.
                    val downloadComplete =
                        fileStatuses.containsKey(dataFile) &&
                            fileStatuses[dataFile] == `MetadataProto$FileStatus`.DOWNLOAD_COMPLETE
                    val clientFile = MobileDataDownloadImpl.createClientFile(
                        dataFile.fileId_,
                        dataFile.byteSize_,
                        dataFile.downloadedFileByteSize_,
                        null,
                        customMetadata,
                        downloadComplete,
                        dataFile.checksum_
                    )
                    (firstCapture as `GeneratedMessageLite$Builder`<*, *>).`addFile$ar$ds`(clientFile)
                }
                return Futures.immediateVoidFuture() as ListenableFuture<Any?>
            }
            14 -> {
                (secondCapture as ListenableFutureTask<*>).run()
                return firstCapture as ListenableFuture<Any?>
            }
            15 -> {
                val key = (secondCapture as ForegroundDownloadKey).key
                return (firstCapture as MobileDataDownloadImpl).`downloadFutureMap$ar$class_merging$ar$class_merging$ar$class_merging`
                    .remove(key) as ListenableFuture<Any?>
            }
            // For each file key, a key absent from the captured set is read from shared-files
            // metadata, while a key in the set has its on-device URI looked up. A further future
            // collects the files of all fresh groups. A final step then combines the counter, the
            // shared-file list and the URI list.
            16 -> {
                val fileKeys = input as List<*>
                val onDeviceUris = ArrayList<Any?>()
                val sharedFiles = ArrayList<Any?>()
                // Shared with each read step through the lambda, and passed into the final
                // combining step.
                val counter = AtomicInteger(0)
                val futures = ArrayList<ListenableFuture<*>>()
                for (item in fileKeys) {
                    val key = item as `MetadataProto$NewFileKey`
                    // A key found in the captured set skips the metadata read and gets only the
                    // URI lookup below.
                    if (!(secondCapture as Set<*>).contains(key)) {
                        val impl = firstCapture as ChimeLocalNotificationsApiImpl
                        futures.add(
                            ContextDataProvider.transformAsync(
                                (impl.`ChimeLocalNotificationsApiImpl$ar$blockingContext` as SharedFilesMetadata).read(key),
                                `MobileDataDownloadImpl$$ExternalSyntheticLambda10`(firstCapture, sharedFiles, key, counter, 2),
                                impl.`ChimeLocalNotificationsApiImpl$ar$random` as Executor
                            )
                        )
                        continue
                    }
                    val impl = firstCapture as ChimeLocalNotificationsApiImpl
                    futures.add(
                        ContextDataProvider.transform(
                            (impl.`ChimeLocalNotificationsApiImpl$ar$clientStreamz` as ShapeAppearanceModelHost).getOnDeviceUri(key),
                            `MobileDataDownloadImpl$$ExternalSyntheticLambda60`(onDeviceUris, 4),
                            impl.`ChimeLocalNotificationsApiImpl$ar$random` as Executor
                        )
                    )
                }
                val impl = firstCapture as ChimeLocalNotificationsApiImpl
                (impl.`ChimeLocalNotificationsApiImpl$ar$deviceAccountUtil` as Flags)
                    .`enableIsolatedStructureVerification$ar$ds`()
                val freshGroupFiles = ArrayList<Any?>()
                val allFreshGroups =
                    (impl.`ChimeLocalNotificationsApiImpl$ar$clearcutLogger` as FileGroupsMetadata).getAllFreshGroups()
                val collectFiles = `ClearcutLoggerApiImpl$$ExternalSyntheticLambda4`(firstCapture, freshGroupFiles, 2, null)
                val executor = impl.`ChimeLocalNotificationsApiImpl$ar$random`
                futures.add(
                    ContextDataProvider.transform(
                        ContextDataProvider.transform(allFreshGroups, collectFiles, executor as Executor),
                        `MobileDataDownloadImpl$$ExternalSyntheticLambda60`(onDeviceUris, 5),
                        executor as Executor
                    )
                )
                // Waits for every queued future, then runs the combining lambda on the same
                // executor.
                return SurveyServiceGrpc.`whenAllComplete$ar$class_merging$33f6b1cf_0`(futures).call(
                    `ExpirationHandler$$ExternalSyntheticLambda9`(impl, counter, sharedFiles, onDeviceUris, 0),
                    executor as Executor
                ) as ListenableFuture<Any?>
            }
            // Writes the captured stale group list, then continues with
            // HybridGroupCreationFunction(13) and firstCapture.
            17 -> {
                val impl = firstCapture as ChimeLocalNotificationsApiImpl
                return ContextDataProvider.transformAsync(
                    (impl.`ChimeLocalNotificationsApiImpl$ar$clearcutLogger` as FileGroupsMetadata)
                        .writeStaleGroups(secondCapture as List<*>),
                    HybridGroupCreationFunction(firstCapture, 13),
                    impl.`ChimeLocalNotificationsApiImpl$ar$random` as Executor
                ) as ListenableFuture<Any?>
            }
            18 -> {
                // A false input means the group could not be added to the stale list. The branch
                // logs the group name and account, logs event 1036, and fails with an IOException
                // that names the group.
                if (!(input as Boolean)) {
                    val key = firstCapture as `MetadataProto$GroupKey`
                    LogUtil.`e$ar$ds$cdf76eb7_0`(
                        "%s: Failed to add to stale for group: '%s'; account: '%s'",
                        "FileGroupManager", key.groupName_, key.account_
                    )
                    ((secondCapture as FileGroupManager).`FileGroupManager$ar$eventLogger` as EventLogger)
                        .`logEventSampled$ar$edu`(1036)
                    return SurveyServiceGrpc.immediateFailedFuture(
                        IOException("Failed to add downloaded group to stale: " + key.groupName_)
                    )
                }
                // A true input completes successfully with no value.
                return Futures.immediateVoidFuture() as ListenableFuture<Any?>
            }
            19 -> {
                val dataFileGroupInternal = input as `MetadataProto$DataFileGroupInternal`
                // Copies the captured key with downloaded_ set to false and writes the input group
                // under that copy. The captured key itself is not changed.
                val keyBuilder = (firstCapture as `MetadataProto$GroupKey`).toBuilder()
                if (!keyBuilder.instance.isMutable()) {
                    keyBuilder.copyOnWriteInternal()
                }
                val keyInstance = keyBuilder.instance as `MetadataProto$GroupKey`
                keyInstance.downloaded_ = false
                keyInstance.bitField0_ = keyInstance.bitField0_ or 8
                val key = keyBuilder.build() as `MetadataProto$GroupKey`
                return ((secondCapture as FileGroupManager).`FileGroupManager$ar$fileGroupsMetadata` as FileGroupsMetadata)
                    .write(key, dataFileGroupInternal) as ListenableFuture<Any?>
            }
            else -> {
                // Cancels the downloads of this group's files whose keys are not in the input set,
                // then runs a final lambda on the manager's sequential executor once all of them
                // are done.
                val presentKeys = input as ImmutableSet<*>
                val futures = ArrayList<ListenableFuture<*>>()
                val fileGroup = firstCapture as `MetadataProto$DataFileGroupInternal`
                for (item in fileGroup.file_) {
                    val dataFile = item as `MetadataProto$DataFile`
                    // Sideloaded files are skipped, so their downloads are never cancelled here.
                    if (!`ThreadIdentifiers$Companion`.isSideloadedFile(dataFile)) {
                        var allowedReaders: Int =
                            _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(fileGroup.allowedReadersEnum_)
                        // A raw value of 0 is read as 1 before the key is built, in the same way
                        // the network policy is handled in branch 12.
                        if (allowedReaders == 0) {
                            allowedReaders = 1
                        }
                        val key = FastCollectionBasisVerifierDecider.`createKeyFromDataFile$ar$edu`(dataFile, allowedReaders)
                        if (!presentKeys.contains(key)) {
                            futures.add(
                                ((secondCapture as FileGroupManager).`FileGroupManager$ar$sharedFileManager$ar$class_merging`
                                    as ShapeAppearanceModelHost).cancelDownload(key)
                            )
                        }
                    }
                }
                return SurveyServiceGrpc.`whenAllComplete$ar$class_merging$33f6b1cf_0`(futures)
                    .call(
                        `MobileDataDownloadImpl$$ExternalSyntheticLambda47`(4),
                        (secondCapture as FileGroupManager).`FileGroupManager$ar$sequentialControlExecutor` as Executor
                    ) as ListenableFuture<Any?>
            }
        }
    }

    /** A group key holding the group name and the owner package, as the proto's fields. */
    private fun newGroupKey(groupName: String, ownerPackage: String): `MetadataProto$GroupKey` {
        // Builds the key through a mutable builder instance, sets both string fields, and ORs bits
        // 1 and 2 into bitField0_.
        val builder = `MetadataProto$GroupKey`.DEFAULT_INSTANCE.createBuilder()
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        val key = builder.instance as `MetadataProto$GroupKey`
        key.groupName_ = groupName
        key.ownerPackage_ = ownerPackage
        key.bitField0_ = key.bitField0_ or 3
        return builder.build() as `MetadataProto$GroupKey`
    }
}
