/*
 * Turns a thread's message into AndroidX notification pieces: conversation messaging styles with
 * an optional dynamic shortcut, progress styles with icons from a provider, composite avatars, tap
 * and dismiss intents, and action buttons that include an inline reply. The two public entry
 * points switch to the lightweight coroutine context and hand off to the builder routines, which
 * use the helper methods here. Protobuf oneof fields are read by checking a style or content case
 * number and otherwise falling back to the default instance, so a non-matching case gives empty
 * values instead of a failed cast. The helpers change the NotificationCompat builder or style they
 * are given. Shortcut intent and progress icon providers are looked up for each thread through
 * callback selectors.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$ShortcutInfo` as ShortcutInfo
import _COROUTINE._BOUNDARY

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompatBigPictureStyleApi31Impl
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.google.android.apps.seekh.R
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.android.libraries.notifications.proxy.NotificationProgressIconProvider
import com.google.android.libraries.notifications.proxy.NotificationShortcutIntentProvider
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle` as AndroidProgressStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress` as IndeterminateProgress
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters` as ProgressBarParameters
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage` as MessagingStyleImage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText` as MessagingStyleText
import com.google.notifications.frontend.data.common.Image
import com.google.type.Color

import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import javax.inject.Provider

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * Keeps no mutable state of its own, and every dependency comes in through the constructor.
 * `booster` is only a constructor parameter and is not stored as a property.
 */
