/*
 * Shows push-delivered threads as system tray notifications and removes them again.
 * showNotification drops a thread on a stale version, a missing or blocked channel or disabled
 * notifications, then lets the NotificationCustomizer and the priority-ordered
 * SystemTrayCustomizer plugins change the builder. Under the shared mutex it stores the thread and
 * posts it, either directly or through tray management instructions that may dismiss other
 * notifications and report them to ChimeReceiver. Posting refreshes group summaries, logs a shown
 * event, sets an expiration alarm and may request an image retry refresh. Removal entry points
 * take the same mutex, and removal logging splits events by reason and reached limit.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.backend.logging.`UserInteraction$ShownAction` as ShownAction
import _COROUTINE._BOUNDARY
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.systemtray.impl.forceRemoveNotifications as forceRemoveNotificationsInternal
import com.google.android.libraries.notifications.internal.systemtray.impl.removeAllNotifications as removeAllNotificationsInternal
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer
import com.google.android.libraries.notifications.plugins.`SystemTrayCustomizer$Companion`
import com.google.android.libraries.notifications.plugins.`SystemTrayCustomizer$CustomizationOutcome` as CustomizationOutcome
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.streamz.GenericCounter
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import com.google.common.collect.Multimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotifications
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import javax.inject.Provider
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.microseconds
import kotlinx.coroutines.sync.Mutex

/**
 * SystemTrayManager backed by thread storage and the platform NotificationManager. customizerMap
 * is keyed by plugin priority and is read in the order of SystemTrayCustomizer's priorityList, so
 * a priority without an entry is simply skipped. ChimeReceiver, the refresh handler, the refresher
 * and the job scheduler are injected as Lazy and resolved only on the paths that use them.
 */
