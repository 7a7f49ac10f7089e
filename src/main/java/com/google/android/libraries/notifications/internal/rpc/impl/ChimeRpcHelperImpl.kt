package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import androidx.core.view.MenuHostHelper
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
import com.google.notifications.frontend.data.common.NotificationDisplaySurface
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateFilters
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.SyncFeature
import javax.inject.Provider

/** Implementation for [ChimeRpcHelper]  */
class ChimeRpcHelperImpl(
    private val batchUpdateThreadStateRequestBuilder: BatchUpdateThreadStateRequestBuilder,
    private val chimeRpcApi: ApplicationContextModule,
    private val fetchLatestThreadsRequestBuilder: HybridGameCategorySelectorActivityPeer,
    backgroundExecutor: FairNextFitIncreasingBatchingAlgorithm,
    private val fetchUpdatedThreadsRequestBuilder: MenuHostHelper,
    private val fetchUserPreferencesRequestBuilder: ProtoDataStoreModule,
    private val removeTargetRequestBuilder: MenuHostHelper,
    private val setUserPreferenceRequestBuilder: ProtoDataStoreModule,
    private val storeTargetRequestBuilder: StoreTargetRequestBuilder,
    blockingExecutor: FairNextFitIncreasingBatchingAlgorithm,
    lightweightExecutor: FairNextFitIncreasingBatchingAlgorithm,
    private val chimeClearcutLogger: ChimeClearcutLogger,
    private val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>,
) : ChimeRpcHelper {
    /** Logs a failure if the response has one.  */
    private fun maybeLogRpcFailure(
        account: GnpAccount?,
        response: ChimeRpcResponse,
        failureType: FailureType
    ) {
        // Successful responses log nothing. Only responses reporting an error produce a failure
        // event.
        if (!response.hasError()) {
            return
        }
        val failureEvent = chimeClearcutLogger.newFailureEvent(failureType)
        failureEvent.withLoggingAccount(account)
        // Only the simple class name of the error is recorded. If the error is null, the event is
        // dispatched without one.
        response.error?.let { error ->
            (failureEvent as ChimeLogEventImpl).exceptionClassName = error.javaClass.simpleName
        }
        failureEvent.dispatch()
    }

    /**
     * Only target creation is guarded here. Other exceptions from building or executing the
     * request propagate to the caller.
     */
    override suspend fun batchUpdateThreadState(
        account: GnpAccount,
        updates: List<SdkBatchedUpdate>,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsBatchUpdateThreadStateRequest, NotificationsBatchUpdateThreadStateResponse> {
        val requestBuilder = NotificationsBatchUpdateThreadStateRequest.newBuilder()
            .setClientId(batchUpdateThreadStateRequestBuilder.gnpConfig.clientId)
        // One batched update is added per input, in input order. An empty list still sends a
        // request with no updates.
        updates.forEach { batchedUpdate ->
            val actionId = batchedUpdate.actionId
            val analyticsInfo = AnalyticsInfo.newBuilder()
            // A missing registration token does not abort the batch. The update is still sent,
            // attributed by client name instead of a target. For example, client id "abc" gives
            // "Chime Android SDK - Client Id [abc]". The inbox check compares an enum ordinal, so
            // it depends on the enum's declaration order.
            try {
                // Updates coming from the inbox are attributed to the inbox target.
                val target =
                    if (batchedUpdate.eventSourceTarget.ordinal == 3)
                        batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createInboxTarget(account)
                    else batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createTarget(account)
                analyticsInfo.setTarget(target)
            } catch (e: RegistrationTokenNotAvailableException) {
                analyticsInfo.setClientName(
                    String.format(
                        "Chime Android SDK - Client Id [%s]",
                        batchUpdateThreadStateRequestBuilder.gnpConfig.clientId
                    )
                )
            }
            // An empty action id sends the update with no user interaction info at all.
            if (actionId.isNotEmpty()) {
                val userInteractionInfo = AnalyticsInfo.UserInteractionInfo.newBuilder()
                    .setEventSource(batchedUpdate.eventSource)
                // Only these four action ids map to fixed action-type numbers. Any other non-empty
                // id is sent as type 1 with the raw id attached, so custom action ids keep their
                // string.
                val actionTypeNumber = when (actionId) {
                    "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> 5
                    "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" -> 4
                    "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" -> 3
                    "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" -> 2
                    else -> {
                        userInteractionInfo.setActionId(actionId)
                        1
                    }
                }
                userInteractionInfo.setActionType(
                    AnalyticsInfo.UserInteractionInfo.ActionType.forNumber(actionTypeNumber)
                )
                analyticsInfo.setUserInteractionInfo(userInteractionInfo.build())
            }
            requestBuilder.addBatchedUpdate(
                NotificationsBatchUpdateThreadStateRequest.BatchedUpdate.newBuilder()
                    .setThreadStateUpdate(batchedUpdate.threadStateUpdate)
                    .setAnalyticsInfo(analyticsInfo.build())
                    .setUpdateThreadReason(batchedUpdate.updateThreadReason)
                    .addAllVersionedIdentifier(batchedUpdate.versionedIdentifierList)
                    .setEventTimestampUsec(batchedUpdate.eventTimestampUsec)
                    .setClientCurrentTimeUsec(batchedUpdate.clientCurrentTimeUsec)
                    .build()
            )
        }
        // The metadata is set once for the whole request, after every batched update has been
        // added.
        requestBuilder.setRpcMetadata(rpcMetadata)
        val request = requestBuilder.build()

        // The cast throws ClassCastException unless the context field holds an HttpRpcExecutor.
        // The same holds for every other direct execute call in this class.
        val response =
            (chimeRpcApi.context as HttpRpcExecutor)
                .execute(
                    "/v1/batchupdatethreadstate",
                    account,
                    request,
                    NotificationsBatchUpdateThreadStateResponse.getDefaultInstance()
                )
        // The failure is logged before wrapping. ChimeRpc.create pairs the request with the
        // response whether or not it holds an error.
        maybeLogRpcFailure(
            account,
            response,
            FailureType.FAILED_TO_UPDATE_THREAD_STATE
        )
        return ChimeRpc.create(request, response)
    }

    /**
     * The disable list is read on every call. A reason on it yields a non-retryable
     * ChimeDisabledRpcException, and no request is built.
     */
    override suspend fun fetchLatestThreads(
        account: GnpAccount,
        numberOfThreads: Long,
        eventSource: FetchReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse> {
        val rpcResponse = if (SyncFeature.INSTANCE.get().disableFetchLatestThreadsByReason()
                .fetchReasonList
                .contains(eventSource)
        ) {
            ChimeRpc.builder<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>()
                .setResponse(ChimeDisabledRpcException(eventSource))
                .setIsRetryableError(false)
                .build()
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
        // A missing registration token becomes a retryable error, unlike the disabled-reason case.
        // Any other exception propagates.
        return try {
            val request: NotificationsFetchLatestThreadsRequest =
                fetchLatestThreadsRequestBuilder.getRequestInternal(
                    account,
                    numberOfThreads,
                    eventSource,
                    rpcMetadata
                )

            val response =
                chimeRpcApi.fetchLatestThreadsAsync(account, request)
            maybeLogRpcFailure(
                account, response,
                FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS
            )
            ChimeRpc.create(request, response)
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>()
                .setResponse(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * Requests whose fetch reason is on the SyncFeature disable list never reach the network and
     * return a non-retryable ChimeDisabledRpcException. Otherwise a FetchUpdatedThreads request is
     * built and then rewritten as a FetchLatestThreads request.
     */
    override suspend fun fetchUpdatedThreads(
        account: GnpAccount,
        syncVersion: Long,
        notificationHints: List<*>,
        eventSource: FetchReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse> {
        val rpcResponse = if (SyncFeature.INSTANCE.get().disableFetchUpdatedThreadsByReason()
                .fetchReasonList
                .contains(eventSource)
        ) {
            ChimeRpc.builder<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>()
                .setResponse(ChimeDisabledRpcException(eventSource))
                .setIsRetryableError(false)
                .build()
        } else {
            try {
                val request: NotificationsFetchUpdatedThreadsRequest =
                    fetchUpdatedThreadsRequestBuilder.getRequest(
                        account, syncVersion, notificationHints, eventSource, rpcMetadata
                    )
                // Updated threads are served through the FetchLatestThreads RPC.
                val latestThreadsRequest =
                    NotificationsFetchLatestThreadsRequest.newBuilder()
                        .setClientId(request.clientId)
                        .setTargetMetadata(request.targetMetadata)
                        .setRenderContext(request.renderContext)
                        .setFetchReason(request.fetchReason)
                        .addAllKnownThreads(request.knownThreadsList)
                        .setRpcMetadata(request.rpcMetadata)
                        .setPagingVersion(request.syncVersion)
                        .setVersionOrder(NotificationsFetchLatestThreadsRequest.VersionOrder.forNumber(2))
                        .addNotificationDisplaySurface(NotificationDisplaySurface.Enum.SYSTEM_TRAY)
                        .setThreadStateFilters(
                            ThreadStateFilters.newBuilder()
                                .addDeletionStatuses(DeletionStatus.DELETED)
                                .addDeletionStatuses(DeletionStatus.ACTIVE)
                                .build()
                        )
                        .build()
                // The response is converted to the FetchUpdatedThreads shape before logging. A
                // failure is therefore logged under the updated-notifications failure type, with
                // the error fields preserved by the conversion.
                val response =
                    chimeRpcApi.fetchLatestThreadsAsync(
                        account,
                        latestThreadsRequest
                    ).toFetchUpdatedThreadsChimeRpcResponse(account)
                maybeLogRpcFailure(
                    account, response,
                    FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS
                )
                // The result pairs the FetchUpdatedThreads request, not the rewritten one, with
                // the converted response. Callers see the request type they asked for.
                ChimeRpc.create(request, response)
            } catch (e: RegistrationTokenNotAvailableException) {
                ChimeRpc.builder<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>()
                    .setResponse(e)
                    .setIsRetryableError(true)
                    .build()
            }
        }
        return rpcResponse
    }

    override suspend fun fetchUserPreferences(
        account: GnpAccount,
        preferenceTypes: List<PreferenceKey>?,
        includeAllPreferences: Boolean
    ): ChimeRpc<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse> {
        return try {
            // The cast throws ClassCastException unless executorService holds the GnpConfig. The
            // same applies to the factory cast below.
            val gnpConfig = fetchUserPreferencesRequestBuilder.executorService as GnpConfig
            val requestBuilder = NotificationsFetchUserPreferencesRequest.newBuilder()
                .setClientId(gnpConfig.clientId)
            // A null list adds no preference keys, and an empty list has the same effect.
            if (preferenceTypes != null) {
                requestBuilder.addAllPreferenceKey(
                    preferenceTypes.map { it.toFrontendPreferenceKey() }
                )
            }
            // A target is created only when all preferences are requested. If creating it throws
            // RegistrationTokenNotAvailableException, the call returns a retryable error without
            // sending anything.
            if (includeAllPreferences) {
                requestBuilder.setTarget(
                    (fetchUserPreferencesRequestBuilder.factory as TargetCreatorHelper).createTarget(account)
                )
            }
            val request: NotificationsFetchUserPreferencesRequest = requestBuilder.build()
            (chimeRpcApi.context as HttpRpcExecutor)
                .execute(
                    "/v1/fetchuserpreferences",
                    account,
                    request,
                    NotificationsFetchUserPreferencesResponse.getDefaultInstance()
                )
                .also {
                    maybeLogRpcFailure(
                        account,
                        it,
                        FailureType.FAILED_TO_FETCH_PREFS
                    )
                }.let {
                    ChimeRpc.create(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse>()
                .setResponse(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * The encryption handler is looked up only when the response carries encrypted threads. If the
     * handler is absent, or decryption throws anything, only the plaintext threads are returned.
     * The encrypted ones are dropped rather than failing the fetch.
     */
    suspend fun getFrontendNotificationThreadList(response: NotificationsFetchLatestThreadsResponse) =
        if (response.encryptedNotificationThreadList.isEmpty()) response.notificationThreadList
        else {
            val handler = fetchEncryptionHandler.get()
            if (!handler.isPresent()) {
                logger.atWarning().log("FetchEncryptionHandler is not present")
                response.notificationThreadList
            } else runCatching {
                handler.get().decryptAndMergeFrontendNotificationThreadLists(
                    response.notificationThreadList,
                    response.encryptedNotificationThreadList,
                )
            }.getOrElse {
                logger.atWarning()
                    .withCause(it)
                    .log("decryptAndMergeFrontendNotificationThreadLists Failed")
                response.notificationThreadList
            }
        }

    override
    suspend fun removeTarget(
        account: GnpAccount,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse> {
        return try {
            // Client config, target creator and token manager are all read from MenuHostHelper
            // fields by cast. Each cast throws if the field holds another type.
            val gnpConfig = removeTargetRequestBuilder.mOnInvalidateMenuCallback as GnpConfig
            val requestBuilder = NotificationsRemoveTargetRequest.newBuilder()
                .setClientId(gnpConfig.clientId)
                .setTarget(
                    (removeTargetRequestBuilder.mMenuProviders as TargetCreatorHelper).createTarget(account)
                )
            val gcmRegistrationData = RegistrationMetadata.GcmRegistrationData.newBuilder()
            // The sender project id is optional. When present it must parse as a Long, or toLong
            // throws NumberFormatException.
            gnpConfig.gcmSenderProjectId?.let {
                gcmRegistrationData.setSenderProjectId(it.toLong())
            }
            // If the token is unavailable here, nothing is sent and the call returns a retryable
            // error.
            gcmRegistrationData.setRegistrationId(
                (removeTargetRequestBuilder.mProviderToLifecycleContainers as RegistrationTokenManager)
                    .getRegistrationToken()
            )
            requestBuilder.setRegistrationMetadata(
                RegistrationMetadata.newBuilder()
                    .setGcmRegistrationData(gcmRegistrationData.build())
                    .build()
            )
            requestBuilder.setRpcMetadata(rpcMetadata)
            val request = requestBuilder.build()
            (chimeRpcApi.context as HttpRpcExecutor)
                .execute(
                    "/v1/removetarget",
                    account,
                    request,
                    NotificationsRemoveTargetResponse.getDefaultInstance()
                )
                .also {
                    maybeLogRpcFailure(
                        account, it, FailureType.FAILED_TO_UNREGISTER
                    )
                }.let {
                    ChimeRpc.create(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse>()
                .setResponse(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    /**
     * Preference entries are converted in the order given. Metadata is always set, and a target
     * only when all preferences are requested.
     */
    override suspend fun setUserPreference(
        account: GnpAccount,
        setPreferencesRequest: SetPreferencesRequest,
        includeAllPreferences: Boolean,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse> {
        return try {
            val gnpConfig = setUserPreferenceRequestBuilder.executorService as GnpConfig
            val requestBuilder = NotificationsSetUserPreferenceRequest.newBuilder()
                .setClientId(gnpConfig.clientId)
            requestBuilder.setRpcMetadata(rpcMetadata)
            // An empty entry list still sends the request, with no entries.
            requestBuilder.addAllPreferenceEntry(
                setPreferencesRequest.preferenceEntries.map { it.toFrontendProto() }
            )
            if (includeAllPreferences) {
                requestBuilder.setTarget(
                    (setUserPreferenceRequestBuilder.factory as TargetCreatorHelper).createTarget(account)
                )
            }
            val request = requestBuilder.build()
            (chimeRpcApi.context as HttpRpcExecutor)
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
                    ChimeRpc.create(request, it)
                }
        } catch (e: RegistrationTokenNotAvailableException) {
            ChimeRpc.builder<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse>()
                .setResponse(e)
                .setIsRetryableError(true)
                .build()
        }
    }

    override suspend fun storeTarget(
        account: GnpAccount,
        registrationReason: RegistrationReason,
        rpcMetadata: RpcMetadata
    ): ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse> {
        // Registration reasons on the RegistrationFeature disable list return a non-retryable
        // ChimeDisabledRpcException without calling the server.
        val rpcResponse = if (RegistrationFeature.INSTANCE.get().disableLegacyRegistrationByReason()
                .registrationReasonList
                .contains(registrationReason)
        ) {
            ChimeRpc.builder<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>()
                .setResponse(ChimeDisabledRpcException(registrationReason))
                .setIsRetryableError(false)
                .build()
        } else {
            // A missing registration token while building the request becomes a retryable error,
            // and no request is sent.
            try {
                val request: NotificationsStoreTargetRequest =
                    storeTargetRequestBuilder.getRequest(account, registrationReason, rpcMetadata)
                (chimeRpcApi.context as HttpRpcExecutor)
                    .execute(
                        "/v1/storetarget",
                        account,
                        request,
                        NotificationsStoreTargetResponse.getDefaultInstance()
                    )
                    .also {
                        maybeLogRpcFailure(
                            account,
                            it,
                            FailureType.FAILED_TO_REGISTER
                        )
                    }.let {
                        ChimeRpc.create(request, it)
                    }
            } catch (e: RegistrationTokenNotAvailableException) {
                ChimeRpc.builder<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>()
                    .setResponse(e)
                    .setIsRetryableError(true)
                    .build()
            }
        }
        return rpcResponse
    }

    /**
     * An error response keeps its error, status code, retryable and auth flags but has no body. A
     * success keeps only the converted body and status code. The retryable and auth flags are left
     * at the builder's defaults.
     */
    suspend fun ChimeRpcResponse.toFetchUpdatedThreadsChimeRpcResponse(
        account: GnpAccount
    ): ChimeRpcResponse {
        val rpcResponse = this
        return if (rpcResponse.hasError()) {
            ChimeRpcResponse.builder()
                .setError(rpcResponse.error)
                .setStatusCode(rpcResponse.statusCode)
                .setIsRetryableError(rpcResponse.isRetryableError)
                .setIsAuthError(rpcResponse.isAuthError)
                .build()
        } else {
            ChimeRpcResponse.builder<NotificationsFetchUpdatedThreadsResponse>()
                .setResponse(
                    (rpcResponse.response as NotificationsFetchLatestThreadsResponse?)
                        .toFetchUpdatedThreadsResponse()
                )
                .setStatusCode(rpcResponse.statusCode)
                .build()
        }
    }

    /**
     * A null response becomes an empty response whose sync version is the proto default. Otherwise
     * the paging version is carried over as the sync version, and threads are sorted newest first
     * by creation timestamp: the comparator compares the second thread to the first, so timestamps
     * 100, 300, 200 come out as 300, 200, 100. sortedWith is stable, so threads with equal
     * timestamps keep the server's order.
     */
    suspend fun NotificationsFetchLatestThreadsResponse?.toFetchUpdatedThreadsResponse(): NotificationsFetchUpdatedThreadsResponse {
        val oldResponse = this ?: return NotificationsFetchUpdatedThreadsResponse.newBuilder().build()
        return NotificationsFetchUpdatedThreadsResponse.newBuilder()
            .setSyncVersion(oldResponse.pagingVersion)
            .addAllNotificationThread(
                getFrontendNotificationThreadList(oldResponse)
                    .sortedWith(
                        Comparator { thread, thread2 ->
                            ComparisonChain.start().compare(
                                thread2.creationTimestampUsec,
                                thread.creationTimestampUsec
                            )
                                .result()
                        })
            )
            .build()
    }

    /**
     * No account is involved: the token alone identifies the threads. A failure is logged without
     * a logging account, and nothing here converts exceptions into a ChimeRpc error.
     */
    override suspend fun updateThreadStateByToken(
        token: String,
        threadStateUpdate: ThreadStateUpdate
    ): ChimeRpc<NotificationsUpdateThreadStateByTokenRequest, NotificationsUpdateThreadStateByTokenResponse> {
        val request =
            NotificationsUpdateThreadStateByTokenRequest.newBuilder()
                .setToken(token)
                .setThreadStateUpdate(threadStateUpdate)
                .build()

        val response =
            (chimeRpcApi.context as HttpRpcExecutor)
                .execute(
                    "/v1/updatethreadstatebytoken",
                    null,
                    request,
                    NotificationsUpdateThreadStateByTokenResponse.getDefaultInstance()
                )
        maybeLogRpcFailure(
            null,
            response,
            FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN
        )
        return ChimeRpc.create(request, response)
    }

    companion object {
        /**
         * Shared by all instances. Used only for the encryption-handler warnings.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
