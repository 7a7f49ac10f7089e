/*
 * Collects the details of one notification event through the with* setters and public fields, then
 * on dispatch turns them into a frontend log proto and passes it to a clearcut logger. The setters
 * fill per-event state: account ids, thread contexts, experiment ids, channel, delivery metadata
 * and trace timings. dispatch launches on the blocking scope. There, toChimeFrontendLogAsync
 * builds the shared context through getFrontendContextSuspend and wraps either the interaction or
 * the failure in an entry. The fields are read only when that coroutine runs, so the setters
 * should be finished before dispatch is called.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import com.google.notifications.backend.logging.`UserInteraction$ShownAction` as ShownAction
import android.os.SystemClock
import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.wireless.android.play.playlog.proto.`ClientAnalytics$LogEvent`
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
import com.google.notifications.backend.logging.`ChimeCollectionBasisHelper$ChimeFrontendLog`
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.DeliveryMetadataLog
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
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.android.libraries.notifications.platform.internal.rpc.impl.mutableList
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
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

    /**
     * Listed on the interaction only for SHOWN, SHOWN_REPLACED and SHOWN_FORCED events and ignored
     * for every other type.
     */
    val shownActions: MutableList<ShownAction> = mutableListOf()

    val failedImages: MutableList<ImageType> = mutableListOf()

    /**
     * Filled in call order by withChimeThread, withNotificationThread and
     * withVersionedIdentifiers. Duplicates are kept, so adding the same thread twice logs two
     * contexts.
     */
    private val threadContexts: MutableList<ThreadContext> = mutableListOf()

    /**
     * Insertion-ordered set, so an id shared by several threads is sent once, in the order it was
     * first seen. It is attached to the clearcut event only when non-empty.
     */
    val externalExperimentIds: MutableSet<Int> = LinkedHashSet()

    /**
     * Wall-clock time at construction in microseconds, e.g. 1,500 ms becomes 1,500,000 µs.
     * withTimestamp replaces it, and null would leave the logged timestamp unset.
     */
    private var timestampUsec: Long? = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())

    /**
     * Monotonic time at construction; total latency is measured up to this point, not up to
     * dispatch.
     */
    private val elapsedRealTimeMs: Long = SystemClock.elapsedRealtime()

    /**
     * Per-instance source for the random id in each built context; the random delay uses the
     * logger's own random instead.
     */
    private val random = SecureRandom()

    /**
     * Chooses the clearcut logger in dispatch: null gives a pseudonymous logger, otherwise a
     * logger tied to this account name.
     */
    var loggingAccountName: String? = null

    /**
     * Set for Gaia accounts; an empty string is treated as absent when the context is built.
     */
    var recipientOid: String? = null

    /**
     * Set for DelegatedGaia accounts; logged in its own field when non-empty.
     */
    private var delegatedRecipientOid: String? = null

    /**
     * Owner id of a delegated account; when non-empty it fills the same context field as
     * recipientOid and overrides it.
     */
    private var delegatedRecipientOwnerOid: String? = null

    /**
     * Set only for Fitbit accounts and logged whenever non-null.
     */
    private var fitbitDecodedId: Long? = null

    private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

    /**
     * Kept for the target metadata and render context helpers, which receive it even when it is
     * null.
     */
    private var loggingAccount: GnpAccount? = null

    var dropReason: DropReason? = null
    val notificationChannelHelper = notificationChannelHelper

    /**
     * Set only by withChannel and copied onto the interaction when non-null.
     */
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

    /**
     * When true, dispatch pushes the event's timestamps forward by a random delay drawn from the
     * configured range.
     */
    var addRandomDelayToLog = false
    /**
     * Supplies the delivered timestamp and, for shown, removed or client-dropped events, the
     * latency breakdown.
     */
    var traceInfo: TraceInfo? = null

    val clearcutLogger = clearcutLogger

    override fun dispatch() {
        blockingScope.launch {
            // Fails with a cast error inside the coroutine unless the logger is this
            // implementation, whose random source, factory and context are used below.
            val chimeClearcutLogger: ChimeClearcutLoggerImpl = clearcutLogger as ChimeClearcutLoggerImpl
            val clearcutLoggingAccount = loggingAccountName
            // A null log, returned when neither an interaction nor a failure type is set, means
            // nothing is sent.
            toChimeFrontendLogAsync()?.let { frontendLog ->
                // Create clearcut event.
                val message: MessageLite
                var randomDelayMs = 0
                if (addRandomDelayToLog) {
                    // The configured list must hold at least two entries, min then max. The delay
                    // is uniform over [min, max), e.g. 1,000 and 5,000 give 1,000 to 4,999 ms.
                    // nextInt needs a positive bound, so max must exceed min.
                    val index = Logging.randomLogDelayRangeMs().elementList
                    val minDelayMs = index[0]
                    val maxDelayMs = index[1]
                    val chimeLogDelayRandom: Random = chimeClearcutLogger.random
                    randomDelayMs = minDelayMs + chimeLogDelayRandom.nextInt(maxDelayMs - minDelayMs)
                    val entry = frontendLog.frontendEntry_
                    val context = entry.context_
                    // Protos are immutable, so the context, entry and log are each rebuilt bottom
                    // up to carry the delayed logged timestamp; a 2,000 ms delay adds 2,000,000
                    // µs.
                    val delayedContext = context.rebuild {
                        loggedTimestampUsec_ =
                            context.loggedTimestampUsec_ + TimeUnit.MILLISECONDS.toMicros(randomDelayMs.toLong())
                        bitField0_ = bitField0_ or 0x100
                    }
                    val delayedEntry = entry.rebuild {
                        context_ = delayedContext
                        bitField0_ = bitField0_ or 1
                    }
                    message = frontendLog.rebuild {
                        frontendEntry_ = delayedEntry
                        bitField0_ = bitField0_ or 2
                    }
                } else {
                    message = frontendLog
                }

                // Without a logging account name the pseudonymous logger is used; otherwise the
                // logger is created for that account.
                val logEventBuilder =
                    (
                        if (clearcutLoggingAccount == null) {
                            chimeClearcutLogger.`clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                                .createPseudonymousClearcutLogger()
                        } else {
                            chimeClearcutLogger.`clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                                .createClearcutLogger(clearcutLoggingAccount)
                        }
                        )
                        .`newEvent$ar$class_merging`(
                            message,
                            CollectionBasisLogVerifier.newInstance(
                                chimeClearcutLogger.context,
                                `ChimeCollectionBasisHelper$ChimeFrontendLog`(),
                            ),
                        )

                // Shifts the clearcut event's own wall clock and uptime by the same delay as the
                // proto. The timezone offset is recomputed for the shifted time, so a delay that
                // crosses an offset change still reports the matching offset.
                if (addRandomDelayToLog) {
                    val logEventProtoBuilder = logEventBuilder.`logEvent$ar$class_merging$37f21646_0`
                    logEventProtoBuilder.copyOnWriteInternal()
                    val logEvent = logEventProtoBuilder.instance as `ClientAnalytics$LogEvent`
                    val eventTimeMs = logEvent.eventTimeMs_ + randomDelayMs.toLong()
                    logEvent.eventTimeMs_ = eventTimeMs
                    logEvent.eventUptimeMs_ = logEvent.eventUptimeMs_ + randomDelayMs.toLong()
                    logEvent.timezoneOffsetSeconds_ = AbstractClearcutLogger.timezoneOffsetSeconds(eventTimeMs)
                }
                // Experiment ids gathered from every added thread go onto the event itself, not
                // into the proto.
                if (externalExperimentIds.isNotEmpty()) {
                    logEventBuilder.`addExperimentIds$ar$ds`(externalExperimentIds.toIntArray())
                }
                // Hands the finished event to the logger's asynchronous logging call.
                logEventBuilder.logAsyncTask()
            }
        }
    }

    /**
     * Gets the [ChimeFrontendContext] for the clearcut event.
     */
    suspend fun getFrontendContextSuspend(): ChimeFrontendContext {
        // Both helpers receive the possibly null logging account and run on every call, so each
        // build asks for target metadata and render context afresh.
        val targetMetadata = targetCreatorHelper.createTargetMetadataLogAsync(loggingAccount)
        val renderContext =
            renderContextHelper.createRenderContextLogAsync(
                loggingAccount?.getAccountRepresentation(),
                interactionType,
            ) as RenderContextLog
        return buildMessage(ChimeFrontendContext.DEFAULT_INSTANCE) {
            // Appends the collected thread contexts after any already present in the default
            // message, keeping setter order.
            threadContext_ = mutableList(threadContext_).apply { addAll(threadContexts) }
            clientId_ = gnpConfig.clientId
            targetMetadata_ = targetMetadata
            renderContext_ = renderContext
            bitField0_ = bitField0_ or 0x31
            // A null timestamp leaves the logged timestamp unset.
            val timestamp = timestampUsec
            if (timestamp != null) {
                loggedTimestampUsec_ = timestamp
                bitField0_ = bitField0_ or 0x100
            }

            // Delivery metadata is wrapped in its own message only when withGcmDeliveryMetadata
            // was called.
            gcmDeliveryMetadata?.let { gcmDeliveryMetadata ->
                deliveryMetadata_ = buildMessage(DeliveryMetadataLog.DEFAULT_INSTANCE) {
                    gcmDeliveryMetadata_ = gcmDeliveryMetadata
                    bitField0_ = bitField0_ or 1
                }
                bitField0_ = bitField0_ or 0x40
            }

            val recipientOid = recipientOid
            if (!recipientOid.isNullOrEmpty()) {
                obfuscatedGaiaId_ = recipientOid
                bitField0_ = bitField0_ or 2
            }
            val delegatedRecipientOid = delegatedRecipientOid
            if (!delegatedRecipientOid.isNullOrEmpty()) {
                obfuscatedMadisonGaiaId_ = delegatedRecipientOid
                bitField0_ = bitField0_ or 4
            }
            // Runs after recipientOid, so for a delegated account the owner's id takes the same
            // field and wins if both were set.
            val delegatedRecipientOwnerOid = delegatedRecipientOwnerOid
            if (!delegatedRecipientOwnerOid.isNullOrEmpty()) {
                obfuscatedGaiaId_ = delegatedRecipientOwnerOid
                bitField0_ = bitField0_ or 2
            }
            val fitbitDecodedId = fitbitDecodedId
            if (fitbitDecodedId != null) {
                fitbitId_ = fitbitDecodedId
                bitField0_ = bitField0_ or 8
            }

            // The delivered timestamp is logged for every event with trace info; latency is logged
            // only for the interaction or failure types checked next.
            traceInfo?.let { traceInfo ->
                deliveredTimestampUsec_ = traceInfo.deliveredTimestampUsec
                bitField0_ = bitField0_ or 0x200
                if (interactionType == InteractionType.SHOWN ||
                    interactionType == InteractionType.SHOWN_REPLACED ||
                    interactionType == InteractionType.REMOVED ||
                    failureType == FailureType.DROPPED_BY_CLIENT
                ) {
                    // Latency is skipped when the stored event source equals 3.
                    if (eventSource != 3) {
                        latencyInfo_ = buildMessage(LatencyInfo.DEFAULT_INSTANCE) {
                            // Time from trace start to this object's construction, e.g. a start of
                            // 10,000 ms and construction at 10,250 ms give 250 ms.
                            totalLatencyMs_ = elapsedRealTimeMs - traceInfo.startElapsedRealtimeMs
                            authorizationLatencyMs_ = traceInfo.authorizationLatencyMs.toLong()
                            threadInterceptorLatencyMs_ = traceInfo.threadInterceptorLatencyMs.toLong()
                            actionCustomizationLatencyMs_ = traceInfo.actionCustomizationLatencyMs.toLong()
                            buildNotificationLatencyMs_ = traceInfo.buildNotificationLatencyMs.toLong()
                            notificationCustomizationLatencyMs_ =
                                traceInfo.notificationCustomizationLatencyMs.toLong()
                            notificationThrottlingLatencyMs_ = traceInfo.notificationThrottlingLatencyMs.toLong()
                            bitField0_ = bitField0_ or 0x7f
                            // Delivery type is included only when the trace info carries one.
                            traceInfo.deliveryType?.let {
                                deliveryType_ = it.number
                                bitField0_ = bitField0_ or 0x80
                            }
                        }
                        bitField0_ = bitField0_ or 0x800
                    }
                }
            }

            // Random value in [0, 999,999,999], drawn anew each time a context is built and sent
            // as a decimal string.
            sdkGeneratedRandomId_ = random.nextInt(1000000000).toString()
            bitField0_ = bitField0_ or 0x1000
        }
    }

    /*
     * Turn the ChimeLogEvent to a ChimeFrontendLog object, which is the root of the log proto and
     * used as the actual log event.
     *
     * The function will return null if we fail to create clearcut log e.g. missing both
     * interactionType and failureType.
     */
    suspend fun toChimeFrontendLogAsync(): ChimeFrontendLog? {
        // Built first even on the failure path, so a call that returns null still runs both
        // helpers.
        val frontendContext = getFrontendContextSuspend()

        // An interaction takes precedence: a failure type is logged only when interactionType is
        // null. Enum-valued ints hold the logged number plus one; 0 leaves a field unset.
        val interactionType = interactionType
        val frontendEntry =
            if (interactionType != null) {
                val interaction = buildMessage(UserInteraction.DEFAULT_INSTANCE) {
                    interactionType_ = interactionType.number
                    bitField0_ = bitField0_ or 1
                    // Shown actions are attached only for the shown types, and action id and type
                    // only for ACTION_CLICK. The fields after this branch apply to every
                    // interaction type.
                    if (SHOWN_EVENTS.contains(interactionType)) {
                        shownActions_ = mutableList(shownActions_).apply { addAll(shownActions) }
                    } else if (InteractionType.ACTION_CLICK == interactionType) {
                        actionId?.let { actionId ->
                            actionId_ = actionId
                            bitField0_ = bitField0_ or 2
                        }
                        if (actionType != 0) {
                            // Stored values are the proto number plus one, e.g. a stored 3 logs 2.
                            actionType_ = actionType - 1
                            bitField0_ = bitField0_ or 4
                        }
                    }
                    channel?.let { channel ->
                        channel_ = channel.toChannelLog()
                        bitField0_ = bitField0_ or 0x80
                    }
                    channelGroup?.let { channelGroup ->
                        channelGroup_ = channelGroup.toChannelGroupLog()
                        bitField0_ = bitField0_ or 0x100
                    }
                    if (eventSource != 0) {
                        eventSource_ = eventSource - 1
                        bitField0_ = bitField0_ or 0x40
                    }
                    removeReason?.let {
                        removeReason_ = it.number
                        bitField0_ = bitField0_ or 0x2000
                    }
                    if (fetchReason != 0) {
                        fetchReason_ = fetchReason - 1
                        bitField0_ = bitField0_ or 0x4000
                    }
                    if (richCollapsedView != 0) {
                        shownRichCollapsedView_ = richCollapsedViewLog(richCollapsedView)
                        bitField0_ = bitField0_ or 0x800
                    }
                    if (extensionView != 0) {
                        extensionView_ = extensionView - 1
                        bitField0_ = bitField0_ or 0x1000
                    }
                    reachedLimit?.let { reachedLimit ->
                        reachedLimit_ = reachedLimit.toReachedLimitLog()
                        bitField0_ = bitField0_ or 0x10000
                    }
                }
                // frontendEventCase_ is set together with frontendEvent_ so that the entry reads
                // the held message as the interaction.
                buildMessage(ChimeFrontendEntry.DEFAULT_INSTANCE) {
                    context_ = frontendContext
                    bitField0_ = bitField0_ or 1
                    frontendEvent_ = interaction
                    frontendEventCase_ = 2
                }
            } else {
                val failureType = failureType
                // Logs at severe level and returns null, which makes dispatch send nothing.
                if (failureType == null) {
                    logger.atSevere()
                        .log("Failed to create clearcut event, both interaction and failure is null")
                    return null
                }
                val notificationFailure = buildMessage(NotificationFailure.DEFAULT_INSTANCE) {
                    failureType_ = failureType.number
                    bitField0_ = bitField0_ or 1
                    // The exception class name is logged only on the failure path and only when
                    // set.
                    exceptionClassName?.let { exceptionClassName ->
                        exceptionClassName_ = exceptionClassName
                        bitField0_ = bitField0_ or 0x20
                    }
                }
                buildMessage(ChimeFrontendEntry.DEFAULT_INSTANCE) {
                    context_ = frontendContext
                    bitField0_ = bitField0_ or 1
                    frontendEvent_ = notificationFailure
                    frontendEventCase_ = 3
                }
            }

        return buildMessage(ChimeFrontendLog.DEFAULT_INSTANCE) {
            frontendEntry_ = frontendEntry
            // The environment is read when the log is built, not when the event is created.
            environment_ = gnpEnvironment.toLogEnum()
            bitField0_ = bitField0_ or 6
        }
    }

    /**
     * Replaces the construction-time timestamp; the value is taken as microseconds, like the
     * logged timestamp field it fills.
     */
    override fun withTimestamp(key: Long) {
        this.timestampUsec = key
    }

    /**
     * A null account is ignored and leaves earlier settings in place. Gaia sets recipientOid and
     * the account name. DelegatedGaia logs under the actual account and records both the delegated
     * id and the owner's id. Fitbit sets only the Fitbit id, so dispatch uses the pseudonymous
     * logger unless a name was set earlier.
     */
    override fun withLoggingAccount(key: GnpAccount?) {
        key ?: return
        this.loggingAccount = key

        key.getAccountRepresentation()?.let { accountRepresentation ->
            when (accountRepresentation) {
                is Gaia -> {
                    this.recipientOid = key.obfuscatedGaiaId
                    this.loggingAccountName = accountRepresentation.accountName
                }
                is DelegatedGaia -> {
                    this.loggingAccountName = key.actualAccountName
                    this.delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
                    this.delegatedRecipientOwnerOid = key.actualAccountObfuscatedGaiaId
                }
                is Fitbit -> {
                    this.fitbitDecodedId = accountRepresentation.fitbitDecodedId
                }
            }
        }
    }

    /**
     * Appends one context per call, carrying all six thread fields; a thread without a channel
     * gets an empty channel id. The thread's experiment ids join the shared set.
     */
    override fun withChimeThread(thread: ChimeSystemTrayThread) {
        threadContexts.add(
            buildMessage(ThreadContext.DEFAULT_INSTANCE) {
                identifier_ = thread.id
                version_ = thread.lastUpdatedVersion
                creationId_ = thread.creationId.toString()
                opaqueBackendData_ = thread.opaqueBackendData
                groupId_ = thread.groupId
                channelId_ = thread.androidSdkMessage.channel_?.channelId_ ?: ""
                bitField0_ = bitField0_ or 0x3f
            }
        )
        externalExperimentIds.addAll(thread.externalExperimentIds)
    }

    /**
     * Same as calling withChimeThread for each item in order; an empty list changes nothing.
     */
    override fun withChimeThreads(threadList: List<ChimeSystemTrayThread>) {
        for (chimeSystemTrayThread in threadList) {
            withChimeThread(chimeSystemTrayThread)
        }
    }

    /**
     * A null thread changes nothing. An empty identifier skips the context but still merges the
     * thread's experiment ids. When the rendered message is not an Android SDK message, its
     * default instance supplies an empty group and channel.
     */
    override fun withNotificationThread(thread: FrontendNotificationThread?) {
        thread?.let { frontendNotificationThread ->
            frontendNotificationThread.identifier_.takeIf { it.isNotEmpty() }?.let { identifier ->
                // The Android SDK message is rendered message case 12.
                val androidSdkMessage =
                    frontendNotificationThread.renderedMessage_.takeIf {
                        frontendNotificationThread.renderedMessageCase_ == 12
                    } as AndroidSdkMessage? ?: AndroidSdkMessage.DEFAULT_INSTANCE
                threadContexts.add(
                    buildMessage(ThreadContext.DEFAULT_INSTANCE) {
                        identifier_ = identifier
                        version_ = frontendNotificationThread.lastUpdatedVersion_
                        creationId_ = frontendNotificationThread.creationId_.toString()
                        groupId_ = androidSdkMessage.groupId_
                        channelId_ = androidSdkMessage.channel_?.channelId_ ?: ""
                        // Opaque data is copied only when non-null; otherwise the default stays.
                        frontendNotificationThread.opaqueBackendData_?.let { opaqueBackendData_ = it }
                        bitField0_ = bitField0_ or 0x3f
                    }
                )
            }
        }
        thread?.let { externalExperimentIds.addAll(it.experimentIds_) }
    }

    override fun withNotificationThreads(threadList: List<FrontendNotificationThread>) {
        for (notificationThread in threadList) {
            withNotificationThread(notificationThread)
        }
    }

    /**
     * These contexts carry only identifier and version, and no experiment ids are added.
     */
    override fun withVersionedIdentifiers(identifiers: List<VersionedIdentifier>) {
        for (identifier in identifiers) {
            threadContexts.add(
                buildMessage(ThreadContext.DEFAULT_INSTANCE) {
                    identifier_ = identifier.identifier_
                    version_ = identifier.version_
                    bitField0_ = bitField0_ or 3
                }
            )
        }
    }

    /**
     * Looks up the channel among those the helper lists at call time. A null or unknown id sets
     * the channel to null, clearing any earlier one.
     */
    override fun withChannel(channel: String?) {
        this.channel =
            notificationChannelHelper
                .getNotificationChannels()
                .find { notificationChannel -> notificationChannel.id == channel }
    }

    /**
     * Replaces any earlier metadata; it is wrapped in a delivery metadata message when the context
     * is built.
     */
    override fun withGcmDeliveryMetadata(key: GcmDeliveryMetadataLog) {
        this.gcmDeliveryMetadata = key
    }

    /** A copy of this message with [fill] applied, as the message's own builder would make it. */
    private inline fun <reified M : GeneratedMessageLite<*, *>> M.rebuild(fill: M.() -> Unit): M {
        val builder = toBuilder() as `GeneratedMessageLite$Builder`<*, *>
        // Gives the builder its own copy of the message, so fill changes only the result and the
        // receiver stays as it was.
        builder.copyOnWriteInternal()
        (builder.instance as M).fill()
        return builder.build() as M
    }

    /** The rich collapsed view log of a stored view value (its number plus one). */
    private fun richCollapsedViewLog(view: Int): RichCollapsedViewLog =
        buildMessage(RichCollapsedViewLog.DEFAULT_INSTANCE) {
            // Undoes the plus-one storage, e.g. a stored 2 logs 1.
            richCollapsedView_ = view - 1
            bitField0_ = bitField0_ or 1
        }

    companion object {
        /**
         * Shared across instances and used only for the error when no event type is set.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")

        /**
         * Interaction types for which shownActions is copied into the log.
         */
        private val SHOWN_EVENTS: List<InteractionType> =
            listOf(
                InteractionType.SHOWN,
                InteractionType.SHOWN_REPLACED,
                InteractionType.SHOWN_FORCED,
            )
    }
}
