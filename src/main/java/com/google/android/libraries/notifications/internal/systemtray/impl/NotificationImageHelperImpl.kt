/*
 * Downloads every image a notification thread needs and reports how the loading went.
 * loadImagesAndPreloadDataForNotification works out a deadline and a retry flag, then runs one
 * fetch group after another: large icons with a favicon fallback, the big picture as a bitmap or a
 * file, the expanded-view icon, and the messaging-style lead avatar, conversation images and
 * shortcut icon. Bitmap groups go through fetchBitmaps and fetchBitmapInternal, and file groups go
 * through downloadMedia. Both wrap each attempt in downloadWithOptionalRetry under the shared
 * timeoutRunner, and the results become bitmaps, content Uris and one ImageLoadingOutcome.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.backend.logging.`NotificationFailure$ImageType` as ImageType
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message` as Message
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage` as MessagingStyleImage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$ShortcutInfo` as ShortcutInfo
import _COROUTINE._BOUNDARY
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.android.apps.seekh.R
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle` as ExpandedViewLayoutStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout` as DefaultLayout
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * The two Lazy providers are only resolved with get() inside a download, so neither is built until
 * an image is fetched. Parallel downloads are started in backgroundScope, and the main entry point
 * runs its whole body in backgroundContext.
 */
class NotificationImageHelperImpl(private val context: Context, val gnpMediaProxy: Lazy<GnpMediaProxy>, val gnpMediaManager: Lazy<GnpMediaManager>, val clearcutLogger: ChimeClearcutLogger, private val backgroundScope: CoroutineScope, private val backgroundContext: CoroutineContext) : NotificationImageHelper {

    /**
     * Returns one result per image that survives filtering, in input order, so the list can be
     * shorter than images or empty; callers rely on an empty list meaning nothing was attempted.
     */
    private suspend fun fetchBitmaps(account: GnpAccount?, images: List<Image>, width: Int, height: Int, shouldRetry: Boolean, deadline: Timeout): List<GnpResult<Bitmap?>> {
        // Images failing hasValidUrl are dropped silently and produce no result, not a failure.
        val validUrlImages = images.filter { VmPolicyBuilderCompatS.hasValidUrl(it) }
        // At most four downloads per call: for example, six valid images give results for only the
        // first four.
        val limitedImages = (if (validUrlImages.size > 4) validUrlImages.take(4) else validUrlImages.toList())
        // Each image gets its own async job in backgroundScope, so the downloads of one call run
        // in parallel and share the same deadline.
        val downloads = limitedImages.map { image ->
            backgroundScope.async {
                fetchBitmapInternal(account, image.url_, image.fifeUrl_, width, height, shouldRetry, deadline)
            }
        }
        // awaitAll suspends until every job finishes and rethrows the first exception if any job
        // throws instead of returning a failed GnpResult.
        return downloads.awaitAll()
    }

    /**
     * When styleCase_ is anything other than 7, the default ExpandedView is returned, so callers
     * can read its fields without null checks.
     */
    private fun expandedView(message: AndroidSdkMessage): ExpandedView = if (message.styleCase_ == 7) {
        message.style_ as ExpandedView
    } else {
        ExpandedView.DEFAULT_INSTANCE
    }

    /**
     * When styleCase_ is anything other than 27, the default MessagingStyle is returned. The
     * shortcut check below therefore reads defaults for any other message.
     */
    private fun messagingStyle(message: AndroidSdkMessage): MessagingStyle = if (message.styleCase_ == 27) {
        message.style_ as MessagingStyle
    } else {
        MessagingStyle.DEFAULT_INSTANCE
    }

    /**
     * Never returns null: a message whose contentCase_ isn't 2, or whose image_ is null, maps to
     * Image.DEFAULT_INSTANCE, which the later hasValidUrl filter decides on.
     */
    private fun messageImage(message: Message): Image {
        val image = if (message.contentCase_ == 2) {
            (message.content_ as MessagingStyleImage).image_
        } else {
            MessagingStyleImage.DEFAULT_INSTANCE.image_
        }
        return image ?: Image.DEFAULT_INSTANCE
    }