class SystemTrayManagerImpl(
    val context: Context,
    private val notificationCustomizerSelector: CallbackSelector<out NotificationCustomizer>,
    private val defaultNotificationEventHandler: Optional<out PushMessagingHandler>,
    private val notificationEventHandlerSelector: CallbackSelector<out PushMessagingHandler>,
    private val notificationBuilder: NotificationBuilder,
    val chimeThreadStorage: ProtoDataStoreFactory,
    private val notificationChannelHelper: NotificationChannelHelper,
    private val pendingIntentHelper: PendingIntentHelper,
    private val clearcutLogger: ChimeClearcutLogger,
    private val gnpConfig: GnpConfig,
    private val customizerMap: Map<Int, SystemTrayCustomizer>,
    waiter: `PriorityInheritingExecutor$Booster$Waiter`,
    private val trayManagementHelper: TrayManagementHelper,
    val trayNotificationFinder: TrayNotificationFinderImpl,
    private val chimeReceiver: Lazy<ChimeReceiver>,
    val clientStreamz: Provider<ClientStreamz>,
    val restartReceiverManager: Optional<*>,
    private val chimeNotificationRefreshHandler: Lazy<ChimeNotificationRefreshHandler>,
    private val notificationsRefresher: Lazy<NotificationsRefresher>,
    private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
    val rateEstimator: RateEstimatorImpl
) : SystemTrayManager {

    /**
     * Serialises storage writes and tray posts or removals across coroutines. It is taken again by
     * calls made while it is already held: addNotificationToTray and
     * removeChimeNotificationFromTray run inside the block started in showNotification. Every lock
     * site goes through DisplayStats.withReentrantLock, never through Mutex.lock directly.
     */
    private val mutex = Mutex()

    /**
     * Every early return yields a GenericPermanentFailure before anything is written to storage or
     * posted. Only after the version, channel and app-level checks pass and a builder exists does
     * control reach saveToStorageAndPostNotificationInternal.
     */
    override suspend fun showNotification(
        thread: ChimeSystemTrayThread,
        processingContext: ThreadProcessingContext
    ): GnpResult<SystemTrayManager.ShowNotificationResult> {
        // The same account is used for every failure event and for the thread storage lookup
        // below.
        val account = processingContext.account()
        // Fails early if the tray config is missing.
        val config = trayConfig
        // True when the stored copy is at least as new as the incoming thread. Example: stored
        // version 5 and incoming 5 gives true and the thread is dropped; incoming 6 gives false.
        // With no stored thread the version is null and the result is false. A forced notification
        // skips the lookup.
        val serverAndClientThreadAreSame =
            if (!processingContext.forceNotification) {
                val currentStoredVersion =
                    threadStorageHelper
                        .getThreadsById(account, thread.id)
                        .firstOrNull()
                        ?.lastUpdatedVersion
                currentStoredVersion != null && currentStoredVersion >= thread.lastUpdatedVersion
            } else {
                false
            }
        // False only on a version drop, which is logged once here as DROPPED_BY_VERSION and
        // counted, then rejected by the else branch further down without a second event.
        val isEligibleToDisplay =
            if (serverAndClientThreadAreSame) {
                val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_BY_VERSION)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                event.withLoggingAccount(account)
                event.withChimeThread(thread)
                eventImpl.traceInfo = processingContext.traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.DROPPED_BY_VERSION)
                false
            } else {
                true
            }

        // The channel checks run only when DisplayStats.isTargetingO reports true; the app-level
        // check below runs either way.
        val isTargetingO: Boolean = DisplayStats.isTargetingO(context)
        if (isEligibleToDisplay && isTargetingO) {
            // A null or empty channel id is a CHANNEL_NOT_FOUND failure: one Clearcut event, one
            // push event count and a severe log line before returning.
            val channelId: String? = notificationChannelHelper.getChannelId(thread)
            if (channelId.isNullOrEmpty()) {
                val event = clearcutLogger.newFailureEvent(FailureType.CHANNEL_NOT_FOUND)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                event.withLoggingAccount(account)
                event.withChimeThread(thread)
                eventImpl.traceInfo = processingContext.traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.DROPPED_CHANNEL_NOT_FOUND)
                logger
                    .atSevere()
                    .log(
                        "Skipping thread [%s]. Channel not found error.",
                        thread.id
                    )
                return GenericPermanentFailure(
                    "Skipping thread " + thread.id + ". Not eligible for showing.",
                    GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY
                )
            }
            // A channel the app may not post to is logged with its channel id, and it shares the
            // DROPPED_BLOCKED push counter with the app-level block below.
            if (!notificationChannelHelper.canPostToChannel(channelId)) {
                val event = clearcutLogger.newFailureEvent(FailureType.CHANNEL_BLOCKED)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                event.withLoggingAccount(account)
                event.withChannel(channelId)
                event.withChimeThread(thread)
                eventImpl.traceInfo = processingContext.traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.DROPPED_BLOCKED)
                return GenericPermanentFailure(
                    "Skipping thread " + thread.id + ". Not eligible for showing.",
                    GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY
                )
            }
        }
        if (isEligibleToDisplay) {
            // NotificationManagerCompat.areNotificationsEnabled covers the app as a whole, so this
            // catches a user who turned off every notification of the app.
            val isUserBlocked =
                !NotificationManagerCompat.from(context).areNotificationsEnabled()

            if (isUserBlocked) {
                val event = clearcutLogger.newFailureEvent(FailureType.USER_BLOCKED)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                event.withLoggingAccount(account)
                event.withChimeThread(thread)
                eventImpl.traceInfo = processingContext.traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.DROPPED_BLOCKED)
                return GenericPermanentFailure(
                    "Skipping thread " + thread.id + ". Not eligible for showing.",
                    GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY
                )
            }

        } else {
            // Reached only by a version drop, which was already logged and counted above.
            return GenericPermanentFailure(
                "Skipping thread " + thread.id + ". Not eligible for showing."
                , GnpFailureType.NOTIFICATION_INELIGIBLE_FOR_DISPLAY
            )
        }
        // The external form of the thread is used only to choose the NotificationCustomizer for
        // it.
        var chimeThreadToDisplay = FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(thread)
        val customizer = notificationCustomizerSelector.get(chimeThreadToDisplay)
        var processedThread = thread
        // customizeActions replaces the action list on a copy, so the incoming thread stays
        // unchanged and the customized actions are what gets stored, posted and logged. Its
        // latency is written to traceInfo only when a trace is present.
        if (customizer.isPresent) {
            val actionCustomizationStartTime = SystemClock.elapsedRealtime()
            val customizedActions =
                customizer.get()!!.customizeActions()
            processedThread = thread.copy(
                actionList = customizedActions
            )
            processingContext.traceInfo?.actionCustomizationLatencyMs =
                SystemClock.elapsedRealtime() - actionCustomizationStartTime
        }

        // Retrieve NotificationBuilder for Thread.
        val tag = TrayIdentifiersUtil.getTagForTargetAndThread(
            processingContext.notificationTarget, processedThread.id
        )
        val builderAndComponentsStartTime = SystemClock.elapsedRealtime()
        // Builder creation receives the processed thread, so customized actions are already part
        // of it; its latency is recorded even when it returns null.
        val builderAndComponents =
            notificationBuilder.getNotificationBuilderAndComponents(
                tag,
                account,
                processedThread,
                processingContext.muteNotification,
                processingContext.timeout,
                processingContext.localThreadState
            )
        processingContext.traceInfo?.buildNotificationLatencyMs =
            SystemClock.elapsedRealtime() - builderAndComponentsStartTime

        val builder: NotificationCompat.Builder

        // A null builder stops the thread with NOTIFICATION_BUILDER_FAILURE and sends no Clearcut
        // event.
        if (builderAndComponents == null) {
            return GenericPermanentFailure(
                "Skipping thread " + processedThread.id + ". No notification builder.", GnpFailureType.NOTIFICATION_BUILDER_FAILURE
            )
        }
        builder = builderAndComponents.notificationBuilder
        // Starts as the builder's image outcome and may be rewritten by the priority 1 plugin
        // below; this is the value returned in the success result and used to decide the image
        // retry.
        var imageLoadingOutcomeToReport = builderAndComponents.imageLoadingOutcome


        // The NotificationCustomizer changes the builder before any SystemTrayCustomizer plugin
        // does, so plugins see and may override its changes.
        if (customizer.isPresent) {
            val customizeNotificationStartTime = SystemClock.elapsedRealtime()
            FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(processedThread)
            customizer.get()!!.customizeNotification(builder)
            processingContext.traceInfo?.notificationCustomizationLatencyMs =
                SystemClock.elapsedRealtime() - customizeNotificationStartTime
        }


        // Run all the customization plugins to get the modified builder.
        var customizationApplied = false
        // Plugins run in priorityList order on the same builder. When one reports
        // CUSTOMIZATION_APPLIED, its modified thread replaces processedThread, so later plugins,
        // refresh extras, storage and logging all see that thread.
        for (priority in `SystemTrayCustomizer$Companion`.priorityList) {
            val systemTrayCustomizer = customizerMap[priority] ?: continue
            val customizationOutcome = systemTrayCustomizer.customizeNotificationBuilder(
                builder, processedThread, processingContext.notificationTarget, account
            )

            if (customizationOutcome == CustomizationOutcome.CUSTOMIZATION_APPLIED) {
                processedThread = systemTrayCustomizer.getModifiedChimeThread()
            }
            // The priority 1 plugin's outcome is merged into the image loading outcome to report.
            if (systemTrayCustomizer.priority == 1) {
                // The timeout flag carries over from the builder's outcome, with false when there
                // was none.
                var imageLoadingTimedOut = imageLoadingOutcomeToReport?.loadingTimedOut ?: false
                val pluginLoadingOutcome: Boolean? =
                    when (customizationOutcome.ordinal) {
                        0 -> true
                        2 -> false
                        3 -> {
                            imageLoadingTimedOut = true
                            false
                        }
                        else -> null
                    }
                // The outcome stays null only when neither the builder nor the plugin produced
                // one. Example: no builder outcome and ordinal 0 gives an outcome whose first
                // field is true, the five builder fields null and timed out false. Otherwise the
                // five builder fields are copied unchanged.
                imageLoadingOutcomeToReport =
                    if (imageLoadingOutcomeToReport == null && pluginLoadingOutcome == null) {
                        null
                    } else {
                        ImageLoadingOutcome(
                            pluginLoadingOutcome,
                            imageLoadingOutcomeToReport?.expandedViewImageLoadingOutcome,
                            imageLoadingOutcomeToReport?.expandedViewIconLoadingOutcome,
                            imageLoadingOutcomeToReport?.messagingStyleAvatarLoadingOutcome,
                            imageLoadingOutcomeToReport?.messagingStyleImagesLoadingOutcome,
                            imageLoadingOutcomeToReport?.shortcutIconLoadingOutcome,
                            imageLoadingTimedOut
                        )
                    }
            }
            // customizationApplied reflects the priority 2 plugin only; with no such plugin in the
            // map it stays false.
            if (systemTrayCustomizer.priority == 2) {
                customizationApplied = customizationOutcome == CustomizationOutcome.CUSTOMIZATION_APPLIED
            }
        }

        // Refresh extras are added after every customization, so they are computed from the final
        // processedThread.
        if (TrayManagement.enableRefreshListenerAndDataProvider()) {
            chimeNotificationRefreshHandler
                .get()
                .addNotificationRefreshExtras(
                    processingContext.notificationTarget, processedThread, builder)
        }
        // Storage write and tray post run as one unit under the mutex, so a concurrent show or
        // removal cannot slip in between the insertion and the post.
        return DisplayStats.withReentrantLock(mutex) {
            saveToStorageAndPostNotificationInternal(
                processedThread,
                processingContext,
                tag,
                builder,
                imageLoadingOutcomeToReport,
                customizationApplied
            )
        }
    }

    /**
     * Store the ChimeThread to the internal storage service and determine how to handle adding the notification to the System Tray as well as remove previous notifications if necessary.
     *
     * @param tag The tag with which to uniquely identify the notification.
     * @param customizationApplied Whether the priority 2 customization plugin applied its
     * customization.
     */
    suspend fun saveToStorageAndPostNotificationInternal(
        chimeThread: ChimeSystemTrayThread,
        processingContext: ThreadProcessingContext,
        tag: String,
        builder: NotificationCompat.Builder,
        imageLoadingOutcomeToReport: ImageLoadingOutcome?,
        customizationApplied: Boolean
    ): GnpResult<SystemTrayManager.ShowNotificationResult> {
        val account = processingContext.account()
        // The cap depends on DisplayStats.isAtLeastQ: 24 when it is true, otherwise 49. Because
        // the check below uses >=, 24 active notifications on such a device already block a new
        // one.
        val maxNotificationCount = if (DisplayStats.isAtLeastQ()) 24 else 49
        // Counts every active notification of the app, group summaries included, unlike the tray
        // count used by tray management, which skips summaries.
        val notificationCount =
            FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(
                    context.getSystemService<NotificationManager>(
                        NotificationManager::class.java
                    ))
                .size

        // Returns before insertOrReplaceThread, so a thread rejected for the count is not stored.
        if (notificationCount >= maxNotificationCount) {
            val event = clearcutLogger.newFailureEvent(
                FailureType.MAX_NOTIFICATION_COUNT_REACHED
            )
            val eventImpl = event as ChimeLogEventImpl
            eventImpl.eventSource = 2
            event.withLoggingAccount(account)
            event.withChimeThread(chimeThread)
            eventImpl.traceInfo = processingContext.traceInfo
            event.dispatch()
            incrementPushEventCount(PushEvent.DROPPED_MAX_NOTIFICATION_COUNT_REACHED)
            return GenericPermanentFailure(
                "Skipping thread " + chimeThread.id + ". Max notification count reached.", GnpFailureType.MAX_NOTIFICATION_COUNT_REACHED
            )
        }

        // The pair holds the insertion result and, optionally, a previously stored thread
        // displaced by this insertion; forceNotification is passed so storage can apply its own
        // forced-write rule.
        val insertionPair =
            threadStorageHelper.insertOrReplaceThread(
                account, chimeThread, processingContext.forceNotification
            )
        val insertionResult = insertionPair.first
        // A forced notification is posted whatever the insertion result; otherwise only a newly
        // inserted or replacing thread is.
        val eligibleForPosting =
            processingContext.forceNotification ||
                    insertionResult == InsertionResult.INSERTED ||
                    insertionResult == InsertionResult.REPLACED
        if (eligibleForPosting) {
            val unmergedThreadDroppedFromStoredThread =
                insertionPair.second.orNull()
            // Without tray management the thread is posted under its own tag; with it, the tray
            // instructions choose the tray identifier and any dismissals.
            if (!TrayManagement.enableTrayManagement()) {
                // Dismiss the old notification if it was posted with a different tag.
                if (unmergedThreadDroppedFromStoredThread != null) {
                    val trayIdentifier =
                        trayNotificationFinder.findTrayIdentifierForThread(
                            processingContext.notificationTarget, unmergedThreadDroppedFromStoredThread.id
                        )
                    // When the displaced thread is shown under the same tag, the new post reuses
                    // that tag, so the old entry is not removed first.
                    if (trayIdentifier != null && trayIdentifier.tag != tag) {
                        removeNotificationFromTray(context, trayIdentifier)
                    }
                }
                // In this path the computed tag serves both as the tray tag and as the tag for the
                // expiration alarm.
                postNotificationToSystemTray(
                    chimeThread,
                    tag,
                    processingContext,
                    tag,
                    builder,
                    imageLoadingOutcomeToReport,
                    insertionResult,
                    unmergedThreadDroppedFromStoredThread,
                    customizationApplied
                )
            } else {
                postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
                    chimeThread,
                    processingContext,
                    tag,
                    builder,
                    imageLoadingOutcomeToReport,
                    insertionResult,
                    unmergedThreadDroppedFromStoredThread,
                    customizationApplied
                )
            }
            // The result carries only the image loading outcome; whether the tray management path
            // ended up posting is not part of it.
            return Success(SystemTrayManager.ShowNotificationResult(imageLoadingOutcomeToReport))
        }

        // REJECTED_SAME_VERSION is logged and counted like the version drop in showNotification;
        // any other result becomes DATABASE_INSERTION_FAILURE without a Clearcut event.
        when (insertionResult) {
            InsertionResult.REJECTED_SAME_VERSION -> {
                val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_BY_VERSION)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                event.withLoggingAccount(account)
                event.withChimeThread(chimeThread)
                eventImpl.traceInfo = processingContext.traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.DROPPED_BY_VERSION)
                return GenericPermanentFailure(
                    "Skipping thread " + chimeThread.id + ". Rejected due to same version.", GnpFailureType.NOTIFICATION_DROPPED_SAME_VERSION
                )
            }
            else ->
                return GenericPermanentFailure(
                    "Skipping thread " + chimeThread.id + ". Insertion failed.", GnpFailureType.DATABASE_INSERTION_FAILURE
                )
        }
    }

    /**
     * Two modes are chosen by applyTrayManagementInstructions. Without instructions the thread is
     * posted at its current tray identifier or a new one, and nothing else happens. With
     * instructions TrayManagementHelper decides where the thread goes and what else leaves the
     * tray, the dismissals are handled, and the limits and counts are reported to streamz.
     */
    suspend fun postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
        chimeThread: ChimeSystemTrayThread,
        processingContext: ThreadProcessingContext,
        tag: String,
        builder: NotificationCompat.Builder,
        imageLoadingOutcomeToReport: ImageLoadingOutcome?,
        insertionResult: InsertionResult,
        unmergedThreadDroppedFromStoredThread: ChimeSystemTrayThread?,
        customizationApplied: Boolean
    ) {
        val newNotificationTrayIdentifier: TrayIdentifier?
        val instructionsResult: TrayInstructionsResult?
        if (!processingContext.applyTrayManagementInstructions) {
            // Reusing the identifier found in the tray makes the post replace the thread's
            // existing notification in place.
            val trayIdentifier =
                trayNotificationFinder.findTrayIdentifierForThread(
                    processingContext.notificationTarget, chimeThread.id
                )
            // If the thread is not in the tray and regeneration is disabled, the thread is moved
            // to trash and nothing is posted, so no summary update, shown event or alarm follows.
            if (trayIdentifier == null &&
                !TrayManagement.INSTANCE.get().regenerateTrayIdWhenNotInTray()) {
                logger.atWarning().log(
                    "Tray management instructions shouldn't be applied but thread is not in tray, dropping notification."
                )
                threadStorageHelper.moveThreadsToTrashById(processingContext.account(), chimeThread.id)
                return
            }
            // With regeneration enabled, a missing identifier is replaced by a new one generated
            // from the target and thread.
            newNotificationTrayIdentifier =
                trayIdentifier
                    ?: TrayIdentifiersUtil.generateTrayIdentifierForThread(
                        processingContext.notificationTarget, chimeThread
                    )
            instructionsResult = null
        } else {
            // The instructions give the tray identifier for the added thread, null meaning it is
            // not posted, an optional alert-on-replace choice, a replaced notification, further
            // dismissals and reached-limit info per target.
            instructionsResult =
                trayManagementHelper.determineTrayInstructions(
                    processingContext.notificationTarget,
                    chimeThread,
                    unmergedThreadDroppedFromStoredThread
                )
            newNotificationTrayIdentifier = instructionsResult.addedNotificationTrayId
            val shouldAddedThreadAlertOnReplace = instructionsResult.shouldAddedThreadAlertOnReplace
            if (shouldAddedThreadAlertOnReplace != null) {
                // Only alert once if the added thread shouldn't alert on replace.
                builder.setOnlyAlertOnce(!shouldAddedThreadAlertOnReplace)
            }
        }

        // Add the new notification to the tray if needed.
        if (newNotificationTrayIdentifier != null) {
            // The tray identifier's tag is used for posting, while the computed tag is still
            // passed as newNotificationTag, so the expiration alarm keys on the computed tag even
            // when the tray tag differs.
            postNotificationToSystemTray(
                chimeThread,
                newNotificationTrayIdentifier.tag,
                processingContext,
                tag,
                    builder,
                imageLoadingOutcomeToReport,
                insertionResult,
                unmergedThreadDroppedFromStoredThread,
                customizationApplied,
            )
        }

        // Null only in the branch that skips instructions; there are no dismissals or counters to
        // handle then.
        if (instructionsResult == null) {
            return
        }

        // Dismiss notifications if needed.
        handleTrayManagementDismissedNotifications(
            processingContext,
            chimeThread,
            unmergedThreadDroppedFromStoredThread,
            instructionsResult
        )
        // Active notifications are read after the dismissals above have finished, so the counts
        // reflect the tray after removal.
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        val activeNotifications =
            FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(notificationManager)
        val trayLimit = FairNextFitIncreasingBatchingAlgorithm.getTrayLimit(chimeThread)
        // Group summaries are excluded, so the tray count covers only individual notifications.
        val trayCount = activeNotifications.count { !NotificationCompat.isGroupSummary(it.notification) }
        val slotKey = FairNextFitIncreasingBatchingAlgorithm.getSlotKey(chimeThread)
        val slotLimit = FairNextFitIncreasingBatchingAlgorithm.getSlotLimit(chimeThread)
        // An empty slot key means the thread belongs to no slot, giving a slot count of 0;
        // otherwise active notifications are counted whose slot key, as read by
        // TrayIdentifiersUtil, equals the thread's.
        val slotCount =
            if (slotKey.isEmpty()) {
                0
            } else {
                activeNotifications.count {
                    TrayIdentifiersUtil.getSlotKey(it) != null &&
                            TrayIdentifiersUtil.getSlotKey(it) == slotKey
                }
            }
        // Example: tray limit 20 with 23 notifications gives 3, with 35 gives 10 and with 15 gives
        // 0; a limit of 0 or less always gives 0.
        val notificationsToDismiss =
            if (trayLimit > 0) {
                // Count notifications over the tray limit, at most 10.
                min(10, max(0, trayCount - trayLimit))
            } else {
                0
            }
        // Same rule for the slot; these numbers go only to the streamz counter below, and nothing
        // is cancelled here.
        val slotNotificationsToDismiss =
            if (slotLimit > 0) {
                // Count notifications over the slot limit, at most 10.
                min(10, max(0, slotCount - slotLimit))
            } else {
                0
            }
        (clientStreamz
            .get()
            .trayInstructionsProcessingCountSupplier
            .get() as GenericCounter)
            .increment(
                context.packageName,
                trayLimit, notificationsToDismiss,
                slotLimit, slotNotificationsToDismiss
            )
    }

    /**
     * Post the notification to the System Tray and update the summary notifications of its groups.
     *
     * @param tag The tag with which to uniquely identify the notification.
     * @param newNotificationTag The tag used for the expiration alarm.
     * @param customizationApplied Whether the priority 2 customization plugin applied its
     * customization.
     */
    suspend fun postNotificationToSystemTray(
        chimeThread: ChimeSystemTrayThread,
        tag: String,
        processingContext: ThreadProcessingContext,
        newNotificationTag: String,
        builder: NotificationCompat.Builder,
        imageLoadingOutcomeToReport: ImageLoadingOutcome?,
        insertionResult: InsertionResult,
        unmergedThreadDroppedFromStoredThread: ChimeSystemTrayThread?,
        customizationApplied: Boolean,
    ) {
        // Tag shared by the summary notification of the thread's group for this target.
        val groupKey = TrayIdentifiersUtil.getTagForSummaryNotifications(processingContext.notificationTarget, chimeThread.groupId)

        if (!processingContext.muteNotification &&
            (insertionResult != InsertionResult.INSERTED &&
                    !processingContext.forceNotification)) {
            // No action is taken here for a replaced notification.
        }
        val account = processingContext.account()
        val localThreadState = processingContext.localThreadState

        // The summary is refreshed before the child is built; when it reports true the child joins
        // the group as a non-summary member under groupKey.
        val summaryNotificationUpdated = updateSummaryNotification(
            groupKey,
            chimeThread.groupId,
            account,
            chimeThread,
            localThreadState,
            processingContext.traceInfo
        )
        if (summaryNotificationUpdated) {
            builder.setGroupSummary(false)
            builder.setGroup(groupKey)
        }
        // When the displaced thread was in another group, that group's summary is rebuilt without
        // a new thread, which cancels it if none of its threads remain in the tray.
        if (unmergedThreadDroppedFromStoredThread != null &&
            chimeThread.groupId != unmergedThreadDroppedFromStoredThread.groupId) {
            val summaryTag = TrayIdentifiersUtil.getTagForSummaryNotifications(processingContext.notificationTarget,
                unmergedThreadDroppedFromStoredThread.groupId)
            updateSummaryNotification(
                summaryTag,
                unmergedThreadDroppedFromStoredThread.groupId,
                processingContext.account(),
                null,
                null,
                processingContext.traceInfo
            )
        }
        // Written only under tray management; the slot key is added only when it is non-empty, so
        // slot-less notifications carry no slot extra.
        if (TrayManagement.enableTrayManagement()) {
            // Store identifiers of the thread in the notification's extras.
            val extras = builder.extras
            extras.putInt(
                "chime.account_name_hash",
                TrayIdentifiersUtil.getAccountNameHash(processingContext.notificationTarget)
            )
            extras.putString("chime.thread_id", chimeThread.id)
            if (FairNextFitIncreasingBatchingAlgorithm.getSlotKey(chimeThread).isNotEmpty()) {
                extras.putString("chime.slot_key", FairNextFitIncreasingBatchingAlgorithm.getSlotKey(chimeThread))
            }
        }
        // Built after the group and extras changes; builder changes made after this line would not
        // reach the posted notification.
        val notification = builder.build()
        // Posted with isSummary false, under the tray tag passed in.
        addNotificationToTray(
            context, tag, notification, false, processingContext.traceInfo
        )

        val forceNotification = processingContext.forceNotification
        // Forced shows log SHOWN_FORCED; otherwise INSERTED logs SHOWN, REPLACED logs
        // SHOWN_REPLACED and any other result falls back to SHOWN_FORCED.
        val event = clearcutLogger.newInteractionEvent(
            if (forceNotification) {
                InteractionType.SHOWN_FORCED
            } else {
                when (insertionResult) {
                    InsertionResult.INSERTED -> InteractionType.SHOWN
                    InsertionResult.REPLACED -> InteractionType.SHOWN_REPLACED
                    else -> InteractionType.SHOWN_FORCED
                }
            }
        )
        event.withLoggingAccount(processingContext.account())
        event.withChimeThread(chimeThread)
        val eventImpl = event as ChimeLogEventImpl
        eventImpl.eventSource = 2
        eventImpl.traceInfo = processingContext.traceInfo
        // The push counter is incremented before the Clearcut event is dispatched further down.
        incrementPushEventCount(PushEvent.SHOWN)
        if (forceNotification) {
            // The forced reason is the refresh reason's ordinal plus one, e.g. ordinal 2 gives 3.
            // An ordinal above 4 throws NoWhenBranchMatchedException, which ends this method after
            // the notification is already in the tray and before the event is dispatched.
            eventImpl.shownForcedReason =
                when (processingContext.refreshReason.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
        }
        // An action with a non-empty id is reported with identifier case 1 carrying that id; an
        // action with an empty id and built-in type 2 is reported with case 2 and value 1; every
        // other action is not reported.
        for (action in chimeThread.actionList) {
            val actionId = action.actionId
            if (actionId.length > 0) {
                val shownActionBuilder = ShownAction.DEFAULT_INSTANCE.createBuilder()
                // Protobuf-lite builders copy their instance before the first write so the shared
                // DEFAULT_INSTANCE is never mutated.
                if (!shownActionBuilder.instance.isMutable()) {
                    shownActionBuilder.copyOnWriteInternal()
                }
                val shownAction = shownActionBuilder.instance as ShownAction
                shownAction.actionIdentifierCase_ = 1
                shownAction.actionIdentifier_ = actionId
                eventImpl.shownActions.add(ContextDataProvider._build(shownActionBuilder) as ShownAction)
            } else if (action.`builtInActionType$ar$edu` == 2) {
                val shownActionBuilder = ShownAction.DEFAULT_INSTANCE.createBuilder()
                if (!shownActionBuilder.instance.isMutable()) {
                    shownActionBuilder.copyOnWriteInternal()
                }
                val shownAction = shownActionBuilder.instance as ShownAction
                shownAction.actionIdentifier_ = 1
                shownAction.actionIdentifierCase_ = 2
                eventImpl.shownActions.add(ContextDataProvider._build(shownActionBuilder) as ShownAction)
            }
        }
        val notificationExtras = notification.extras
        // Bundle.getInt returns 0 for a missing key, so a notification without the extension view
        // extra logs 1.
        eventImpl.extensionView = notificationExtras.getInt("chime.extensionView") + 1
        // A rich collapsed view value of 1 is logged as 3; every other value is logged as read.
        eventImpl.richCollapsedView =
            if (DropLargestEventBatchReductionAlgorithm.getRichCollapsedView(notificationExtras) == 1) {
                3
            } else {
                DropLargestEventBatchReductionAlgorithm.getRichCollapsedView(notificationExtras)
            }
        event.dispatch()

        listOf(FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(chimeThread))
        val notificationEventHandler = notificationEventHandlerSelector.get()
        if (notificationEventHandler.isPresent) {
            notificationEventHandler.get()
        }

        // Set up expiration alarm.
        setExpirationAlarmIfNeeded(chimeThread, newNotificationTag, account)

        // An image retry refresh is requested only when the flag is on, an outcome exists, some
        // image failed to load and this show is not itself an image retry, so a retry never
        // schedules another retry.
        if (Media.enableImageRetryJob() &&
            imageLoadingOutcomeToReport != null &&
            !imageLoadingOutcomeToReport.allImagesLoadedSuccessfully &&
            processingContext.refreshReason != RefreshReason.IMAGE_RETRY) {
            notificationsRefresher
                .get()
                .refreshNotification(
                    processingContext.account(),
                    chimeThread.id,
                    RefreshReason.IMAGE_RETRY,
                )
        }
    }

    /** Handle any notifications that need to be modified according to tray management instructions. */
    suspend fun handleTrayManagementDismissedNotifications(
        processingContext: ThreadProcessingContext,
        addedThread: ChimeSystemTrayThread,
        replacedThread: ChimeSystemTrayThread?,
        instructionsResult: TrayInstructionsResult
    ) {
        // Make Multimap of NotificationTarget to dismissed Threads.
        val dismissedNotifications = HashMultimap.create<NotificationTarget, ChimeSystemTrayThread>()

        // A null added tray id means the instructions did not place the added thread in the tray.
        if (instructionsResult.addedNotificationTrayId == null) {
            // The added thread itself is being dropped or not in tray.
            dismissedNotifications.put(processingContext.notificationTarget, addedThread)
        }

        // Dismiss replaced threads if needed.
        val replacedNotification = instructionsResult.replacedNotification
        val replacedNotificationTarget = replacedNotification?.notificationTarget
        val replacedThreadToDismiss: ChimeSystemTrayThread? = replacedNotification?.thread
        // Both the target and the thread of the replaced notification must be known for it to be
        // reported; this method does not remove that notification from the tray.
        if (replacedNotificationTarget != null &&
            replacedThreadToDismiss != null) {
            if (replacedThread == null || replacedThreadToDismiss.id != replacedThread.id) {
                // A thread other than the replaced thread is being dismissed; report it in the
                // NotificationEvent.
                dismissedNotifications.put(replacedNotificationTarget, replacedThreadToDismiss)
            }
        }

        // Dismiss any other threads according the the tray management instructions.
        val otherDismissedNotifications = instructionsResult.dismissedNotifications
        // Each extra dismissal falls into one of three cases: without a known target or thread it
        // is only removed from the tray by identifier; if it is the displaced thread it is only
        // removed by tag and not reported; otherwise it is only reported, not removed here.
        if (otherDismissedNotifications != null) {
            for (trayNotificationData in otherDismissedNotifications) {
                val notificationTarget = trayNotificationData.notificationTarget
                val threadToDismiss = trayNotificationData.thread
                if (notificationTarget == null || threadToDismiss == null) {
                    // No thread is known for this notification, only remove it from the tray.
                    val trayId = trayNotificationData.trayIdentifier
                    removeNotificationFromTray(context, trayId)
                    defaultNotificationEventHandler.orNull()
                    continue
                } else if (replacedThread != null &&
                    replacedThread.id == threadToDismiss.id) {
                    // The replaced thread itself is dismissed, only remove its notification.
                    removeChimeNotificationFromTray(context, trayNotificationData.trayIdentifier.tag)
                } else {
                    // Report the dismissed thread in the NotificationEvent.
                    dismissedNotifications.put(notificationTarget, threadToDismiss)
                }
            }
        }

        // Dispatch a NotificationEvent for the dismissed threads of each target.
        for (notificationTarget in dismissedNotifications.keySet()) {
            // HashMultimap keeps a set of values per key, so a thread put twice for the same
            // target is reported once.
            val dismissedChimeThreads = dismissedNotifications[notificationTarget]

            // Null when the instructions carry no reached-limit multimap.
            val reachedLimitInfo =
                instructionsResult.targetToReachedLimitInfoMultimap?.get(notificationTarget)
            // Threads of other targets are removed due to another account's action.
            val isDueToAnotherAccount = notificationTarget != processingContext.notificationTarget
            // Every dismissal reported here carries LIMIT_REACHED as its reason, together with the
            // reached-limit info of that target.
            val removalInfo =
                RemovalInfo(
                    RemoveReason.LIMIT_REACHED, reachedLimitMap = reachedLimitInfo,
                    dueToAnotherAccountAction = isDueToAnotherAccount
                )
            // One event is built per target and handed to ChimeReceiver.updateThreadsAsync; the
            // type, source and action id are identical for every target.
            val receiver = chimeReceiver.get()
            val eventBuilder = NotificationEvent.builder()
            eventBuilder.account = notificationTarget.accountOrNull()
            eventBuilder.setSystemTrayThreads(ContextDataProvider.toImmutableList(dismissedChimeThreads))
            eventBuilder.setType(1)
            eventBuilder.source = 1
            eventBuilder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
            eventBuilder.removalInfo = removalInfo
            // Each field write also sets its presence bit in bitField0_, so the built
            // ThreadStateUpdate reports both the system tray behavior and the count behavior as
            // set.
            val threadStateUpdateBuilder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder()
            if (!threadStateUpdateBuilder.instance.isMutable()) {
                threadStateUpdateBuilder.copyOnWriteInternal()
            }
            val threadStateUpdate = threadStateUpdateBuilder.instance as ThreadStateUpdate
            threadStateUpdate.systemTrayBehavior_ = 2
            threadStateUpdate.bitField0_ = threadStateUpdate.bitField0_ or 8
            if (!threadStateUpdateBuilder.instance.isMutable()) {
                threadStateUpdateBuilder.copyOnWriteInternal()
            }
            val mutableThreadStateUpdate = threadStateUpdateBuilder.instance as ThreadStateUpdate
            mutableThreadStateUpdate.countBehavior_ = 2
            mutableThreadStateUpdate.bitField0_ = mutableThreadStateUpdate.bitField0_ or 4
            eventBuilder.setThreadStateUpdate(threadStateUpdateBuilder.build() as ThreadStateUpdate)
            receiver.updateThreadsAsync(eventBuilder.build())
        }
    }

    /** Returns the system tray config, which must be set in GnpConfig. */
    private val trayConfig: SystemTrayNotificationConfig
        get() =
            gnpConfig.systemTrayNotificationConfig
                ?: throw IllegalArgumentException(
                    "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
                )

    /**
     * Does nothing when neither an absolute expiration nor a duration after display is positive. A
     * positive duration wins over the absolute timestamp.
     */
    suspend fun setExpirationAlarmIfNeeded(
        chimeThread: ChimeSystemTrayThread,
        tag: String,
        account: GnpAccount?
    ) {
        if (chimeThread.expirationTimestampUsec <= 0 &&
            chimeThread.expirationDurationAfterDisplayMs <= 0) {
            return
        }
        val expirationMs =
            if (chimeThread.expirationDurationAfterDisplayMs > 0) {
                // The duration counts from the stored insertion time when one is set, otherwise
                // from now. Example: insertion time 1,000,000 ms and duration 60,000 ms give an
                // alarm at 1,060,000 ms.
                val startTimeMs =
                    if (chimeThread.insertionTimeMs > 0)
                        chimeThread.insertionTimeMs
                    else java.time.Instant.now().toEpochMilli()
                startTimeMs + chimeThread.expirationDurationAfterDisplayMs
            } else {
                // The absolute timestamp is in microseconds and is truncated to whole
                // milliseconds, e.g. 5,000,999 µs becomes 5,000 ms.
                chimeThread.expirationTimestampUsec.microseconds.inWholeMilliseconds
            }
        val alarmManager = context.getSystemService<AlarmManager>(AlarmManager::class.java)
        // AlarmManager.set replaces an earlier alarm whose PendingIntent is equal, so showing the
        // same thread again moves its alarm rather than adding one.
        val alarmIntent = pendingIntentHelper.getExpirationIntent(tag, account, chimeThread)
        // AlarmManager.RTC uses wall-clock time and does not wake the device; with no AlarmManager
        // service no alarm is set.
        alarmManager?.set(AlarmManager.RTC, expirationMs, alarmIntent)
    }

    /** The thread storage's SQLite helper, which the store holds. */
    val threadStorageHelper: ChimeThreadStorageHelper
        get() = chimeThreadStorage.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeThreadStorageHelper

    /** Remove the Chime notification with the passed tag from the System Tray. */
    private suspend fun removeChimeNotificationFromTray(context: Context, trayIdentifier: String) {
        // Takes the shared mutex and removes the notification posted under the given tag.
        DisplayStats.withReentrantLock(mutex) {
            SystemTrayManagerImplRemoveChimeNotificationFromTray2().removeTagFromTray(this, context, trayIdentifier)
        }
    }

    /**
     * Removes the stored threads named by the versioned identifiers whose stored version is not
     * newer than the identifier's.
     */
    override suspend fun removeNotifications(account: GnpAccount, threads: List<*>, removalInfo: RemovalInfo) {
        DisplayStats.withReentrantLock(mutex) {
            // Maps each thread id to its requested version; associate keeps the last version when
            // an id repeats, and an element that is not a VersionedIdentifier throws
            // ClassCastException.
            val versions = threads.associate { (it as VersionedIdentifier).identifier_ to it.version_ }
            val threadsToRemove =
                threadStorageHelper.getThreadsById(account, *versions.keys.toTypedArray())
                    .filter { it.lastUpdatedVersion <= versions.getValue(it.id) }
            // The ids and the threads passed along are the same filtered set, and no trace info is
            // attached.
            removeNotificationsInternal(account, threadsToRemove.map { it.id }, threadsToRemove, null, removalInfo)
        }
    }

    suspend fun removeNotificationsInternal(
        account: GnpAccount?,
        threadIds: List<String>,
        chimeThreads: List<ChimeSystemTrayThread>,
        traceInfo: TraceInfo?,
        removalInfo: RemovalInfo?
    ): List<ChimeSystemTrayThread> =
        DisplayStats.withReentrantLock(mutex) {
            // The account is unwrapped with !!, so a null account throws here; the returned
            // threads come from the delegate.
            SystemTrayManagerImplRemoveNotificationsInternal2(threadIds, chimeThreads, account!!, this, removalInfo, traceInfo)()
        }

    suspend fun removeNotificationFromTray(
        context: Context,
        notificationId: Int,
        notificationTag: String?
    ) {
        DisplayStats.withReentrantLock(mutex) {
            // Removes a tray entry by numeric id and optional tag, under the shared mutex.
            SystemTrayManagerImplRemoveNotificationFromTray4(context, notificationTag, notificationId, this)()
        }
    }

    override suspend fun removeAllNotifications(account: GnpAccount, removalInfo: RemovalInfo): List<String?>? =
        DisplayStats.withReentrantLock(mutex) {
            // Returns only the ids of the threads the delegate reports as removed.
            removeAllNotificationsInternal(account, removalInfo).map { it.id }
        }

    override suspend fun forceRemoveNotifications(account: GnpAccount, threads: List<String?>?, traceInfo: TraceInfo?, removalInfo: RemovalInfo): List<ChimeSystemTrayThread> =
        DisplayStats.withReentrantLock(mutex) {
            // A null list behaves like an empty one, and null ids are dropped before delegating.
            forceRemoveNotificationsInternal(account, threads.orEmpty().filterNotNull(), traceInfo, removalInfo)
        }

    suspend fun removeNotificationFromTray(
        context: Context,
        trayIdentifier: TrayIdentifier
    ) {
        DisplayStats.withReentrantLock(mutex) {
            // Removes the entry named by a TrayIdentifier, under the shared mutex.
            SystemTrayManagerImplRemoveChimeNotificationFromTray2().removeIdentifierFromTray(this, context, trayIdentifier)
        }
    }

    override suspend fun clearSystemTray(account: GnpAccount) {
        DisplayStats.withReentrantLock(mutex) {
            // Every stored thread of the account is cleared from the tray;
            // clearThreadsFromSystemTray itself makes no storage call.
            clearThreadsFromSystemTray(account, threadStorageHelper.getAllThreads(account))
        }
    }

    /** Clear the specified threads from the System Tray for `account`. */
    suspend fun clearThreadsFromSystemTray(account: GnpAccount, chimeThreads: ImmutableList<ChimeSystemTrayThread>) {
        val notificationTarget = FairNextFitIncreasingBatchingAlgorithm.toTarget(account)
        // Sets remove duplicates, so each group's summary is cancelled once however many threads
        // it has.
        val groupIds = chimeThreads.map { it.groupId }.toSet()
        val threadIds = chimeThreads.map { it.id }.toSet()

        // Only threads currently found in the tray are removed; a null identifier means the thread
        // is absent.
        trayNotificationFinder
            .findTrayIdentifierForThreads(notificationTarget, threadIds)
            .forEach { (_, trayIdentifier) ->
                if (trayIdentifier == null) {
                    // Thread is not in the tray.
                    return@forEach
                }
                removeNotificationFromTray(context, trayIdentifier)
            }

        // Dismiss summary notifications, this is for both default group and all non default groups.
        for (groupId in groupIds) {
            // Summary tags are cancelled even for groups whose summary is not in the tray.
            val summaryNotificationTag =
                TrayIdentifiersUtil.getTagForSummaryNotifications(notificationTarget, groupId)
            removeChimeNotificationFromTray(context, summaryNotificationTag)
        }
    }

    /**
     * Returns false when no thread of the group remains, which cancels the summary, or when the
     * summary builder fails; the caller then leaves the child ungrouped. Returns true otherwise,
     * including below the threshold when no summary is in the tray and nothing is posted here.
     */
    internal suspend fun updateSummaryNotification(
        summaryTag: String,
        groupId: String?,
        account: GnpAccount?,
        newThread: ChimeSystemTrayThread?,
        newThreadLocalState: LocalThreadState?,
        traceInfo: TraceInfo?
    ): Boolean {
        // The default group uses defaultGroupThreshold, every other group
        // summaryNotificationThreshold.
        val isDefaultGroup = "chime_default_group" == groupId
        // Fetch all threads for the group from the DB.
        val allThreadsInRequestedGroup = threadStorageHelper.getThreadsByGroupId(account, groupId)

        // Collect the threadIds of threads in the group that are in the tray.
        val ids= trayNotificationFinder.areThreadsInSystemTray(FairNextFitIncreasingBatchingAlgorithm.toTarget(account), allThreadsInRequestedGroup.map { it.id })

        // The new thread counts even though it is not posted yet; every other stored thread of the
        // group that is not in the tray is moved to trash.
        val threadsToConsiderForSummary = mutableListOf<ChimeSystemTrayThread>()
        val threadsToRemoveFromStorage = mutableListOf<ChimeSystemTrayThread>()
        allThreadsInRequestedGroup.forEach { thread: ChimeSystemTrayThread ->
            if ((newThread != null && thread.id == newThread.id) || ids.contains(thread.id)) {
                threadsToConsiderForSummary.add(thread)
            } else {
                threadsToRemoveFromStorage.add(thread)
            }
        }

        // Trashing is skipped when every stored thread of the group is still relevant.
        if (threadsToRemoveFromStorage.isNotEmpty()) {
            threadStorageHelper.moveThreadsToTrashById(
                account, *threadsToRemoveFromStorage.map { it.id }.toTypedArray()
            )
        }

        // This is the case when a thread leaves a group and the old group has no posted thread
        // left.
        if (threadsToConsiderForSummary.isEmpty()) {
            // Cancel the summary notification if no thread of the group is left.
            removeChimeNotificationFromTray(context, summaryTag)
            return false
        }

        // Below the threshold, only a summary notification that is already in the tray is updated.
        if (threadsToConsiderForSummary.size <
            if (isDefaultGroup) {
                trayConfig.defaultGroupThreshold
            } else {
                        trayConfig.summaryNotificationThreshold
            }) {
            val activeNotifications =
                FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(
                        context.getSystemService<NotificationManager>(
                            NotificationManager::class.java
                        ))
                var summaryInTray = false
                for (activeNotification in activeNotifications) {
                    if (summaryTag == activeNotification.tag &&
                        activeNotification.id == 0) {
                        summaryInTray = true
                        break
                    }
                }
                if (!summaryInTray) {
                    return true
                }
            }

        // The summary is built from every considered thread, with the new thread's local state
        // when one was given.
        val summaryNotificationBuilderAndComponents =
            notificationBuilder.getSummaryNotificationBuilder(
                summaryTag, account, threadsToConsiderForSummary, newThreadLocalState
            )
        // Returning false here leaves the new child without a group even though its thread stays
        // stored.
        if (summaryNotificationBuilderAndComponents == null) {
            logger
                .atWarning()
                .log("Failed to create summary notification.")
            return false
        }
        val summaryNotification = summaryNotificationBuilderAndComponents.notificationBuilder

        FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThreadList(
            threadsToConsiderForSummary
        )

        // Run the NotificationCustomizer, if any.
        val notificationCustomizer = notificationCustomizerSelector.get()
        if (notificationCustomizer.isPresent) {
            notificationCustomizer.get().customizeSummaryNotification(summaryNotification)
        }

        // The summary flags are set after the customizer ran, so any change it made to them is
        // overridden.
        summaryNotification.setGroupSummary(true)
        summaryNotification.setGroup(summaryTag)
        val notification = summaryNotification.build()
        addNotificationToTray(
            context, summaryTag, notification, true, traceInfo
        )
        return true
    }

    /**
     * Counted per package name, platform SDK level and push event name.
     */
    private fun incrementPushEventCount(event: PushEvent) {
       clientStreamz.get().incrementPushEventCount(context.packageName, Build.VERSION.SDK_INT, event.name)
    }

    private suspend fun addNotificationToTray(
        context: Context,
        tag: String,
        notification: Notification,
        isSummary: Boolean,
        traceInfo: TraceInfo?
    ) {
        // Both paths take the shared mutex; the feature flag only chooses whether posting goes
        // through throttling, which also receives the summary flag and trace info.
        if (SystemTrayNotifications.INSTANCE.get().enableNotificationsPostingThrottling()) {
            DisplayStats.withReentrantLock(mutex) {
                    addNotificationToTrayWithThrottling(traceInfo, context, isSummary, tag, notification)
            }
        } else {
            DisplayStats.withReentrantLock(mutex) { addNotificationToTrayWithoutThrottling(context, tag, notification) }
        }
    }

    suspend fun cancelImageRetryRefreshJobsIfNecessary(
        account: GnpAccount,
        activeChimeThreads: List<ChimeSystemTrayThread>
    ) {
        // Returns at once for an empty list; otherwise a cancel of job id 18 for the account is
        // issued once per listed thread.
        if (activeChimeThreads.isEmpty()) {
            // Check if there are any threads to even process. If not, return early.
            return
        }
        // Cancel the pending image retry refresh job of each thread.
        for (activeChimeThread in activeChimeThreads) {
            gnpJobSchedulingApi
                .get()
                .cancel(
                    18,
                    account
                )
        }
    }

    /**
     * Without a per-reason map, one logging pass runs with the removal reason, or
     * REMOVE_REASON_UNKNOWN when none is set. With the map, each reason is logged with only its
     * own threads, so a thread listed under no reason is not logged.
     */
    fun logSystemTrayRemoval(
        account: GnpAccount,
        threadsToRemove: List<ChimeSystemTrayThread>,
        removalInfo: RemovalInfo,
        traceInfo: TraceInfo?
    ) {
        val removeReasonToThreadIds = removalInfo.threadIdsByRemoveReason
        if (removeReasonToThreadIds == null) {
            logSystemTrayRemoval(
                account,
                threadsToRemove,
                removalInfo.removeReason ?: RemoveReason.REMOVE_REASON_UNKNOWN,
                removalInfo.dueToAnotherAccountAction,
                removalInfo.reachedLimitMap,
                traceInfo
            )
            return
        }
        // Log the removed threads separately for each remove reason.
        for ((removeReason, threadIds) in removeReasonToThreadIds.asMap()) {
            val threadIdSet = threadIds.toSet()
            val threadsForReason = threadsToRemove.filter { threadIdSet.contains(it.id) }
            logSystemTrayRemoval(
                account,
                threadsForReason,
                removeReason,
                removalInfo.dueToAnotherAccountAction,
                removalInfo.reachedLimitMap,
                traceInfo
            )
        }
    }

    /**
     * For LIMIT_REACHED with a map, one REMOVED event is dispatched per reached-limit info, then
     * one event for threads covered by none. Example: threads A, B and C with info1 to {A} and
     * info2 to {B, X} log [A], [B] and then [C]. Ids like X that are not being removed produce no
     * thread in any event.
     */
    private fun logSystemTrayRemoval(
        account: GnpAccount,
        threadsToRemove: List<ChimeSystemTrayThread>,
        removeReason: RemoveReason,
        dueToAnotherAccountAction: Boolean,
        reachedLimitMap: Multimap<ReachedLimitInfo, String>?,
        traceInfo: TraceInfo?
    ) {
        val threadsRemovedReachLimit = mutableSetOf<String>()
        if (removeReason == RemoveReason.LIMIT_REACHED && reachedLimitMap != null) {
            for (info in reachedLimitMap.keySet()) {
                val threadIds: Set<String> = reachedLimitMap.get(info).toSet()
                val trashedChimeThreads =
                    threadsToRemove.filter { thread -> threadIds.contains(thread.id) }
                threadsRemovedReachLimit.addAll(threadIds)
                val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
                event.withLoggingAccount(account)
                event.withChimeThreads(trashedChimeThreads)
                val eventImpl = event as ChimeLogEventImpl
                eventImpl.eventSource = 2
                eventImpl.removeReason = removeReason
                // Removals caused by another account's action ask the logger to add a random
                // delay.
                eventImpl.addRandomDelayToLog = dueToAnotherAccountAction
                // Guards that reachedLimit is attached only to REMOVED events with LIMIT_REACHED;
                // anything else throws IllegalStateException.
                check(
                    eventImpl.interactionType == InteractionType.REMOVED &&
                        eventImpl.removeReason == RemoveReason.LIMIT_REACHED
                )
                eventImpl.reachedLimit = info
                eventImpl.traceInfo = traceInfo
                event.dispatch()
                incrementPushEventCount(PushEvent.REMOVED)
            }
        }

        // Make sure to also log threadsToRemove that aren't accounted for in the reachedLimitMap.
        if (threadsToRemove.all { threadsRemovedReachLimit.contains(it.id) }) {
            // Check if we need to log remaining threads.
            return
        }
        // Reached when at least one thread is not covered; an empty threadsToRemove returns just
        // above, so no event is sent without threads here.
        val remainingThreads =
            threadsToRemove.filter { !threadsRemovedReachLimit.contains(it.id) }
        val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
        event.withLoggingAccount(account)
        event.withChimeThreads(remainingThreads)
        val eventImpl = event as ChimeLogEventImpl
        eventImpl.eventSource = 2
        eventImpl.removeReason = removeReason
        eventImpl.addRandomDelayToLog = dueToAnotherAccountAction
        eventImpl.traceInfo = traceInfo
        event.dispatch()
        incrementPushEventCount(PushEvent.REMOVED)
    }

    companion object {
        /**
         * Shared logger with the GnpSdk tag, exposed as a static field for Java callers.
         */
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
