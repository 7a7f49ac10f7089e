/*
 * Builds the notification frontend RPC requests for an account, sends them, logs any failure and
 * returns each request paired with its response. Most calls build a proto with buildMessage, post
 * it to a fixed path through the HttpRpcExecutor cast out of chimeRpcApi, pass the response to
 * maybeLogRpcFailure and wrap both with rpcOf. FetchLatestThreads instead suspends on chimeRpcApi
 * with the coroutine's continuation. FetchUpdatedThreads rides on that same call: its request is
 * rewritten as a latest-threads request, and the answer is converted back, with threads decrypted
 * and sorted on the way. The fetch and store calls first check feature flag lists and, when the
 * reason is listed, return a disabled result without sending anything.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import androidx.core.view.MenuHostHelperHost
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.common.base.Optional
import com.google.common.collect.ComparisonChain
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.AnalyticsInfo
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.`NotificationDisplaySurface$Enum`
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateFilters
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.SyncFeature
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.android.libraries.notifications.platform.internal.rpc.impl.mutableList
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo` as UserInteractionInfo
import com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` as BatchedUpdate
import com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` as GcmRegistrationData
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Implementation for [ChimeRpcHelper]  */
class ChimeRpcHelperImpl(
    private val batchUpdateThreadStateRequestBuilder: BatchUpdateThreadStateRequestBuilder,
    private val chimeRpcApi: ApplicationContextModule,
    private val fetchLatestThreadsRequestBuilder: HybridGameCategorySelectorActivityPeer,
    backgroundExecutor: FairNextFitIncreasingBatchingAlgorithm,
    private val fetchUpdatedThreadsRequestBuilder: MenuHostHelperHost,
    private val fetchUserPreferencesRequestBuilder: ProtoDataStoreModule,
    private val removeTargetRequestBuilder: MenuHostHelperHost,
    private val setUserPreferenceRequestBuilder: ProtoDataStoreModule,
    private val storeTargetRequestBuilder: StoreTargetRequestBuilder,
    blockingExecutor: FairNextFitIncreasingBatchingAlgorithm,
    lightweightExecutor: FairNextFitIncreasingBatchingAlgorithm,
    private val chimeClearcutLogger: ChimeClearcutLogger,
    private val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>,
) : ChimeRpcHelper {
    /** Runs the FetchLatestThreads call that [chimeRpcApi] holds with this coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchLatestThreadsAsync(
        account: GnpAccount,
        request: NotificationsFetchLatestThreadsRequest
    ): ChimeRpcResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            chimeRpcApi.fetchLatestThreadsAsync(account, request, continuation as Continuation<Any?>)
        }

    /** Pairs [request] with [response] under the types the caller asked for. */
    @Suppress("UNCHECKED_CAST")
    private fun <Q : MessageLite, R : MessageLite> rpcOf(request: Q, response: ChimeRpcResponse): ChimeRpc<Q, R> =
        ChimeRpc.create(request, response) as ChimeRpc<Q, R>

    /** Logs a failure if the response has one.  */
    private fun maybeLogRpcFailure(
        account: GnpAccount?,
        response: ChimeRpcResponse,
        failureType: FailureType
    ) {
        // Successful responses end here, so only responses that carry an error produce a failure
        // event.
        if (!response.hasError()) {
            return
        }
        // The event is built, filled and only then dispatched, so the account and exception name
        // are set before it leaves. The account may be null, as it is for the token-based update.
        val failureEvent = chimeClearcutLogger.newFailureEvent(failureType)
        failureEvent.withLoggingAccount(account)
        // Only the simple class name of the error is recorded, through a cast to
        // ChimeLogEventImpl; the cast throws ClassCastException if the logger returns another
        // event type.
        response.error?.let { error ->
            (failureEvent as ChimeLogEventImpl).exceptionClassName = error.javaClass.simpleName
        }
        failureEvent.dispatch()
    }

    /**
     * Turns each SDK batched update into a frontend BatchedUpdate and sends all of them in one
     * request to /v1/batchupdatethreadstate. A missing token never escapes from here, because it
     * is handled per update inside the analytics info. An empty updates list still sends a request
     * with no batched updates.
     */
    override suspend fun batchUpdateThreadState(
        account: GnpAccount,
        updates: List<SdkBatchedUpdate>,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsBatchUpdateThreadStateRequest, NotificationsBatchUpdateThreadStateResponse> {
        // The client id is read once and used twice: in the fallback source string and as the
        // request's clientId_.
        val clientId = batchUpdateThreadStateRequestBuilder.gnpConfig.clientId
        // map keeps the input order, so batched updates reach the server in the order the caller
        // gave them.
        val batchedUpdates = updates.map { batchedUpdate ->
            val actionId = batchedUpdate.actionId_
            val analyticsInfo = buildMessage(AnalyticsInfo.DEFAULT_INSTANCE) {
                // A missing registration token does not abort the batch. The update is still sent,
                // attributed by client name instead of a target. For example, client id "abc"
                // gives "Chime Android SDK - Client Id [abc]".
                try {
                    // Updates coming from the inbox are attributed to the inbox target.
                    source_ =
                        if (batchedUpdate.eventSourceTarget_ == 3)
                            batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createInboxTarget(account)
                        else batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createTarget(account)
                    // sourceCase_ records which alternative source_ holds: 2 goes with the target
                    // object set above, and 1 goes with the string set in the catch below.
                    sourceCase_ = 2
                } catch (e: RegistrationTokenNotAvailableException) {
                    source_ = String.format("Chime Android SDK - Client Id [%s]", clientId)
                    sourceCase_ = 1
                }
                // An empty actionId leaves channelSpecificInfo unset, so the analytics info then
                // carries only the source.
                if (actionId.isNotEmpty()) {
                    channelSpecificInfo_ = buildMessage(UserInteractionInfo.DEFAULT_INSTANCE) {
                        eventSource_ = batchedUpdate.eventSource_
                        // Four known action strings map to fixed action types 5, 4, 3 and 2. Any
                        // other non-empty id gets type 1, and the raw id is kept in actionId_. For
                        // example, "my.CUSTOM" gives actionType_ 1 and actionId_ "my.CUSTOM",
                        // while "...NOTIFICATION_CLICKED" gives 2 and leaves actionId_ unset.
                        actionType_ = when (actionId) {
                            "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> 5
                            "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" -> 4
                            "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" -> 3
                            "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" -> 2
                            else -> {
                                actionId_ = actionId
                                // The else branch assigns actionId_ and sets its own bit before
                                // yielding 1, so bit 0x2 is present only for unknown action ids.
                                bitField0_ = bitField0_ or 2
                                1
                            }
                        }
                        // This runs after the when for every action, so bits 0x1 and 0x4 are set
                        // on every path, and bit 0x2 only on the fallback path.
                        bitField0_ = bitField0_ or 5
                    }
                    // channelSpecificInfoCase_ 4 marks the UserInteractionInfo as the alternative
                    // held in channelSpecificInfo_.
                    channelSpecificInfoCase_ = 4
                }
            }
            // Every field except analyticsInfo_ is taken straight from the SDK update, and the
            // versioned identifiers are appended in their original order.
            buildMessage(BatchedUpdate.DEFAULT_INSTANCE) {
                threadStateUpdate_ = batchedUpdate.threadStateUpdate_
                analyticsInfo_ = analyticsInfo
                updateThreadReason_ = batchedUpdate.updateThreadReason_
                versionedIdentifier_ = mutableList(versionedIdentifier_).apply { addAll(batchedUpdate.versionedIdentifier_) }
                eventTimestampUsec_ = batchedUpdate.eventTimestampUsec_
                clientCurrentTimeUsec_ = batchedUpdate.clientCurrentTimeUsec_
                bitField0_ = bitField0_ or 0x3b
            }
        }
        // The metadata is set once for the whole request, after every batched update.
        val request = buildMessage(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE) {
            clientId_ = clientId
            batchedUpdate_ = mutableList(batchedUpdate_).apply { addAll(batchedUpdates) }
            rpcMetadata_ = rpcMetadata
            bitField0_ = bitField0_ or 5
        }

        // The executor is taken from chimeRpcApi by cast, and a ClassCastException from it is not
        // caught here. The response's default instance tells the executor which message type to
        // parse.
        val response =
            (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                .execute(
                    "/v1/batchupdatethreadstate",
                    account,
                    request,
                    NotificationsBatchUpdateThreadStateResponse.DEFAULT_INSTANCE
                )
        // Logging runs whether or not the call failed; maybeLogRpcFailure itself skips responses
        // without an error.
        maybeLogRpcFailure(
            account,
            response,
            FailureType.FAILED_TO_UPDATE_THREAD_STATE
        )
        // Errors are not thrown. The response, with any error it carries, is wrapped with the
        // request, and callers inspect it.
        return rpcOf(request, response)
    }

    /**
     * Checks the flag list of disabled fetch reasons first. For example, if the list holds 3 and 7
     * and eventSource.number is 7, a result with ChimeDisabledRpcException comes back and nothing
     * is built or sent; with 5 the call goes through fetchLatestThreadsInternal.
     */
    override suspend fun fetchLatestThreads(
        account: GnpAccount,
        numberOfThreads: Long,
        eventSource: FetchReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse> {
        val rpcResponse = if (SyncFeature.INSTANCE.get().disableFetchLatestThreadsByReason()
                .fetchReason_
                .contains(eventSource.number)
        ) {
            // The disabled result passes false where the token failure passes true, so callers can
            // tell a switched-off reason from a missing token that may be retried.
            ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>(null, null, ChimeDisabledRpcException(eventSource), false, false)
        } else {
            fetchLatestThreadsInternal(account, numberOfThreads, eventSource, rpcMetadata)
        }
        return rpcResponse
    }

    /**
     * Calls the FetchLatestThreads RPC.
     */
    suspend fun fetchLatestThreadsInternal(
        account: GnpAccount,
        numberOfThreads: Long,
        eventSource: FetchReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse> {
        // The try covers both request building and the suspended call, so a
        // RegistrationTokenNotAvailableException from either becomes an error result instead of
        // escaping.
        return try {
            val request: NotificationsFetchLatestThreadsRequest =
                fetchLatestThreadsRequestBuilder.getRequestInternal(
                    account,
                    numberOfThreads,
                    eventSource,
                    rpcMetadata
                )

            // fetchLatestThreadsAsync hands this coroutine's continuation to chimeRpcApi, which
            // resumes it with the ChimeRpcResponse.
            val response =
                fetchLatestThreadsAsync(account, request)
            maybeLogRpcFailure(
                account, response,
                FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS
            )
            rpcOf(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            // No request or response exists on this path; only the exception and the retryable
            // flag are set.
            ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>(null, null, e, true, false)
        }
    }

    /**
     * Builds an updated-threads request, sends it as a latest-threads request and converts the
     * reply back. The returned ChimeRpc pairs the original updated-threads request with the
     * converted response, not with the request that was actually sent.
     */
    override suspend fun fetchUpdatedThreads(
        account: GnpAccount,
        syncVersion: Long,
        notificationHints: List<*>,
        eventSource: FetchReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse> {
        val rpcResponse = if (SyncFeature.INSTANCE.get().disableFetchUpdatedThreadsByReason()
                .fetchReason_
                .contains(eventSource.number)
        ) {
            ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>(null, null, ChimeDisabledRpcException(eventSource), false, false)
        } else {
            // Inside the enabled branch, a token failure from the request builder or from the call
            // becomes a retryable error result.
            try {
                val request: NotificationsFetchUpdatedThreadsRequest =
                    fetchUpdatedThreadsRequestBuilder.getRequest(
                        account, syncVersion, notificationHints, eventSource, rpcMetadata
                    )
                // Updated threads are served through the FetchLatestThreads RPC.
                val latestThreadsRequest =
                    buildMessage(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE) {
                        clientId_ = request.clientId_
                        targetMetadata_ = request.targetMetadata_
                        renderContext_ = request.renderContext_
                        fetchReason_ = request.fetchReason_
                        // Known threads keep their order from the updated-threads request.
                        knownThreads_ = mutableList(knownThreads_).apply { addAll(request.knownThreads_) }
                        rpcMetadata_ = request.rpcMetadata_
                        // The sync version travels as the paging version.
                        // toFetchUpdatedThreadsResponse maps pagingVersion_ back to syncVersion_,
                        // so callers see the same field name in both directions.
                        pagingVersion_ = request.syncVersion_
                        // Version order 2, the system tray surface, and deleted and active threads.
                        versionOrder_ = 2
                        notificationDisplaySurface_ = GeneratedMessageLite.mutableCopy(notificationDisplaySurface_)
                        notificationDisplaySurface_.addInt(`NotificationDisplaySurface$Enum`.SYSTEM_TRAY.number)
                        threadStateFilters_ = buildMessage(ThreadStateFilters.DEFAULT_INSTANCE) {
                            deletionStatuses_ = GeneratedMessageLite.mutableCopy(deletionStatuses_)
                            deletionStatuses_.addInt(DeletionStatus.DELETED.number)
                            deletionStatuses_.addInt(DeletionStatus.ACTIVE.number)
                        }
                        bitField0_ = bitField0_ or 0x2f7
                    }
                val response =
                    fetchLatestThreadsAsync(account, latestThreadsRequest).toFetchUpdatedThreadsChimeRpcResponse(account)
                maybeLogRpcFailure(
                    account, response,
                    FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS
                )
                // The updated-threads request, not latestThreadsRequest, is what the caller gets
                // back.
                rpcOf(request, response)
            } catch (e: RegistrationTokenNotAvailableException) {
                ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>(null, null, e, true, false)
            }
        }
        return rpcResponse
    }

    /**
     * Sends the client id, any requested preference keys and, when all preferences are asked for,
     * a target to /v1/fetchuserpreferences, then logs and wraps the response.
     */
    override suspend fun fetchUserPreferences(
        account: GnpAccount,
        preferenceTypes: List<PreferenceKey>?,
        includeAllPreferences: Boolean
    ): ChimeRpc<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse> {
        return try {
            // The config comes from a builder field by cast. A ClassCastException here is not
            // caught by the catch below, which handles only the missing token.
            val gnpConfig = fetchUserPreferencesRequestBuilder.`ProtoDataStoreModule$ar$executorService` as GnpConfig
            // A null list adds no preference keys, and an empty list has the same effect. A
            // target is created only when all preferences are requested. If creating it throws
            // RegistrationTokenNotAvailableException, the call returns a retryable error without
            // sending anything.
            val request = buildMessage(NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE) {
                clientId_ = gnpConfig.clientId
                bitField0_ = bitField0_ or 1
                if (preferenceTypes != null) {
                    preferenceKey_ = mutableList(preferenceKey_).apply {
                        // Each PreferenceKey is converted to its frontend key, and the input order
                        // is kept.
                        addAll(preferenceTypes.map { it.toFrontendPreferenceKey() })
                    }
                }
                if (includeAllPreferences) {
                    target_ = (fetchUserPreferencesRequestBuilder.`ProtoDataStoreModule$ar$factory` as TargetCreatorHelper).createTarget(account)
                    bitField0_ = bitField0_ or 2
                }
            }
            (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                .execute(
                    "/v1/fetchuserpreferences",
                    account,
                    request,
                    NotificationsFetchUserPreferencesResponse.getDefaultInstance()
                )
                .also {
                    // The failure is logged before wrapping, and also leaves the response
                    // unchanged, so logging never alters the result.
                    maybeLogRpcFailure(
                        account,
                        it,
                        FailureType.FAILED_TO_FETCH_PREFS
                    )
                }.let {
                    rpcOf(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse>(null, null, e, true, false)
        }
    }

    /**
     * Returns the plain thread list when nothing is encrypted. Otherwise it tries to decrypt and
     * merge. If the handler is absent or decryption throws, only the plain threads come back and
     * the encrypted ones are left out. For example, 3 plain and 2 encrypted threads with no
     * handler give 3 threads.
     */
    suspend fun getFrontendNotificationThreadList(response: NotificationsFetchLatestThreadsResponse) =
        if (response.encryptedNotificationThread_.isEmpty()) response.notificationThread_
        else {
            // The provider is queried on each call that has encrypted threads, not once at
            // construction.
            val handler = fetchEncryptionHandler.get()
            if (!handler.isPresent()) {
                logger.atWarning().log("FetchEncryptionHandler is not present")
                response.notificationThread_
            } else runCatching {
                handler.get().decryptAndMergeFrontendNotificationThreadLists(
                    response.notificationThread_,
                    response.encryptedNotificationThread_,
                )
            }.getOrElse {
                logger.atWarning()
                    .withCause(it)
                    .log("decryptAndMergeFrontendNotificationThreadLists Failed")
                response.notificationThread_
            }
        }

    override
    /**
     * Unregisters the device target by sending the client id, the target, the current registration
     * token and the metadata to /v1/removetarget.
     */
    suspend fun removeTarget(
        account: GnpAccount,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse> {
        return try {
            // Client config, target creator and token manager are all read from MenuHostHelperHost
            // fields by cast. Each cast throws if the field holds another type.
            val gnpConfig = removeTargetRequestBuilder.onInvalidateMenuCallback as GnpConfig
            // The registration id comes from the token manager. If the token is unavailable,
            // nothing is sent and the call returns a retryable error.
            val gcmRegistrationData = buildMessage(GcmRegistrationData.DEFAULT_INSTANCE) {
                // The token is read before the request is built. If it is unavailable, the
                // exception skips the send and lands in the catch below.
                registrationId_ =
                    (removeTargetRequestBuilder.providerToLifecycleContainers as RegistrationTokenManager)
                        .getRegistrationToken()
                bitField0_ = bitField0_ or 1
            }
            val request = buildMessage(NotificationsRemoveTargetRequest.DEFAULT_INSTANCE) {
                clientId_ = gnpConfig.clientId
                // The target is created inside the request builder, so a token failure here is
                // also caught below and nothing is sent.
                target_ = (removeTargetRequestBuilder.menuProviders as TargetCreatorHelper).createTarget(account)
                registrationMetadata_ = buildMessage(RegistrationMetadata.DEFAULT_INSTANCE) {
                    gcmRegistrationData_ = gcmRegistrationData
                    bitField0_ = bitField0_ or 1
                }
                rpcMetadata_ = rpcMetadata
                bitField0_ = bitField0_ or 0xf
            }
            (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                .execute(
                    "/v1/removetarget",
                    account,
                    request,
                    NotificationsRemoveTargetResponse.getDefaultInstance()
                )
                .also {
                    // Unregister failures are logged under FAILED_TO_UNREGISTER before the result
                    // is wrapped.
                    maybeLogRpcFailure(
                        account, it, FailureType.FAILED_TO_UNREGISTER
                    )
                }.let {
                    rpcOf(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            // The retryable flag is true, so callers can try the unregistration again once a token
            // exists.
            ChimeRpc<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse>(null, null, e, true, false)
        }
    }

    /**
     * Sends every preference entry from the request, converted in order, to /v1/setuserpreference.
     * It adds a target only when all preferences are included; creating that target can raise the
     * token exception handled below.
     */
    override suspend fun setUserPreference(
        account: GnpAccount,
        setPreferencesRequest: SetPreferencesRequest,
        includeAllPreferences: Boolean,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse> {
        return try {
            val gnpConfig = setUserPreferenceRequestBuilder.`ProtoDataStoreModule$ar$executorService` as GnpConfig
            val request = buildMessage(NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE) {
                clientId_ = gnpConfig.clientId
                rpcMetadata_ = rpcMetadata
                // Client id and metadata bits are set together, and bit 0x2 is added only when the
                // target is set below.
                bitField0_ = bitField0_ or 5
                preferenceEntry_ = mutableList(preferenceEntry_).apply {
                    // An empty entry list still sends a request that carries only the client id,
                    // the metadata and any target.
                    addAll(setPreferencesRequest.preferenceEntries.map { it.toFrontendProto() })
                }
                if (includeAllPreferences) {
                    target_ = (setUserPreferenceRequestBuilder.`ProtoDataStoreModule$ar$factory` as TargetCreatorHelper).createTarget(account)
                    bitField0_ = bitField0_ or 2
                }
            }
            (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                .execute(
                    "/v1/setuserpreference",
                    account,
                    request,
                    NotificationsSetUserPreferenceResponse.getDefaultInstance()
                )
                .also {
                    maybeLogRpcFailure(
                        account,
                        it,
                        FailureType.FAILED_TO_UPDATE_PREFS
                    )
                }.let {
                    // As in the other calls, an error response is returned wrapped with its
                    // request and is not thrown.
                    rpcOf(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse>(null, null, e, true, false)
        }
    }

    /**
     * Skips legacy registration for reasons listed in the registration flag list, returning a
     * disabled result. Otherwise it builds the request and posts it to /v1/storetarget. A token
     * failure during building or sending becomes a retryable error result.
     */
    override suspend fun storeTarget(
        account: GnpAccount,
        registrationReason: RegistrationReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse> {
        val rpcResponse = if (RegistrationFeature.INSTANCE.get().disableLegacyRegistrationByReason()
                .registrationReason_
                .contains(registrationReason.number)
        ) {
            // The disabled result carries the registration reason in ChimeDisabledRpcException and
            // is marked as not retryable, like the other disabled paths.
            ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>(null, null, ChimeDisabledRpcException(registrationReason), false, false)
        } else {
            try {
                val request: NotificationsStoreTargetRequest =
                    storeTargetRequestBuilder.getRequest(account, registrationReason, rpcMetadata)
                (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                    .execute(
                        "/v1/storetarget",
                        account,
                        request,
                        NotificationsStoreTargetResponse.DEFAULT_INSTANCE
                    )
                    .also {
                        // Registration failures are logged under FAILED_TO_REGISTER.
                        maybeLogRpcFailure(
                            account,
                            it,
                            FailureType.FAILED_TO_REGISTER
                        )
                    }.let {
                        rpcOf(request, it)
                    }
            } catch (e: RegistrationTokenNotAvailableException) {
                ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>(null, null, e, true, false)
            }
        }
        return rpcResponse
    }

    /**
     * Rewraps a latest-threads response as an updated-threads one. On error, the status, error and
     * both flags are kept and the body is dropped. On success, the status is kept and the body
     * goes through toFetchUpdatedThreadsResponse.
     */
    suspend fun ChimeRpcResponse.toFetchUpdatedThreadsChimeRpcResponse(
        account: GnpAccount
    ): ChimeRpcResponse {
        val rpcResponse = this
        return if (rpcResponse.hasError()) {
            // The response body is null on the error path, so no thread conversion or decryption
            // is attempted.
            ChimeRpcResponse(
                rpcResponse.statusCode,
                null,
                rpcResponse.error,
                rpcResponse.isRetryableError,
                rpcResponse.isAuthError
            )
        } else {
            // The flags keep the builder defaults: retryable, not an auth error.
            ChimeRpcResponse(
                rpcResponse.statusCode,
                (rpcResponse.response as NotificationsFetchLatestThreadsResponse?)
                    .toFetchUpdatedThreadsResponse(),
                null,
                true,
                false
            )
        }
    }

    /**
     * A null response gives the default updated-threads response. Otherwise threads are ordered by
     * creationId_ from highest to lowest, because thread2 is compared before thread; ids ordered a
     * < b < c come out as c, b, a.
     */
    suspend fun NotificationsFetchLatestThreadsResponse?.toFetchUpdatedThreadsResponse(): NotificationsFetchUpdatedThreadsResponse {
        val oldResponse = this ?: return NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE
        // The merged or plain list is cast to FrontendNotificationThread elements before sorting;
        // sortedWith returns a new list and leaves the response untouched.
        val threads =
            (getFrontendNotificationThreadList(oldResponse) as List<FrontendNotificationThread>)
                .sortedWith(
                    Comparator { thread, thread2 ->
                        ComparisonChain.start().compare(thread2.creationId_, thread.creationId_).result()
                    })
        return buildMessage(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE) {
            // The paging version sent back becomes the sync version. This undoes the mapping made
            // when the request was built.
            syncVersion_ = oldResponse.pagingVersion_
            bitField0_ = bitField0_ or 1
            notificationThread_ = mutableList(notificationThread_).apply { addAll(threads) }
        }
    }

    /**
     * Updates a thread's state using only a token, so there is no account. Null is passed both to
     * the executor and to failure logging. A token exception is not caught here, unlike in the
     * account-based calls.
     */
    override suspend fun updateThreadStateByToken(
        token: String,
        threadStateUpdate: ThreadStateUpdate
    ): ChimeRpc<NotificationsUpdateThreadStateByTokenRequest, NotificationsUpdateThreadStateByTokenResponse> {
        val request =
            buildMessage(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE) {
                token_ = token
                threadStateUpdate_ = threadStateUpdate
                // Bits 0x1 and 0x2 are both set, so the request always carries the token and the
                // state update.
                bitField0_ = bitField0_ or 3
            }

        val response =
            (chimeRpcApi.`ApplicationContextModule$ar$context` as HttpRpcExecutor)
                .execute(
                    "/v1/updatethreadstatebytoken",
                    null,
                    request,
                    NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE
                )
        // The failure event has no logging account, because this call has none.
        maybeLogRpcFailure(
            null,
            response,
            FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN
        )
        return rpcOf(request, response)
    }

    companion object {
        /**
         * One logger with the tag "GnpSdk" is shared by every instance, and it is used only for
         * the decryption warnings.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