    /**
     * Loads the images and preloads data for the given notification thread.
     */
    override suspend fun loadImagesAndPreloadDataForNotification(account: GnpAccount?, thread: ChimeSystemTrayThread, deadline: Timeout, isExpandedViewSideBySideLayout: Boolean): NotificationImageHelper.NotificationImageHolder = withContext(backgroundContext) {
        // The groups below are awaited one after another, so parallelism exists only within a
        // single group.
        val message = thread.androidSdkMessage
        // This shadows the parameter, and every download below uses the adjusted value. An
        // infinite deadline is kept as is and ignores the configured timeout. A finite one is
        // replaced entirely by the configured timeout whenever that is non-zero.
        val deadline = if (!deadline.isInfinite) {
            // Without a configured image download timeout, the given deadline is shortened by 500 ms.
            if (Media.notificationImageDownloadTimeoutMs() == 0L) {
                deadline.reduce(500L)
            } else {
                Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
            }
        } else {
            deadline
        }
        val shouldRetry = VmPolicyBuilderCompatS.shouldRetryImageDownload(message)
        val isMessagingStyle =
            FairNextFitIncreasingBatchingAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(message)

        // useUris needs all three conditions. When it holds, the big picture is fetched as a file
        // and exposed as a content Uri instead of a bitmap. It is never true for side-by-side
        // layouts.
        val useUris = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_21`() &&
            Media.INSTANCE.get().useUrisForBigPicture() && !isExpandedViewSideBySideLayout
        val iconResults = fetchLargeIcons(account, message, deadline)
        // Messaging-style messages get no big picture at all, and with useUris the bitmap path is
        // skipped so the same image isn't downloaded twice.
        val bigPictureResults =
            if (isMessagingStyle || useUris) {
                emptyList()
            } else {
                fetchBigPicturesBitmaps(account, message, deadline, isExpandedViewSideBySideLayout)
            }
        val iconStyleProperty = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(expandedView(message).iconStyle_)
        val styleExpandedImageResults =
            if (!isMessagingStyle && useUris) {
                val style = expandedView(message)
                val image = style.media_.firstOrNull { it.url_.isNotEmpty() }
                if (image == null) {
                    emptyMap()
                } else {
                    // The false argument matches this branch, because useUris already excludes the
                    // side-by-side layout.
                    val (bigPictureWidth, bigPictureHeight) = fetchBigPictureDimensions(style, false)
                    downloadMedia(
                        account,
                        listOf(image),
                        bigPictureWidth,
                        bigPictureHeight,
                        shouldRetry,
                        deadline
                    )
                }
            } else {
                emptyMap()
            }
        // Only the icon style whose property equals 2 downloads the expanded-view icon list, and
        // never for messaging-style messages.
        val styleIconResults =
            (if (!isMessagingStyle &&
                    iconStyleProperty != 0 &&
                    iconStyleProperty == 2
            ) {
                fetchIconFromImages(account, expandedView(message).icon_, message, deadline)
            } else {
                emptyList()
            })

        // The sender avatar falls back through two default instances, so one Image is always
        // passed. Whether it is downloaded depends on the hasValidUrl filter inside fetchBitmaps.
        val styleLeadAvatarResults =
            if (isMessagingStyle) {
                fetchIconFromImages(
                    account,
                    listOf(
                        (messagingStyle(message).sender_
                            ?: AndroidPerson.DEFAULT_INSTANCE)
                            .avatar_ ?: Image.DEFAULT_INSTANCE
                    ),
                    message,
                    deadline
                )
            } else {
                emptyList()
            }
        // Conversation images are de-duplicated before downloading, so each distinct Image maps to
        // one entry in the result map. Width and height are passed through unchanged as -1.
        val styleConversationAvatarResults =
            if (isMessagingStyle) {
                downloadMedia(
                    account,
                    messagingStyle(message)
                        .conversationMessage_
                        .map { messageImage(it) }
                        .filter { VmPolicyBuilderCompatS.hasValidUrl(it) }.distinct(),
                    -1,
                    -1,
                    shouldRetry,
                    deadline
                )
            } else {
                emptyMap()
            }
        // This check isn't gated by isMessagingStyle. It downloads whenever the shortcut icon URL
        // is non-empty, reading default instances where fields are absent.
        val styleShortcutIconResults =
            if (((messagingStyle(message).shortcutInfo_
                    ?: ShortcutInfo.DEFAULT_INSTANCE)
                    .shortcutIcon_ ?: Image.DEFAULT_INSTANCE)
                    .url_
                    .isNotEmpty()
            ) {
                fetchIconFromImages(
                    account,
                    listOf(
                        (messagingStyle(message).shortcutInfo_
                            ?: ShortcutInfo.DEFAULT_INSTANCE)
                            .shortcutIcon_ ?: Image.DEFAULT_INSTANCE
                    ),
                    message,
                    deadline
                )
            } else {
                emptyList()
            }

        // Check for any timeout failures.
        val loadingResults = iconResults +
            bigPictureResults +
            styleExpandedImageResults.values +
            styleIconResults +
            styleLeadAvatarResults +
            styleConversationAvatarResults.values +
            styleShortcutIconResults
        // One timed-out download anywhere, in any group, is enough to set the flag carried in the
        // outcome.
        val hasTimeoutFailure = loadingResults.any {
            it is Failure && it.getFailureType() == GnpFailureType.IMAGE_TIMEOUT_FAILURE
        }

        // Get the bitmap from the successful results.
        val iconBitmap = VmPolicyBuilderCompatS.getSuccessfullyLoadedBitmapsFromResult(iconResults)
        val bigPictureBitmap = VmPolicyBuilderCompatS.getSuccessfullyLoadedBitmapsFromResult(bigPictureResults)
        // Only files that loaded and could be mapped through FileProvider appear here. Failed
        // entries are left out, not null.
        val expandedImageBitmap = getUrisForSuccessfullyLoadedFilesFromResult(styleExpandedImageResults)
        val styleIconBitmap = VmPolicyBuilderCompatS.getSuccessfullyLoadedBitmapsFromResult(styleIconResults)
        val styleLeadAvatarBitmap = VmPolicyBuilderCompatS.getSuccessfullyLoadedBitmapsFromResult(styleLeadAvatarResults)
        val styleConversationAvatarBitmaps =
            getUrisForSuccessfullyLoadedFilesFromResult(styleConversationAvatarResults)
        val styleShortcutIconBitmap =
            VmPolicyBuilderCompatS.getSuccessfullyLoadedBitmapsFromResult(styleShortcutIconResults)

        // The outcome is null when no download was attempted in any group, so a notification
        // without images produces no outcome and no failure log.
        val loadingOutcome =
            if (loadingResults.isNotEmpty()) {
                // The big-picture slot uses the bitmap outcome and falls back to the
                // expanded-image file outcome when that is null. Only one of the two paths ever
                // runs for a given message.
                val outcome = ImageLoadingOutcome(
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(iconResults, iconBitmap),
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(bigPictureResults, bigPictureBitmap)
                        ?: VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(
                            styleExpandedImageResults,
                            expandedImageBitmap
                        ),
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(styleIconResults, styleIconBitmap),
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(styleLeadAvatarResults, styleLeadAvatarBitmap),
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(
                        styleConversationAvatarResults,
                        styleConversationAvatarBitmaps
                    ),
                    VmPolicyBuilderCompatS.getLoadingOutcomeFromResult(
                        styleShortcutIconResults,
                        styleShortcutIconBitmap
                    ),
                    hasTimeoutFailure
                )
                // A single failure event is sent per notification, listing every image type whose
                // outcome is false.
                if (!outcome.allImagesLoadedSuccessfully) {
                    val logEvent = clearcutLogger.newFailureEvent(
                        FailureType.FAILED_TO_DOWNLOAD_IMAGE
                    )
                    (logEvent as ChimeLogEventImpl).eventSource = 2
                    // The comparisons use == false, so an outcome that is null counts as not
                    // attempted and adds no failed image type.
                    if (outcome.collapsedViewIconLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl)
                            .failedImages.add(ImageType.COLLAPSED_ICON)
                    }
                    if (outcome.expandedViewIconLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl)
                            .failedImages.add(ImageType.EXPANDED_ICON)
                    }
                    if (outcome.expandedViewImageLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl).failedImages.add(ImageType.BIG_PICTURE)
                    }
                    if (outcome.messagingStyleAvatarLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl)
                            .failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_AVATAR)
                    }
                    if (outcome.messagingStyleImagesLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl)
                            .failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_IMAGES)
                    }
                    if (outcome.shortcutIconLoadingOutcome == false) {
                        (logEvent as ChimeLogEventImpl)
                            .failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON)
                    }
                    // The thread and account are attached before dispatch, so dispatch must stay
                    // the last call on the event.
                    logEvent.withChimeThread(thread)
                    logEvent.withLoggingAccount(account)
                    logEvent.dispatch()
                }
                outcome
            } else {
                null
            }
        // Bitmap lists drop nulls. singleOrNull yields null when the lead avatar or shortcut list
        // is empty or holds more than one result, though each of those groups passes only one
        // image.
        NotificationImageHelper.NotificationImageHolder(
            iconBitmap.filterNotNull(),
            bigPictureBitmap.filterNotNull(),
            expandedImageBitmap,
            styleIconBitmap.filterNotNull(),
            styleLeadAvatarBitmap.singleOrNull() as Bitmap?,
            styleConversationAvatarBitmaps,
            styleShortcutIconBitmap.singleOrNull() as Bitmap?,
            loadingOutcome
        )
    }

    /**
     * getDimension returns a float and toInt truncates it, so fractional pixel sizes round down.
     */
    fun fetchBigPictureDimensions(message: ExpandedView, isExpandedViewSideBySideLayout: Boolean): Pair<Int, Int> {
        val resources = context.resources

        // Side-by-side layouts use width 0, which leaves the width to the downloader. Only the
        // height is constrained there.
        val width = if (isExpandedViewSideBySideLayout) {
            0
        } else {
            resources.getDimension(R.dimen.notifications_bigpicture_width).toInt()
        }

        // Side-by-side images use a fixed height; otherwise the height follows the layout's image
        // aspect ratio, which defaults to 2 when unset.
        val height = if (isExpandedViewSideBySideLayout) {
            resources.getDimension(R.dimen.notifications_side_by_side_expanded_image_height).toInt()
        } else {
            val layout = message.expandedViewLayoutStyle_ ?: ExpandedViewLayoutStyle.DEFAULT_INSTANCE
            // Only layoutStyleCase_ 1 carries a DefaultLayout. Otherwise the default instance
            // supplies the aspect ratio.
            val defaultLayout = if (layout.layoutStyleCase_ == 1) {
                layout.layoutStyle_ as DefaultLayout
            } else {
                DefaultLayout.DEFAULT_INSTANCE
            }
            // Example: with a width of 512 px, an unset ratio of 0 gives 512 / 2 = 256, and a
            // ratio of 1.5 gives 341.33, truncated to 341.
            val aspectRatio = defaultLayout.imageAspectRatio_
            (width / if (aspectRatio == 0.0f) 2.0f else aspectRatio).toInt()
        }

        return Pair(width, height)
    }

    /**
     * Only the first media entry with a non-empty URL is fetched, and hasValidUrl isn't applied
     * here. The result is an empty list or exactly one result.
     */
    suspend fun fetchBigPicturesBitmaps(account: GnpAccount?, message: AndroidSdkMessage, deadline: Timeout, bigPictureSideBySide: Boolean): List<GnpResult<Bitmap?>> {
        val style = expandedView(message)
        val image = style.media_.firstOrNull { image: Image -> image.url_.isNotEmpty() }

        if (image == null) {
            return emptyList()
        }

        val (bigPictureWidth, bigPictureHeight) =
            fetchBigPictureDimensions(style, bigPictureSideBySide)
        return listOf(
            fetchBitmapInternal(
                account,
                image.url_,
                image.fifeUrl_,
                bigPictureWidth,
                bigPictureHeight,
                VmPolicyBuilderCompatS.shouldRetryImageDownload(message),
                deadline
            )
        )
    }

    /**
     * The fife URL wins whenever it is non-empty, and the plain url_ is used otherwise. The
     * account-specific id is null for a null account.
     */
    suspend fun fetchBitmapInternal(account: GnpAccount?, url: String, fifeUrl: String, width: Int, height: Int, shouldRetry: Boolean, deadline: Timeout): GnpResult<Bitmap?> {
        val downloadUrl = if (fifeUrl.isNotEmpty()) fifeUrl else url
        return downloadWithOptionalRetry(shouldRetry, deadline) {
            gnpMediaProxy.get().downloadBitmapSuspend(account?.accountSpecificId, downloadUrl, width, height)
        }
    }

    /**
     * Unlike fetchBitmaps, this neither filters nor caps the images. Every image gets its own
     * parallel job, and the map is keyed by the Image itself.
     */
    suspend fun downloadMedia(account: GnpAccount?, images: List<Image>, width: Int, height: Int, shouldRetry: Boolean, deadline: Timeout): Map<Image,
        GnpResult<File?>> {
        val downloads = images.map { image ->
            backgroundScope.async {
                val download =
                    downloadWithOptionalRetry(shouldRetry, deadline) {
                        // Same precedence as fetchBitmapInternal, written the other way round: the
                        // fife URL is used unless it is empty.
                        val downloadUrl = if (image.fifeUrl_.isEmpty()) image.url_ else image.fifeUrl_
                        gnpMediaManager.get().downloadMediaSuspend(account?.accountSpecificId, downloadUrl, width, height)
                    }

                Pair(image, download)
            }
        }

        // toMap keeps the last pair for equal keys, so duplicate images collapse into one entry.
        // Callers pass distinct lists to avoid this.
        return downloads.awaitAll().toMap()
    }

    /**
     * Both sides come from getDimensionPixelSize, which rounds to whole pixels. The retry flag is
     * derived from the message, not passed in.
     */
    suspend fun fetchIconFromImages(account: GnpAccount?, images: List<Image>, message: AndroidSdkMessage, deadline: Timeout): List<GnpResult<Bitmap?>> {
        val resources = context.resources
        val iconSideLength = resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        return fetchBitmaps(
            account,
            images,
            iconSideLength,
            iconSideLength,
            VmPolicyBuilderCompatS.shouldRetryImageDownload(message),
            deadline
        )
    }

    suspend fun fetchLargeIcons(account: GnpAccount?, message: AndroidSdkMessage, deadline: Timeout): List<GnpResult<Bitmap?>> {
        // Icons are loaded square, with both sides set by the icon_size dimen value.
        val resources = context.resources
        val iconSideLength = resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        val iconUrls = message.icon_
        val iconImages = fetchBitmaps(
            account,
            iconUrls,
            iconSideLength,
            iconSideLength,
            VmPolicyBuilderCompatS.shouldRetryImageDownload(message),
            deadline
        )

        // A non-empty list is returned even if every icon failed, so the favicon is only tried
        // when no icon passed the URL filter.
        if (iconImages.isNotEmpty()) {
            return iconImages
        }
        // Without bit 4 of bitField0_ the favicon isn't used, and the result stays empty.
        if ((message.bitField0_ and 4) == 0) {
            return emptyList()
        }

        // Fall back to favicon download if icons can't be downloaded
        val faviconUrl = message.favicon_ ?: Image.DEFAULT_INSTANCE
        // The favicon still goes through hasValidUrl in fetchBitmaps, so this can return an empty
        // list too.
        return fetchBitmaps(account, listOf(faviconUrl), iconSideLength, iconSideLength, VmPolicyBuilderCompatS.shouldRetryImageDownload(message), deadline)
    }

    /**
     * Converts the successfully loaded files from given `results` to content Uris, keyed by image.
     */
    suspend fun getUrisForSuccessfullyLoadedFilesFromResult(results: Map<Image, GnpResult<File?>>): Map<Image, Uri> = results.entries
        .mapNotNull { entry ->
            try {
                // A failed result gives null here and is skipped with a warning, so the returned
                // map holds only images with a usable file.
                val fileResult = entry.value.getOrNull() as File?
                if (fileResult == null) {
                    logger.atWarning().log("Failed to get file for image.")
                    null
                } else {
                    // The authority is the package name plus a fixed suffix, and it must match a
                    // FileProvider entry declared for the app. FileProvider throws
                    // IllegalArgumentException for a file outside its configured paths, and the
                    // catch below turns that into a skipped entry.
                    val fileUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.chime_sdk_file_provider",
                        fileResult
                    )
                    Pair(entry.key, fileUri)
                }
            } catch (e: Exception) {
                logger.atWarning().withCause(e).log("Failed to get Uri for file.")
                null
            }
        }
        .toMap()

    companion object {
        // One logger is shared by every instance through the companion object.
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

        /** Runs downloads under the optional timeout. */
        val timeoutRunner = VmPolicyBuilderCompatS()

        /** Runs the download; if retrying is allowed and it failed, runs it once more. */
        suspend fun <T> downloadWithOptionalRetry(shouldRetry: Boolean, timeout: Timeout, download: suspend () -> GnpResult<T>): GnpResult<T> =
            timeoutRunner.runWithOptionalTimeout(timeout) {
                // Both attempts run inside one runWithOptionalTimeout call, so the retry spends
                // what is left of the same timeout rather than getting a fresh one.
                val result = download()
                if (!shouldRetry || result.isSuccess()) {
                    result
                } else {
                    // The first failure is only logged. The second attempt's result is returned as
                    // is, so there are never more than two attempts.
                    logger.atWarning().withCause(result.exceptionOrNull())
                        .log("Failed to download image on first attempt, retrying.")
                    download()
                }
            }
    }
}