class NotificationBuilderImpl(
    val context: Context,
    private val gnpConfig: GnpConfig,
    private val chimeImageProcessor: ChimeImageProcessor,
    val pendingIntentHelper: PendingIntentHelper,
    val notificationChannelHelper: NotificationChannelHelper,
    val clearcutLogger: ChimeClearcutLogger,
    val clientStreamz: Provider<ClientStreamz>,
    booster: `PriorityInheritingExecutor$Booster$Waiter`,
    val notificationImageHelper: NotificationImageHelper,
    private val notificationShortcutIntentSelector: CallbackSelector<NotificationShortcutIntentProvider>,
    private val notificationProgressIconProviderSelector: CallbackSelector<NotificationProgressIconProvider>,
    private val lightweightContext: CoroutineContext,
    val blockingContext: CoroutineContext
) : NotificationBuilder {
    /**
     * Read from resources on every access instead of being cached. It is the pixel size for every
     * circular or square avatar built in this class.
     */
    private val iconSize: Int
        get() = context.resources.getDimensionPixelSize(
            R.dimen.notifications_icon_size
        )

    /**
     * Gets the notification builder and related components.
     *
     * NB: A lot is done on the LightWeightExecutor. Make sure to not do anything here, that can't be
     * run on the LightWeightExecutor.
     */
    override suspend fun getNotificationBuilderAndComponents(
        notificationTag: String,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        muteNotification: Boolean,
        timeout: Timeout,
        localThreadState: LocalThreadState?
    ): NotificationBuilderAndComponents? {
        // A null localThreadState becomes LocalThreadState.DEFAULT_INSTANCE here, so the builder
        // always receives a non-null state. The arguments are passed in a different order from
        // this method's parameters.
        return withContext(lightweightContext) {
            buildNotificationBuilderAndComponents(
                account,
                thread,
                timeout,
                muteNotification,
                notificationTag,
                localThreadState ?: LocalThreadState.DEFAULT_INSTANCE
            )
        }
    }

    /**
     * Gets the summary notification builder for the specified account.
     *
     * NB: A lot is done on the LightWeightExecutor. Make sure to not do anything here, that can't be
     * run on the LightWeightExecutor.
     */
    override suspend fun getSummaryNotificationBuilder(
        notificationTag: String?,
        account: GnpAccount?,
        threadsInGroup: List<ChimeSystemTrayThread>,
        localThreadState: LocalThreadState?
    ): NotificationBuilderAndComponents? {
        // Unlike the per-thread entry point, this passes localThreadState through unchanged, so it
        // can still be null inside the summary builder.
        return withContext(lightweightContext) {
            buildSummaryNotificationBuilder(threadsInGroup, account, notificationTag, localThreadState)
        }
    }

    /**
     * Reads the tray config on each access. When GnpConfig has none, require throws
     * IllegalArgumentException with the message below, so any code that needs tray settings fails
     * at once instead of running on defaults.
     */
    val trayConfig: SystemTrayNotificationConfig
        get() {
            val config = gnpConfig.systemTrayNotificationConfig
            require(config != null) { "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications." }
            return config
        }

    /**
     * Changes and returns the same ProgressStyle it receives. An icon is set only when the thread
     * has a registered provider and that provider returns a non-null icon for the named slot.
     */
    suspend fun addIconsToProgressStyle(
        progressStyle: NotificationCompat.ProgressStyle,
        androidProgressStyle: AndroidProgressStyle,
        account: GnpAccount?,
        systemTrayThread: ChimeSystemTrayThread
    ): NotificationCompat.ProgressStyle {
        // The selector is keyed by the thread after
        // FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread, and each getIcon call
        // below repeats the same conversion.
        val progressIconProvider =
            notificationProgressIconProviderSelector.get(
                FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread)
            )

        // With no provider, the style keeps whatever icons it already had, and no tracker icon is
        // looked up either.
        if (!progressIconProvider.isPresent) {
            logger.atWarning().log("Progress style icons provider is not present, default icons will be used.")
            return progressStyle
        }
        val provider: NotificationProgressIconProvider = progressIconProvider.get()

        // The start and end icons are requested separately. A null result leaves that slot unset
        // without affecting the other.
        provider.getIcon(
            FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread),
            androidProgressStyle.progressStartIcon_,
            account
        )?.let {
            progressStyle.setProgressStartIcon(it)
        }
        provider.getIcon(
            FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread),
            androidProgressStyle.progressEndIcon_,
            account
        )?.let {
            progressStyle.setProgressEndIcon(it)
        }

        // Case 2 of the progress-type oneof holds bar parameters. For the indeterminate case or no
        // case, the default instance has an empty tracker icon name, so the method returns early
        // below.
        val progressBarParameters = if (androidProgressStyle.progressTypeCase_ == 2) {
            androidProgressStyle.progressType_ as ProgressBarParameters
        } else {
            ProgressBarParameters.DEFAULT_INSTANCE
        }
        // For example, an indeterminate progress style (case 1) arrives here with an empty tracker
        // name and returns with only the start and end icons applied.
        if (progressBarParameters.progressTrackerIcon_.length <= 0) {
            return progressStyle
        }

        provider.getIcon(
            FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread),
            progressBarParameters.progressTrackerIcon_,
            account
        )?.let {
            progressStyle.setProgressTrackerIcon(it)
        }
        return progressStyle
    }

    /** A tap opens the thread through the content intent; a dismissal reports it to the receiver. */
    fun setContentAndDeleteIntents(
        builder: NotificationCompat.Builder,
        notificationTag: String?,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        localThreadState: LocalThreadState?
    ) {
        // Both intents are built for a one-element thread list. Only the content intent receives
        // the local thread state; the delete intent does not.
        builder.setContentIntent(pendingIntentHelper.getContentIntent(notificationTag, account, listOf(thread), localThreadState))
        builder.setDeleteIntent(pendingIntentHelper.getDeleteIntent(notificationTag, account, listOf(thread)))
    }

    /** Adds the thread's actions in order: built-in type 2 is an inline reply, the rest plain buttons. */
    suspend fun populateActions(
        thread: ChimeSystemTrayThread,
        builder: NotificationCompat.Builder,
        notificationTag: String?,
        account: GnpAccount?,
        localThreadState: LocalThreadState?,
        message: AndroidSdkMessage,
        style: NotificationCompat.Style?
    ) {
        // Buttons are added in list order. Plain actions get icon resource 0 and an intent from
        // getActionIntent, which also receives the local thread state.
        for (action in thread.actionList) {
            if (action.`builtInActionType$ar$edu` == 2) {
                addReplyAction(builder, notificationTag, account, thread, action, localThreadState, message, style)
            } else {
                builder.addAction(0, action.text, pendingIntentHelper.getActionIntent(notificationTag, account, thread, action, localThreadState))
            }
        }
    }

    /**
     * Adds a single reply action whose pending intent comes from getActionIntent. It then shows
     * past replies either as extra messages in a messaging style or as the builder's remote input
     * history.
     */
    suspend fun addReplyAction(
        builder: NotificationCompat.Builder,
        libraryName: String?,
        account: GnpAccount?,
        chimeSystemTrayThread: ChimeSystemTrayThread,
        chimeNotificationAction: ChimeNotificationAction,
        localThreadState: LocalThreadState?,
        displayMessage: AndroidSdkMessage,
        messageStyle: NotificationCompat.Style?
    ) {
        val replyIntent = pendingIntentHelper.getActionIntent(
            libraryName,
            account,
            chimeSystemTrayThread,
            chimeNotificationAction,
            localThreadState
        )

        // The reply input is labeled with the hint text, or with the action text if there is no hint.
        val hintText = chimeNotificationAction.replyHintText
        // Built with an empty extras Bundle and an empty set. It becomes the only entry in the
        // remote-input list of the action below.
        val remoteinput = StreamzPackageReplacedListenerMonitor(
            if (hintText.isEmpty()) chimeNotificationAction.text else hintText,
            Bundle(),
            HashSet<String>()
        )

        // The action title is cut to its first 5 * 1024 = 5120 characters, so a 6000-character
        // text keeps only 5120. No icon is passed (null).
        builder.addAction(
            NotificationCompatBigPictureStyleApi31Impl.`build$ar$objectUnboxing$ar$ds`(
                null,
                chimeNotificationAction.text.take(5 * 1024),
                replyIntent,
                Bundle(),
                arrayListOf(remoteinput)
            )
        )

        // Nothing is added when there is no local state or when its reply history is empty.
        localThreadState?.let { state ->
            if (state.replyHistory_.isNotEmpty()) {
                (messageStyle as? NotificationCompat.MessagingStyle)?.let { messagingStyle ->
                    val history = state.replyHistory_.reversed()
                    // History is reversed before it is appended: a stored history [a, b, c] adds
                    // c, b, a after the existing messages. Because += here yields Unit, the elvis
                    // block below does not run for a MessagingStyle.
                    messagingStyle.messages += history.map {
                        // Each reply gets timestamp 0 and a null person, which MessagingStyle
                        // treats as a message from the user.
                        NotificationCompat.MessagingStyle.Message(it as CharSequence, 0L, null as Person?)
                    }
                } ?: run {
                    // Reached only when messageStyle is null or a different style type. The
                    // history is then set on the builder unless this check on displayMessage
                    // returns true.
                    if (!FairNextFitIncreasingBatchingAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(displayMessage)) {
                        // Passed in stored order, without the reversal used for messaging styles.
                        builder.setRemoteInputHistory((state.replyHistory_ as List<CharSequence>).toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * Builds and returns a composite avatar based on the provided list of bitmaps and the configured
     * largeIconShape, or null if the list is empty.
     */
    fun createCompositeIcon(
        systemTrayMessage: AndroidSdkMessage,
        iconBitmaps: List<Bitmap>
    ): Bitmap? {
        // Returns early for an empty list, so the image processor is never called with no bitmaps.
        if (iconBitmaps.isEmpty()) {
            return null
        }
        // A shape value of 0 is treated like 1; only the shape at index 2 gets a square avatar.
        var shape = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(systemTrayMessage.largeIconShape_)
        if (shape == 0) {
            shape = 1
        }
        // Worked numbers: a converted shape of 3 gives 3 - 1 == 2 and a square avatar. A shape of
        // 0 (changed to 1), 1 or 2 gives a circular avatar.
        return if (shape - 1 == 2) {
            chimeImageProcessor.getSquareAvatar(iconSize, iconBitmaps)
        } else {
            chimeImageProcessor.getCircularAvatar(iconSize, iconBitmaps)
        }
    }

    /**
     * Returns null when the thread has no shortcut intent provider. Otherwise it builds a
     * long-lived shortcut whose only person is the given sender.
     */
    suspend fun createConversationShortcut(
        systemTrayThread: ChimeSystemTrayThread,
        senderPerson: Person,
        senderAvatar: Bitmap?
    ): ShortcutInfoCompat? {
        val messagingStyle =
            systemTrayThread.androidSdkMessage.let {
                // Style case 27 holds a MessagingStyle. Any other case reads from the default
                // instance, which gives an empty shortcut id and an empty label.
                if (it.styleCase_ == 27) {
                    it.style_ as MessagingStyle
                } else {
                    MessagingStyle.DEFAULT_INSTANCE
                }
            }
        val shortcutInfo =
            messagingStyle.shortcutInfo_ ?: ShortcutInfo.DEFAULT_INSTANCE
        val shortcutId = shortcutInfo.id_

        val intentProvider =
            notificationShortcutIntentSelector.get(
                FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread)
            )
        if (!intentProvider.isPresent) {
            logger.atSevere().log(
                "NotificationShortcutIntentProvider must be provided " +
                    "to create a shortcut. Skipping shortcut creation for thread ID: %s",
                systemTrayThread.id
            )
            return null
        }

        // The shortcut launches this intent, which the provider supplies for this thread.
        val intentToTrigger =
            intentProvider.get().getShortcutIntent(
                FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(systemTrayThread)
            )
        // When the shortcut info has no label, the label falls back to the sender name from the
        // messaging style. Both can be empty.
        var shortcutLabel = shortcutInfo.label_
        if (shortcutLabel.isEmpty()) {
            shortcutLabel =
                (messagingStyle.sender_ ?: AndroidPerson.DEFAULT_INSTANCE).name_
        }

        // A given avatar bitmap takes priority. Otherwise the person's icon is used, which is null
        // if createMessagingStyle set none.
        val icon = senderAvatar?.let { IconCompat.createWithBitmap(it) } ?: senderPerson.icon
        val shortcutBuilder =
            ShortcutInfoCompat.Builder(context, shortcutId)
                .setLongLived(true)
                .setPersons(arrayOf(senderPerson))
                .setIcon(icon)
                .setShortLabel(shortcutLabel)
                .setIntent(intentToTrigger)

        return shortcutBuilder.build()
    }

    /**
     * Returns null when no conversation message produces a displayable message, so the caller can
     * skip the messaging style. When DisplayStats.isAtLeastR() is true and the shortcut id is
     * non-empty, it also sets the builder's shortcut id and pushes a dynamic conversation
     * shortcut.
     */
    suspend fun createMessagingStyle(
        systemTrayThread: ChimeSystemTrayThread,
        messageForStyle: AndroidSdkMessage,
        senderAvatar: Bitmap?,
        contentUris: Map<Image, Uri>,
        shortcutAvatar: Bitmap?,
        notificationBuilder: NotificationCompat.Builder
    ): NotificationCompat.MessagingStyle? {
        val messagingStyle =
            messageForStyle.let {
                if (it.styleCase_ == 27) {
                    it.style_ as MessagingStyle
                } else {
                    MessagingStyle.DEFAULT_INSTANCE
                }
            }

        // A single sender Person with a random key is shared by every message in the conversation,
        // so all of them appear to come from one sender.
        val sender = Person.Builder()
            .setName(
                (messagingStyle.sender_ ?: AndroidPerson.DEFAULT_INSTANCE).name_
            )
            .setKey(Math.random().toString())
            .apply {
                // The sender avatar is cropped to a circle at iconSize. If the processor returns
                // null, the person gets no icon.
                if (senderAvatar != null) {
                    chimeImageProcessor.getCircularAvatar(iconSize, listOfNotNull(senderAvatar))?.let {
                        setIcon(IconCompat.createWithBitmap(it))
                    }
                }
            }
            .build()

        // The style's own user is the `me` person from the companion object.
        val style = NotificationCompat.MessagingStyle(me)

        // Add messages from the list of MessagingStyle.Message.
        style.messages +=
            messagingStyle
                .conversationMessage_
                .mapNotNull { conversationMessage ->
                    val text = (
                        if (conversationMessage.contentCase_ == 1) {
                            // Content case 1 holds text and case 2 holds an image. The branch that
                            // does not match yields a default instance, so the text is empty or
                            // the image URL is empty.
                            conversationMessage.content_ as MessagingStyleText
                        } else {
                            MessagingStyleText.DEFAULT_INSTANCE
                        }
                        ).text_
                    val image = (
                        if (conversationMessage.contentCase_ == 2) {
                            conversationMessage.content_ as MessagingStyleImage
                        } else {
                            MessagingStyleImage.DEFAULT_INSTANCE
                        }
                        ).image_ ?: Image.DEFAULT_INSTANCE

                    // Text takes priority over an image. Every message uses the thread message's
                    // timestamp, converted from microseconds to milliseconds by dividing by 1000;
                    // for example, 1_500_000_000_000_000 becomes 1_500_000_000_000.
                    when {
                        text.isNotEmpty() -> {
                            NotificationCompat.MessagingStyle.Message(
                                text,
                                messageForStyle.timestampUsec_ / 1000,
                                sender
                            )
                        }
                        image.url_.isNotEmpty() -> {
                            // An image message is kept only when contentUris has an entry for that
                            // exact Image; otherwise mapNotNull drops it. Its text is the image's
                            // alt text.
                            contentUris[image]?.let {
                                NotificationCompat.MessagingStyle
                                    .Message(
                                        image.altText_,
                                        messageForStyle.timestampUsec_ / 1000,
                                        sender
                                    )
                                    .setData("image/", it)
                            }
                        }
                        else -> { // unknown content, skip
                            null
                        }
                    }
                }
        // Checks the messages actually added, not the source list. For example, 3 source messages
        // that are all images without URIs end here with a logged count of 3.
        if (style.messages.isEmpty()) {
            logger.atWarning().log(
                "Could not extract %d messaging messages for thread ID: %s," +
                    " will not use messaging style.",
                messagingStyle.conversationMessage_.size,
                systemTrayThread.id
            )
            return null
        }

        // When DisplayStats.isAtLeastR() is false, the shortcut step is skipped and the finished
        // style is returned.
        if (!DisplayStats.isAtLeastR()) {
            return style
        }

        val shortcutId =
            (messagingStyle.shortcutInfo_ ?: ShortcutInfo.DEFAULT_INSTANCE).id_
        if (shortcutId.isEmpty()) {
            logger.atWarning().log(
                "Shortcut ID is empty, skipping shortcut creation for thread ID: %s",
                systemTrayThread.id
            )
            return style
        }

        // The shortcut id is set on the builder before the shortcut is built, so it stays set even
        // if createConversationShortcut returns null below.
        notificationBuilder.setShortcutId(shortcutId)

        // A null shortcutAvatar passes an empty list to getCircularAvatar. A null result makes
        // createConversationShortcut fall back to the sender's icon.
        val builtShortcutAvatar =
            chimeImageProcessor.getCircularAvatar(
                this@NotificationBuilderImpl.iconSize,
                listOfNotNull(shortcutAvatar)
            )

        val conversationShortcut =
            createConversationShortcut(
                systemTrayThread,
                sender,
                builtShortcutAvatar
            )

        if (conversationShortcut == null) {
            return style
        }
        // Publishes the shortcut through ShortcutManagerCompat before the style is returned.
        ShortcutManagerCompat.pushDynamicShortcut(
            context,
            conversationShortcut
        )
        return style
    }

    /**
     * Reads style case 29 of the message; any other case uses the default proto, which has no
     * progress type set. Setting the builder's subtext is a side effect of this method.
     */
    suspend fun createProgressStyle(
        systemTrayNotification: AndroidSdkMessage,
        account: GnpAccount?,
        systemTrayThread: ChimeSystemTrayThread,
        notificationBuilder: NotificationCompat.Builder
    ): NotificationCompat.ProgressStyle {
        val progressStyle =
            systemTrayNotification.let {
                if (it.styleCase_ == 29) {
                    it.style_ as AndroidProgressStyle
                } else {
                    AndroidProgressStyle.DEFAULT_INSTANCE
                }
            }
        val progressStyleBuilder = NotificationCompat.ProgressStyle()
        // Case 1 is indeterminate: a single segment of length 1, colored from the proto color, or
        // from the default Color when none is set.
        if (progressStyle.progressTypeCase_ == 1) {
            progressStyleBuilder.setProgressIndeterminate(true)
            val indeterminateColor =
                (progressStyle.progressType_ as IndeterminateProgress).color_
            progressStyleBuilder.setProgressSegments(
                listOf(
                    NotificationCompat.ProgressStyle.Segment(1)
                        .setColor(DisplayStats.protoColorToArgbInt(indeterminateColor ?: Color.DEFAULT_INSTANCE))
                )
            )
        } else {
            val progressBarParameters =
                if (progressStyle.progressTypeCase_ == 2) {
                    progressStyle.progressType_ as ProgressBarParameters
                } else {
                    ProgressBarParameters.DEFAULT_INSTANCE
                }

            // Progress, segments and points are copied directly from the bar parameters. Segment
            // lengths and point positions are not checked here.
            progressStyleBuilder.setProgress(progressBarParameters.progress_)
            progressStyleBuilder.setStyledByProgress(progressBarParameters.styledByProgress_)

            progressStyleBuilder.setProgressSegments(
                progressBarParameters.segments_.map {
                    NotificationCompat.ProgressStyle.Segment(it.length_).also { segmentBuilder ->
                        // Bit 2 marks a set color.
                        if ((it.bitField0_ and 2) != 0) {
                            // For example, a bitField0_ of 3 has bit 2 set and gets a color, while
                            // 1 does not and no color is set.
                            segmentBuilder.setColor(DisplayStats.protoColorToArgbInt(it.color_ ?: Color.DEFAULT_INSTANCE))
                        }
                    }
                }
            )

            progressStyleBuilder.setProgressPoints(
                progressBarParameters.points_.map {
                    NotificationCompat.ProgressStyle.Point(it.position_).also { pointBuilder ->
                        // Bit 2 marks a set color.
                        if ((it.bitField0_ and 2) != 0) {
                            // Points follow the same bit-2 rule as segments.
                            pointBuilder.setColor(DisplayStats.protoColorToArgbInt(it.color_ ?: Color.DEFAULT_INSTANCE))
                        }
                    }
                }
            )
        }

        // Icons are added after the progress shape is set. The proto is passed along so the
        // tracker icon is read only when bar parameters are present.
        val progressStyleWithIcons = addIconsToProgressStyle(
            progressStyleBuilder,
            progressStyle,
            account,
            systemTrayThread
        )
        // The subtext goes on the notification builder, not on the style, and only when it is
        // non-empty.
        if (progressStyle.subtext_.length > 0) {
            notificationBuilder.setSubText(progressStyle.subtext_)
        }

        return progressStyleWithIcons
    }

    /**
     * Holds the shared logger tag, a check on whether an account's representation is a Gaia
     * account, and a `me` getter. That getter builds a new "You" person with a new random key on
     * every read, so each read gets its own key.
     */
    companion object {
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

        /**
         * Returns whether this account is represented by a Gaia account.
         */
        @JvmStatic
        fun hasDisplayName(account: GnpAccount) =
            account.accountRepresentation is Gaia

        // The Person element that represents the user ("You").
        private val me: Person
            get() =
                Person.Builder()
                    .setName("You")
                    .setKey(Math.random().toString())
                    .build()
    }
}
