package com.google.android.libraries.notifications.internal.clearcut.impl

import com.google.notifications.backend.logging.`UserInteraction$ShownAction` as ShownAction
import android.os.SystemClock
import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.EventSource
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`NotificationFailure$ImageType` as ImageType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.RichCollapsedViewLog
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.Logging
import java.security.SecureRandom
import java.time.Instant
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation for [ChimeLogEvent], which will send a clearcut event when the `dispatch()`
 * method is called.
 */
internal class ChimeLogEventImpl(
    clearcutLogger: ChimeClearcutLogger,
    val interactionType: InteractionType?,
    private val failureType: FailureType?,
    private val gnpConfig: GnpConfig,
    private val gnpEnvironment: GnpEnvironment,
    private val targetCreatorHelper: TargetCreatorHelper,
    private val renderContextHelper: RenderContextHelper,
    notificationChannelHelper: NotificationChannelHelper,
    private val blockingScope: CoroutineScope,
) : ChimeLogEvent {

    val shownActions: MutableList<ShownAction> = mutableListOf()

    val failedImages: MutableList<ImageType> = mutableListOf()

    private val threadContexts: MutableList<ThreadContext> = mutableListOf()

    /**
     * LinkedHashSet drops IDs repeated across threads and keeps first-seen order for the logged
     * array.
     */
    val externalExperimentIds: MutableSet<Int> = LinkedHashSet()

    /**
     * Wall-clock time at construction in microseconds, for example 1234 ms becomes 1,234,000 usec.
     * withTimestamp replaces it.
     */
    private var timestampUsec: Long? = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())

    /**
     * Taken at construction, so total latency measures up to when this event was created, not when
     * it is dispatched.
     */
    private val elapsedRealTimeMs: Long = SystemClock.elapsedRealtime()

    private val random = SecureRandom()

    var loggingAccountName: String? = null

    var recipientOid: String? = null

    private var delegatedRecipientOid: String? = null

    private var delegatedRecipientOwnerOid: String? = null

    private var fitbitDecodedId: Long? = null

    private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

    private var loggingAccount: GnpAccount? = null

    var dropReason: DropReason? = null
    val notificationChannelHelper = notificationChannelHelper

    private var channel: ChimeNotificationChannel? = null
    var channelGroup: ChimeNotificationChannelGroup? = null
    var removeReason: RemoveReason? = null

    // The enum-valued ints below hold the logged proto number plus one; 0 means unset.
    var shownForcedReason = 0
    var fetchReason = 0
    var exceptionClassName: String? = null
    var actionId: String? = null
    var actionType = 0
    var eventSource = 0
    var richCollapsedView = 0
    var extensionView = 0
    var reachedLimit: ReachedLimitInfo? = null

    var addRandomDelayToLog = false
    var traceInfo: TraceInfo? = null

    val clearcutLogger = clearcutLogger

    override fun dispatch() {
        blockingScope.launch {
            // Dispatch relies on the logger being a ChimeClearcutLoggerImpl; any other
            // ChimeClearcutLogger makes this cast throw inside the coroutine, and nothing is
            // logged.
            val chimeClearcutLogger: ChimeClearcutLoggerImpl = clearcutLogger as ChimeClearcutLoggerImpl
            // Local copy so the null check and the logger choice see the same value of the mutable
            // property.
            val clearcutLoggingAccount = loggingAccountName
            // A null frontend log means neither an interaction nor a failure was set, and no event
            // is sent.
            toChimeFrontendLogAsync()?.let { frontendLog ->
                // Create clearcut event.
                val message: MessageLite
                var randomDelayMs = 0
                if (addRandomDelayToLog) {
                    val index = Logging.randomLogDelayRangeMs().elementList
                    val minDelayMs = index[0]
                    val maxDelayMs = index[1]
                    val chimeLogDelayRandom: Random = chimeClearcutLogger.random
                    // The delay is drawn from [min, max) with min at index 0 and max at index 1,
                    // so the flag list needs at least two entries and max must exceed min, or
                    // nextInt throws. With min 1000 and max 5000 the delay is 1000 to 4999 ms.
                    randomDelayMs = minDelayMs + chimeLogDelayRandom.nextInt(maxDelayMs - minDelayMs)
                    // Shifts the logged timestamp by the same delay converted to microseconds, so
                    // 2500 ms adds 2,500,000 usec. It must stay in step with the event time shift
                    // applied below.
                    message = frontendLog
                        .toBuilder()
                        .setFrontendEntry(
                            frontendLog
                                .frontendEntry
                                .toBuilder()
                                .setContext(
                                    frontendLog
                                        .frontendEntry
                                        .context
                                        .toBuilder()
                                        .setLoggedTimestampUsec(
                                            (
                                                frontendLog
                                                    .frontendEntry
                                                    .context
                                                    .loggedTimestampUsec
                                                    + TimeUnit.MILLISECONDS.toMicros(
                                                        randomDelayMs.toLong(),
                                                    )
                                                ),
                                        )
                                        .build(),
                                )
                                .build(),
                        )
                        .build()
                } else {
                    message = frontendLog
                }

                // A null account name logs pseudonymously; otherwise the logger is bound to that
                // account.
                val logEventBuilder =
                    (
                        if (clearcutLoggingAccount == null) {
                            chimeClearcutLogger.clearcutLoggerFactory
                                .createPseudonymousClearcutLogger()
                        } else {
                            chimeClearcutLogger.clearcutLoggerFactory
                                .createClearcutLogger(clearcutLoggingAccount)
                        }
                        )
                        .newEvent(
                            message,
                            CollectionBasisLogVerifier.newInstance(
                                chimeClearcutLogger.context,
                                ChimeCollectionBasisHelper.ChimeFrontendLog(),
                            ),
                        )

                if (addRandomDelayToLog) {
                    // Event time and uptime get the same delay as the proto's logged timestamp.
                    // The timezone offset is then recomputed for the shifted event time.
                    val eventTimeMs = logEventBuilder.eventTimeMillis + randomDelayMs.toLong()
                    val logEvent = logEventBuilder.logEvent
                    val eventUptime = logEvent.eventUptimeMs
                    logEvent
                        .setEventTimeMs(eventTimeMs)
                        .setEventUptimeMs(eventUptime + randomDelayMs.toLong())
                        .setTimezoneOffsetSeconds(AbstractClearcutLogger.timezoneOffsetSeconds(logEvent.eventTimeMs))
                }
                // Experiment IDs are attached only when at least one thread contributed some.
                if (externalExperimentIds.isNotEmpty()) {
                    logEventBuilder.addExperimentIds(externalExperimentIds.toIntArray())
                }
                logEventBuilder.logAsyncTask()
            }
        }
    }

    /**
     * Gets the [ChimeFrontendContext] for the clearcut event.
     */
    suspend fun getFrontendContextSuspend(): ChimeFrontendContext {
        val context = ChimeFrontendContext.getDefaultInstance().toBuilder()
        // Thread contexts keep the order in which the with-methods added them.
        context.addAllThreadContext(threadContexts)
        context.clientId = gnpConfig.clientId

        context.targetMetadata =
            targetCreatorHelper.createTargetMetadataLogAsync(loggingAccount)

        context.renderContext = renderContextHelper.createRenderContextLogAsync(
            loggingAccount?.getAccountRepresentation(),
            interactionType,
        )
        // Local copy allows the smart cast; when the timestamp is null, the field keeps its proto
        // default.
        val timestamp = timestampUsec
        if (timestamp != null) {
            context.loggedTimestampUsec = timestamp
        }

        // Delivery metadata is present only when withGcmDeliveryMetadata was called.
        gcmDeliveryMetadata?.let { gcmDeliveryMetadata ->
            context.deliveryMetadata =
                DeliveryMetadataLog.newBuilder()
                    .setGcmDeliveryMetadata(gcmDeliveryMetadata)
                    .build()
        }

        // Local copies of the mutable properties allow smart casts; empty strings are treated as
        // absent.
        val recipientOid = recipientOid
        if (!recipientOid.isNullOrEmpty()) {
            context.obfuscatedGaiaId = recipientOid
        }
        val delegatedRecipientOid = delegatedRecipientOid
        if (!delegatedRecipientOid.isNullOrEmpty()) {
            context.obfuscatedMadisonGaiaId = delegatedRecipientOid
        }
        val delegatedRecipientOwnerOid = delegatedRecipientOwnerOid
        if (!delegatedRecipientOwnerOid.isNullOrEmpty()) {
            context.obfuscatedGaiaId = delegatedRecipientOwnerOid
        }
        val fitbitDecodedId = fitbitDecodedId
        // The Fitbit ID is set only for Fitbit accounts.
        if (fitbitDecodedId != null) {
            context.fitbitId = fitbitDecodedId
        }

        traceInfo?.let { traceInfo ->
            context.deliveredTimestampUsec = traceInfo.deliveredTimestampUsec
            // Latency is logged only for these interactions or a client-side drop. SHOWN_FORCED is
            // not included here, even though it counts as a shown event for shown actions.
            if (interactionType == InteractionType.SHOWN ||
                interactionType == InteractionType.SHOWN_REPLACED ||
                interactionType == InteractionType.REMOVED ||
                failureType == FailureType.DROPPED_BY_CLIENT
            ) {
                // The stored value is the proto number plus one, so 3 excludes EventSource number
                // 2 from latency logging.
                if (eventSource != 3) {
                    // Total latency uses elapsed realtime from construction, so wall-clock changes
                    // do not affect it: 5300 at construction minus a trace start of 5000 gives 300
                    // ms.
                    val latencyInfo =
                        LatencyInfo.newBuilder()
                            .setTotalLatencyMs(
                                elapsedRealTimeMs - traceInfo.startElapsedRealtimeMs,
                            )
                            .setAuthorizationLatencyMs(traceInfo.authorizationLatencyMs.toLong())
                            .setThreadInterceptorLatencyMs(
                                traceInfo.threadInterceptorLatencyMs.toLong(),
                            )
                            .setActionCustomizationLatencyMs(
                                traceInfo.actionCustomizationLatencyMs.toLong(),
                            )
                            .setBuildNotificationLatencyMs(
                                traceInfo.buildNotificationLatencyMs.toLong(),
                            )
                            .setNotificationCustomizationLatencyMs(
                                traceInfo.notificationCustomizationLatencyMs.toLong(),
                            )
                            .setNotificationThrottlingLatencyMs(
                                traceInfo.notificationThrottlingLatencyMs.toLong(),
                            )
                            .setDeliveryType(traceInfo.deliveryType)
                            .build()
                    context.latencyInfo = latencyInfo
                }
            }
        }

        // A fresh value from 0 to 999,999,999 is drawn, as a decimal string, each time a context
        // is built.
        context.sdkGeneratedRandomId = random.nextInt(1000000000).toString()
        return context.build()
    }

    /*
     * Turn the ChimeLogEvent to a ChimeFrontendLog object, which is the root of the log proto and
     * used as the actual log event.
     *
     * The function will return null if we fail to create clearcut log e.g. missing both
     * interactionType and failureType.
     */
    suspend fun toChimeFrontendLogAsync(): ChimeFrontendLog? {
        val frontendEntry = ChimeFrontendEntry.newBuilder()
        // The context is built first so the trace and account state gathered so far are captured
        // before the entry is assembled.
        frontendEntry.context = getFrontendContextSuspend()

        // An interaction takes precedence: a failure type is logged only when interactionType is
        // null.
        interactionType?.let { interactionType ->
            val interaction =
                UserInteraction.newBuilder()
                    .setInteractionType(interactionType)
            // Shown actions are attached only for shown events; action ID and type are attached
            // only for clicks.
            if (SHOWN_EVENTS.contains(interactionType)) {
                interaction.addAllShownActions(shownActions)
            } else if (InteractionType.ACTION_CLICK == interactionType) {
                actionId?.let { actionId ->
                    interaction.actionId = actionId
                }

                if (actionType != 0) {
                    // Stored values are offset by one, so 4 logs ActionType number 3; 0 leaves the
                    // field unset.
                    interaction.actionType =
                        UserInteraction.ActionType.forNumber(
                            actionType - 1,
                        )
                }
            }
            channel?.let { channel ->
                interaction.setChannel(channel.toChannelLog())
            }
            channelGroup?.let { channelGroup ->
                interaction.setChannelGroup(channelGroup.toChannelGroupLog())
            }

            // Same offset-by-one encoding as the other enum ints; 0 leaves the event source unset.
            if (eventSource != 0) {
                interaction.eventSource =
                    EventSource.forNumber(
                        eventSource - 1,
                    )
            }

            removeReason?.let { interaction.setRemoveReason(it) }

            if (shownForcedReason != 0) {
                interaction.setShownForcedReason(
                    UserInteraction.ShownForcedReason.forNumber(shownForcedReason - 1),
                )
            }
            if (fetchReason != 0) {
                interaction.setFetchReason(
                    UserInteraction.FetchReason.forNumber(fetchReason - 1),
                )
            }

            if (richCollapsedView != 0) {
                interaction.shownRichCollapsedView =
                    RichCollapsedViewLog.newBuilder()
                        .setRichCollapsedView(
                            RichCollapsedViewLog.RichCollapsedView.forNumber(richCollapsedView - 1),
                        )
                        .build()
            }

            if (extensionView != 0) {
                interaction.extensionView = UserInteraction.ExtensionView.forNumber(extensionView - 1)
            }

            reachedLimit?.let { reachedLimit ->
                interaction.reachedLimit = reachedLimit.toReachedLimitLog()
            }

            frontendEntry.userInteraction = interaction.build()
        }
            ?: run {
                val notificationFailure =
                    failureType?.let { failureType ->

                        val notificationFailure =
                            NotificationFailure.newBuilder()
                                .setFailureType(failureType)
                        exceptionClassName?.let { exceptionClassName ->
                            notificationFailure.exceptionClassName = exceptionClassName
                        }
                        if (eventSource != 0) {
                            notificationFailure.eventSource =
                                EventSource.forNumber(
                                    eventSource - 1,
                                )
                        }
                        // Failed images are always added; an empty list adds nothing.
                        notificationFailure.addAllFailedImages(failedImages)
                        dropReason?.let { dropReason ->
                            // Maps the interceptor's drop reason to the logged drop reason number.
                            val dropReasonNumber =
                                when (dropReason.ordinal) {
                                    0 -> 0
                                    1 -> 1
                                    2 -> 2
                                    3 -> 6
                                    4 -> 3
                                    5 -> 4
                                    6 -> 5
                                    7 -> 7
                                    8 -> 8
                                    9 -> 1000
                                    10 -> 10001
                                    11 -> 10002
                                    12 -> 9
                                    13 -> 1001
                                    else -> throw IllegalArgumentException("unknown enum value: $dropReason")
                                }
                            notificationFailure.dropReason =
                                NotificationFailure.DropReason.forNumber(dropReasonNumber)
                        }

                        // The rich collapsed view is logged as failed here and as shown on the
                        // interaction path.
                        if (richCollapsedView != 0) {
                            notificationFailure.failedRichCollapsedView =
                                RichCollapsedViewLog.newBuilder()
                                    .setRichCollapsedView(
                                        RichCollapsedViewLog.RichCollapsedView.forNumber(richCollapsedView - 1),
                                    )
                                    .build()
                        }

                        notificationFailure.build()
                    }

                if (notificationFailure != null) {
                    frontendEntry.notificationFailure = notificationFailure
                } else {
                    // With neither an interaction nor a failure type, no entry can be built, so
                    // the caller gets null.
                    logger.atSevere()
                        .log("Failed to create clearcut event, both interaction and failure is null")
                    return null
                }
            }

        val frontendLog = ChimeFrontendLog.newBuilder()

        frontendLog.frontendEntry = frontendEntry.build()
        frontendLog.environment = gnpEnvironment.toLogEnum()

        return frontendLog.build()
    }

    override fun withTimestamp(key: Long) {
        this.timestampUsec = key
    }

    override fun withLoggingAccount(key: GnpAccount?) {
        // A null account is ignored and earlier account fields are kept. Fields set by an earlier
        // call for a different representation are not cleared.
        key ?: return
        this.loggingAccount = key

        key.getAccountRepresentation()?.let { accountRepresentation ->
            when (accountRepresentation) {
                is Gaia -> {
                    this.recipientOid = key.obfuscatedGaiaId
                    this.loggingAccountName = accountRepresentation.accountName
                }
                is DelegatedGaia -> {
                    // Delegated accounts log under the actual account name, and the owner OID
                    // later replaces the recipient OID in the context.
                    this.loggingAccountName = key.actualAccountName
                    this.delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
                    this.delegatedRecipientOwnerOid = key.actualAccountObfuscatedGaiaId
                }
                is Fitbit -> {
                    // Fitbit sets no account name, so dispatch uses the pseudonymous logger unless
                    // loggingAccountName is set directly.
                    this.fitbitDecodedId = accountRepresentation.fitbitDecodedId
                }
            }
        }
    }

    override fun withChimeThread(thread: ChimeSystemTrayThread) {
        val threadContextBuilder =
            ThreadContext.newBuilder()
                .setIdentifier(thread.id)
                .setVersion(thread.lastUpdatedVersion)
                .setCreationId(thread.creationId)
                .setOpaqueBackendData(thread.opaqueBackendData)
                .build()
                .toBuilder()
                .setGroupId(thread.groupId)
                .setChannelId(thread.androidSdkMessage.channel.channelId)
        // Each thread adds one context and its experiment IDs; duplicate threads produce duplicate
        // contexts.
        threadContexts.add(threadContextBuilder.build())
        externalExperimentIds.addAll(thread.externalExperimentIds)
    }

    /**
     * Order of the list is the order of the thread contexts in the log.
     */
    override fun withChimeThreads(threadList: List<ChimeSystemTrayThread>) {
        for (chimeSystemTrayThread in threadList) {
            withChimeThread(chimeSystemTrayThread)
        }
    }

    override fun withNotificationThread(thread: FrontendNotificationThread?) {
        thread?.let { frontendNotificationThread ->
            frontendNotificationThread.identifier.takeIf { it.isNotEmpty() }?.apply {
                threadContexts.add(
                    ThreadContext
                        .newBuilder()
                        .setIdentifier(this)
                        .setVersion(frontendNotificationThread.lastUpdatedVersion)
                        .setCreationId(frontendNotificationThread.creationId)
                        .setGroupId(frontendNotificationThread.androidSdkMessage.groupId)
                        .setChannelId(frontendNotificationThread.androidSdkMessage.channel.channelId)
                        .setOpaqueBackendData(frontendNotificationThread.opaqueBackendData)
                        .build(),
                )
            }
        }
        // Runs for any non-null thread, whether or not a context was added above.
        thread?.let { externalExperimentIds.addAll(it.experimentIdsList) }
    }

    override fun withNotificationThreads(threadList: List<FrontendNotificationThread>) {
        for (notificationThread in threadList) {
            withNotificationThread(notificationThread)
        }
    }

    override fun withVersionedIdentifiers(identifiers: List<VersionedIdentifier>) {
        for (identifier in identifiers) {
            // Versioned identifiers carry no group or channel ID and contribute no experiment IDs.
            threadContexts.add(
                ThreadContext
                    .newBuilder()
                    .setIdentifier(identifier.getIdentifier())
                    .setVersion(identifier.lastUpdatedVersion)
                    .setCreationId(identifier.creationId)
                    .setOpaqueBackendData(identifier.opaqueBackendData)
                    .build(),
            )
        }
    }

    override fun withChannel(channel: String?) {
        // A null or unknown channel ID sets the channel to null, dropping any channel set earlier.
        this.channel =
            notificationChannelHelper
                .getNotificationChannels()
                .find { notificationChannel -> notificationChannel.id == channel }
    }

    override fun withGcmDeliveryMetadata(key: GcmDeliveryMetadataLog) {
        this.gcmDeliveryMetadata = key
    }

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")

        private val SHOWN_EVENTS: List<InteractionType> =
            listOf(
                InteractionType.SHOWN,
                InteractionType.SHOWN_REPLACED,
                InteractionType.SHOWN_FORCED,
            )
    }
}
