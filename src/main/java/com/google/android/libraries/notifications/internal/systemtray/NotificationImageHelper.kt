package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.Image

/**
 * This is a helper which loads images and also preloads certain attributes of a Notification
 * object.
 */
interface NotificationImageHelper {
  /**
   * The two maps are keyed by the notification's Image, with the content Uri of its loaded file.
   */
  suspend fun loadImagesAndPreloadDataForNotification(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    imageLoadingTimeout: Timeout,
    preloadMessageStyleAvatar: Boolean
  ): NotificationImageHolder

  /**
   * A holder object for image data which can be plugged into a notification.
   */
  data class NotificationImageHolder(
    /** A list of the icon bitmaps of the notification. */
    val iconBitmaps: List<Bitmap>,
    /** A list of the big picture bitmaps for the notification. */
    val bigPictureBitmaps: List<Bitmap>,
    /** A mapping of the image to the uri for the notification's big picture images. */
    val bigPictureImageToUriMap: Map<Image, Uri>,
    /** A list of the icon bitmaps of the expanded view. */
    val expandedViewIconBitmaps: List<Bitmap>,
    /** An avatar bitmap for the messaging style. */
    val messagingStyleAvatarBitmap: Bitmap?,
    /**
     * A mapping of the Image to the URI for the notification's avatar images in a Message Style.
     */
    val messagingStyleImageToUriMap: Map<Image, Uri>,
    /** A bitmap for a shortcut icon. */
    val shortcutIconBitmap: Bitmap?,
    /** The outcome of loading the images. */
    val imageLoadingOutcome: ImageLoadingOutcome?
  )
}
