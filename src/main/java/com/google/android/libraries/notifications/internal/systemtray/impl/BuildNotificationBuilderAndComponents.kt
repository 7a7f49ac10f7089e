/*
 * Turns a Chime thread's Android SDK message into a configured NotificationCompat builder,
 * returned with its chosen style, an optional public version and the image-loading outcome. If the
 * message fails validation, it logs a failure and returns null instead. The flow first validates
 * the message, then decides whether the side-by-side layout applies, because image loading needs
 * that flag. It loads all images once through notificationImageHelper, then sets text, priority,
 * alerting defaults, channel, timestamps, intents, style, actions, public version, category and
 * live-update extras in that order. The builder is shared state mutated by
 * setContentAndDeleteIntents, createMessagingStyle, createProgressStyle and populateActions, and
 * populateActions receives the style chosen just before it.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle` as ExpandedViewLayoutStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout` as SideBySideLayout
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationBehavior` as NotificationBehavior
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$PublicNotificationInfo` as PublicNotificationInfo
import _COROUTINE._BOUNDARY
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.android.apps.seekh.R
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import googledata.experiments.mobile.gnp_android.features.SystemTray
import java.time.Instant
import kotlinx.coroutines.withContext

internal suspend fun NotificationBuilderImpl.buildNotificationBuilderAndComponents(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
    muteNotification: Boolean,
    notificationTag: String,
    localThreadState: LocalThreadState
): NotificationBuilderAndComponents? {
    // Local helper for rejected payloads. It dispatches a failure event tagged with the account
    // and thread, with the event source set to 2, and increments the push event count under
    // "INSUFFICIENT_DATA". It then logs a severe message that prints "NULL" for a missing account.
    // It always returns null, so each validation branch can return its result directly as the
    // function's result.
    fun reportInsufficientData(failureType: FailureType): NotificationBuilderAndComponents? {
        val threadId = thread.id
        val failureEvent = clearcutLogger.newFailureEvent(failureType)
        (failureEvent as ChimeLogEventImpl).eventSource = 2
        failureEvent.withLoggingAccount(account)
        failureEvent.withChimeThread(thread)
        failureEvent.dispatch()
        clientStreamz
            .get()
            .incrementPushEventCount(
                context.packageName,
                Build.VERSION.SDK_INT,
                "INSUFFICIENT_DATA"
            )
        NotificationBuilderImpl.logger.atSevere().log(
            "Payload contains insufficient data to display the notification. Account ID [%s], ThreadId [%s].",
            account?.id ?: "NULL",
            threadId
        )
        return null
    }

    val message = thread.androidSdkMessage
    // An empty title is accepted only when the FairNextFitIncreasingBatchingAlgorithm check passes
    // for the message; that same check later routes the message to createMessagingStyle. A
    // title-less message therefore can still be displayed, and the live-update block below must
    // test the title again.
    if (message.title_.isEmpty()) {
        if (!FairNextFitIncreasingBatchingAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(message)) {
            return reportInsufficientData(FailureType.INSUFFICIENT_DATA_NO_TITLE)
        }
    }
    // The cast shows that style case 27 holds a MessagingStyle; any other case falls back to the
    // default instance, so its sender and conversation fields read as unset or empty.
    val messagingStyle = if (message.styleCase_ == 27) {
        message.style_ as MessagingStyle
    } else {
        MessagingStyle.DEFAULT_INSTANCE
    }
    val sender = messagingStyle.sender_ ?: AndroidPerson.DEFAULT_INSTANCE
    // Rejects a message whose sender has a name but which carries no conversation messages; a
    // missing sender falls back to the default instance, which has an empty name and so passes
    // this check.
    if (sender.name_.isNotEmpty() &&
        messagingStyle.conversationMessage_.isEmpty()) {
        return reportInsufficientData(
            FailureType.INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES
        )
    }
    // Side-by-side needs three things: the _BOUNDARY check, an app target SDK of 31 or higher, and
    // an expanded-view style (case 7) whose layout style case is 2. If any fails, the flag is
    // false. It is computed before image loading because loadImagesAndPreloadDataForNotification
    // takes it as an argument.
    val isSideBySideLayout = if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_21`() &&
        context.applicationInfo.targetSdkVersion >= 31
    ) {
        val expandedView = if (message.styleCase_ == 7) {
            message.style_ as ExpandedView
        } else {
            ExpandedView.DEFAULT_INSTANCE
        }
        // Layout style case 2 holds the side-by-side layout.
        (expandedView.expandedViewLayoutStyle_
            ?: ExpandedViewLayoutStyle.DEFAULT_INSTANCE).layoutStyleCase_ == 2
    } else {
        false
    }
    // Images are loaded once here, bounded by the caller's timeout; every bitmap and URI used
    // below comes from this single result.
    val imageLoadingOutput = notificationImageHelper.loadImagesAndPreloadDataForNotification(
        account,
        thread,
        timeout,
        isSideBySideLayout
    )
    val iconBitmaps = imageLoadingOutput.iconBitmaps
    val messagingStyleAvatarBitmap = imageLoadingOutput.messagingStyleAvatarBitmap
    val messagingStyleImageToUriMap = imageLoadingOutput.messagingStyleImageToUriMap
    val bigPictureBitmaps = imageLoadingOutput.bigPictureBitmaps
    val bigPictureImageToUriMap = imageLoadingOutput.bigPictureImageToUriMap
    val expandedViewIconBitmaps = imageLoadingOutput.expandedViewIconBitmaps
    val shortcutIconBitmap = imageLoadingOutput.shortcutIconBitmap
    val builder = NotificationCompat.Builder(context)
    builder.setContentTitle(VmPolicyBuilderCompatS.`fromHtml$ar$ds`(message.title_))
    builder.setContentText(VmPolicyBuilderCompatS.`fromHtml$ar$ds`(message.text_))
    // A converted priority of 0 is replaced by 1 before being mapped to a NotificationCompat
    // priority, so an unset priority never reaches the mapping as 0.
    val priority = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_13`(message.priority_)
    builder.setPriority(
        VmPolicyBuilderCompatS.`toNotificationCompatPriority$ar$ds$ar$edu`(if (priority == 0) 1 else priority)
    )
    // Later rebuilds of the same notification will only play sound, vibration or ticker the first
    // time it is shown.
    builder.setOnlyAlertOnce(true)
    builder.setSmallIcon(trayConfig.iconResourceId)
    // The message's subText_ wins whenever its presence bit (0x20000) is set, even over an account
    // name. Otherwise the account's accountSpecificId is used only when the account has a display
    // name and trayConfig allows recipient names. An empty or null result leaves the subtext
    // unset.
    var displayName: CharSequence? = null
    if ((message.bitField0_ and 0x20000) != 0) {
        displayName = message.subText_
    } else {
        if (account != null &&
            NotificationBuilderImpl.hasDisplayName(account) &&
            trayConfig.displayRecipientAccountName) {
            displayName = account.accountSpecificId
        }
    }
    if (displayName != null && displayName.isNotEmpty()) {
        builder.setSubText(displayName)
    }
    if (message.tickerText_.isNotEmpty()) {
        builder.setTicker(message.tickerText_)
    }
    val notificationBehavior =
        message.notificationBehavior_ ?: NotificationBehavior.DEFAULT_INSTANCE
    // Auto-cancel needs both the SystemTray flag and no opt-out in the message's behavior;
    // otherwise the builder keeps its default.
    if (SystemTray.INSTANCE.get().setAutoCancel() && !notificationBehavior.disableRemoveOnClick_) {
        builder.setAutoCancel(true)
    }
    // Non-dismissible messages become ongoing; the live-update block near the end can also set
    // ongoing independently.
    if (notificationBehavior.isNonDismissible_) {
        builder.setOngoing(true)
    }
    // Builds the defaults bitmask flag by flag. A silent notification, from the mute argument or
    // the message's behavior, clears the vibration pattern and adds no flags. Example: not silent,
    // vibration enabled, sound disabled in the message, lights enabled gives defaults = 2 or
    // DEFAULT_LIGHTS.
    var defaults = 0
    val isSilent = muteNotification || notificationBehavior.silent_
    if (!isSilent) {
        if (trayConfig.vibrationEnabled && !notificationBehavior.disableVibration_) {
            defaults = defaults or 2
        } else {
            builder.setVibrate(null)
        }
    } else {
        builder.setVibrate(null)
    }
    if (!isSilent && trayConfig.soundEnabled && !notificationBehavior.disableSound_) {
        defaults = defaults or Notification.DEFAULT_SOUND
    }
    if (!isSilent && trayConfig.lightsEnabled && !notificationBehavior.disableLights_) {
        defaults = defaults or Notification.DEFAULT_LIGHTS
    }
    builder.setDefaults(defaults)
    // The channel id is assigned only when this _BOUNDARY check passes; getChannelId is still
    // consulted later for the live-update importance test.
    if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_20`()) {
        notificationChannelHelper.setChannelId(builder, thread)
    }
    // Only silent notifications change the group alert behavior; all others keep the builder
    // default.
    if (isSilent) {
        builder.setGroupAlertBehavior(1)
    }
    // The icon color is applied only when its presence bit (0x1000) is set, so an unset color
    // never overrides the default.
    if ((message.bitField0_ and 0x1000) != 0) {
        builder.setColor(message.iconColor_)
    }

    // Timestamp modes 0 and 1 use the message timestamp, converting microseconds to milliseconds:
    // 1_700_000_000_000_000 µs becomes 1_700_000_000_000 ms. A non-positive value leaves the
    // builder default. Any other mode uses the thread's insertion time, falling back to the
    // current time when that is not positive.
    val timestampForWhen = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_27`(message.notificationTimestampForWhen_)
    if (timestampForWhen == 0 || timestampForWhen == 1) {
        if (message.timestampUsec_ > 0) {
            builder.setWhen(message.timestampUsec_ / 1000)
        }
    } else {
        val timestamp = thread.insertionTimeMs
        builder.setWhen(if (timestamp > 0) timestamp else Instant.now().toEpochMilli())
    }
    // showWhen is forwarded only when its presence bit (0x8000) is set; otherwise the builder's
    // default applies.
    if ((message.bitField0_ and 0x8000) != 0) {
        builder.setShowWhen(message.showWhen_)
    }
    if (message.sortKey_.isNotEmpty()) {
        builder.setSortKey(message.sortKey_)
    }
    // The large icon is set only when createCompositeIcon returns a bitmap; a null result leaves
    // no large icon.
    var largeIcon: Bitmap? = createCompositeIcon(message, iconBitmaps)
    if (largeIcon != null) {
        builder.setLargeIcon(largeIcon)
    }
    // Intents are built on blockingContext, and withContext suspends until they are attached, so
    // later steps see a builder that already has them.
    withContext(blockingContext) {
        setContentAndDeleteIntents(builder, notificationTag, account, thread, localThreadState)
    }
    // The first matching branch picks the style. The order is side-by-side layout, then the
    // messaging check, then progress style, then big picture or big text. A message matching
    // several branches gets only the first.
    var style: NotificationCompat.Style? = null
    if (isSideBySideLayout) {
        // Only the first big-picture bitmap is used; if none loaded, the image view keeps whatever
        // the layout defines.
        val sideBySideBitmap = bigPictureBitmaps.firstOrNull()
        val expandedViews = RemoteViews(context.packageName, R.layout.side_by_side_android_s_layout)
        val expandedView = if (message.styleCase_ == 7) {
            message.style_ as ExpandedView
        } else {
            ExpandedView.DEFAULT_INSTANCE
        }
        val expandedViewLayoutStyle = expandedView.expandedViewLayoutStyle_
            ?: ExpandedViewLayoutStyle.DEFAULT_INSTANCE
        val sideBySideLayout = if (expandedViewLayoutStyle.layoutStyleCase_ == 2) {
            expandedViewLayoutStyle.layoutStyle_ as SideBySideLayout
        } else {
            SideBySideLayout.DEFAULT_INSTANCE
        }
        // The expanded title and body are set as given, without the fromHtml conversion used for
        // the collapsed title and text.
        expandedViews.setTextViewText(R.id.expanded_notification_title, expandedView.title_)
        expandedViews.setTextViewText(R.id.expanded_notification_body, expandedView.text_)
        if (sideBySideBitmap != null) {
            expandedViews.setImageViewBitmap(R.id.expanded_notification_image, sideBySideBitmap)
        }
        // Line limits apply only when positive; 0 (unset) leaves the layout's own limits in place.
        val maxTitleLines = sideBySideLayout.maxTitleLines_
        if (maxTitleLines > 0) {
            expandedViews.setInt(R.id.expanded_notification_title, "setMaxLines", maxTitleLines)
        }
        val maxBodyLines = sideBySideLayout.maxBodyLines_
        if (maxBodyLines > 0) {
            expandedViews.setInt(R.id.expanded_notification_body, "setMaxLines", maxBodyLines)
        }
        builder.setCustomBigContentView(expandedViews)
        // DecoratedCustomViewStyle is needed so the system decorates the custom big content view
        // set just above.
        style = NotificationCompat.DecoratedCustomViewStyle()
    } else if (FairNextFitIncreasingBatchingAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(message)) {
        style = createMessagingStyle(thread, message, messagingStyleAvatarBitmap, messagingStyleImageToUriMap, shortcutIconBitmap, builder)
    } else if (VmPolicyBuilderCompatS.`usesProgressStyle$ar$ds`(message)) {
        style = createProgressStyle(message, account, thread, builder)
    } else {
        // The first bitmap and the first URI in the map's values are taken. A bitmap always wins
        // over the URI below, and the URI is used only when the _BOUNDARY check passes.
        var bigPictureIconBitmap: Bitmap? = null
        if (!bigPictureBitmaps.isEmpty()) {
            bigPictureIconBitmap = bigPictureBitmaps.iterator().next()
        }

        var bigPictureImageUri: Uri? = null
        if (!bigPictureImageToUriMap.isEmpty()) {
            bigPictureImageUri = bigPictureImageToUriMap.values.iterator().next()
        }

        var bigPictureStyle: NotificationCompat.BigPictureStyle? = null
        // A big picture needs an expanded-view style (case 7) as well as an image; without one,
        // bigPictureStyle stays null and the big-text fallback is tried.
        if ((bigPictureIconBitmap != null || bigPictureImageUri != null) && message.styleCase_ == 7) {
            val expandedView = message.style_ as ExpandedView
            when {
                bigPictureIconBitmap != null -> {
                    bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture(bigPictureIconBitmap)
                }
                _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_21`() -> {
                    bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(Icon.createWithContentUri(bigPictureImageUri))
                }
            }
            if (bigPictureStyle != null) {
                // The icon style value is shifted down by one, with 0 treated as 1. Raw 2 gives
                // case 1, a composite icon from expandedViewIconBitmaps. Raw 3 gives case 2, which
                // clears the large icon in the expanded view. Raw 0 or 1 gives case 0, leaving the
                // collapsed large icon unchanged.
                val iconStyle = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(expandedView.iconStyle_)
                // An unset icon style counts as the first value.
                when ((if (iconStyle == 0) 1 else iconStyle) - 1) {
                    1 -> bigPictureStyle.bigLargeIcon(createCompositeIcon(message, expandedViewIconBitmaps))
                    2 -> bigPictureStyle.bigLargeIcon(null as Bitmap?)
                }

                if (expandedView.title_.isNotEmpty()) {
                    bigPictureStyle.setBigContentTitle(VmPolicyBuilderCompatS.`fromHtml$ar$ds`(expandedView.title_))
                }
            }
        }
        // Big text is the last fallback and needs both an expanded title and text; if either is
        // empty, style stays null and no style is set.
        if (bigPictureStyle != null) {
            style = bigPictureStyle
        } else if (message.styleCase_ == 7) {
            val expandedView = message.style_ as ExpandedView
            if (expandedView.title_.isNotEmpty() && expandedView.text_.isNotEmpty()) {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.setBigContentTitle(VmPolicyBuilderCompatS.`fromHtml$ar$ds`(expandedView.title_))
                bigTextStyle.bigText(VmPolicyBuilderCompatS.`fromHtml$ar$ds`(expandedView.text_))
                style = bigTextStyle
            }
        }
    }
    if (style != null) {
        builder.setStyle(style)
    }
    // Actions are added after the style is fixed, because populateActions receives the chosen
    // style along with the builder.
    populateActions(thread, builder, notificationTag, account, localThreadState, message, style)
    var publicNotification: Notification? = null
    // Public-version handling runs only when the public info's presence bit (0x100) is set. A
    // non-public message gets a redacted public notification: its title falls back to the app name
    // and its text to the plural string with quantity 1. Its subtext ignores trayConfig's
    // recipient-name flag. A public message instead only sets visibility 1 and returns no public
    // notification.
    if ((message.bitField0_ and 0x100) != 0) {
        val publicNotificationInfo = message.publicNotificationInfo_
            ?: PublicNotificationInfo.DEFAULT_INSTANCE
        if (!publicNotificationInfo.isPublic_) {
            var contentTitle: CharSequence? = null
            val publicContentTitle = publicNotificationInfo.contentTitle_
            if (publicContentTitle.isNotEmpty()) {
                contentTitle = VmPolicyBuilderCompatS.`fromHtml$ar$ds`(publicContentTitle)
            } else {
                val appNameStringResource = trayConfig.appNameResourceId
                contentTitle = context.getString(appNameStringResource)
            }
            var contentText: CharSequence? = null
            val publicContentText = publicNotificationInfo.contentText_
            if (publicContentText.isNotEmpty()) {
                contentText = VmPolicyBuilderCompatS.`fromHtml$ar$ds`(publicContentText)
            } else {
                contentText = context.getResources().getQuantityString(R.plurals.public_notification_text, 1)
            }
            val publicNotificationBuilder = NotificationCompat.Builder(context)
            publicNotificationBuilder.setContentTitle(contentTitle)
            publicNotificationBuilder.setContentText(contentText)
            publicNotificationBuilder.setSmallIcon(trayConfig.iconResourceId)
            if (account != null && NotificationBuilderImpl.hasDisplayName(account)) {
                publicNotificationBuilder.setSubText(account.accountSpecificId)
            }
            publicNotification = publicNotificationBuilder.build()
            builder.setPublicVersion(publicNotification)
        } else {
            builder.setVisibility(1)
        }
    }
    if (message.systemCategory_.isNotEmpty()) {
        builder.setCategory(message.systemCategory_)
    }

    // Live-update promotion is allowed with no style, big text or progress style; side-by-side,
    // messaging and big-picture styles exclude it.
    val shouldShowLiveUpdateStyle =
        style == null ||
            style is NotificationCompat.BigTextStyle ||
            VmPolicyBuilderCompatS.`usesProgressStyle$ar$ds`(message)
    var isImportanceHighEnough = true
    val channelId = notificationChannelHelper.getChannelId(thread)
    if (channelId != null) {
        val channel =
            notificationChannelHelper.getNotificationChannels().firstOrNull { channel ->
                channel.id == channelId
            }
        // isImportanceHighEnough stays true when no channel id is found or the channel is not
        // listed; only a matching channel with minimum importance disables live-update promotion.
        if (channel != null &&
            channel.importance == NotificationManager.IMPORTANCE_MIN) {
            isImportanceHighEnough = false
        }
    }
    // All five conditions must hold. The title is checked again because an empty-titled message
    // could pass the initial validation through the messaging check.
    if (notificationBehavior.isLiveUpdate_ &&
        DisplayStats.`isAtLeast$ar$ds`() &&
        shouldShowLiveUpdateStyle &&
        message.title_.isNotEmpty() &&
        isImportanceHighEnough) {
        builder.setOngoing(true)
        // The compat builder has no setter for the promotion request either, so it is written into
        // the extras directly.
        builder.getExtras().putBoolean("android.requestPromotedOngoing", true)
        if (message.shortCriticalText_.isNotEmpty()) {
            // The compat builder has no setter for it; the text goes straight into the extras.
            builder.getExtras().putString("android.shortCriticalText", message.shortCriticalText_)
        }
    }
    // publicNotification is null unless a redacted public version was built above.
    return NotificationBuilderAndComponents(
        builder,
        style,
        publicNotification,
        imageLoadingOutput.imageLoadingOutcome
    )
}
