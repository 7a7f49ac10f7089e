package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/**
 * This is a helper which loads images and also preloads certain attributes of a Notification
 * object.
 */
interface NotificationImageHelper {
  /**
   * Callers must handle a null holder. Inside it, list entries and map keys may also be null. The
   * two maps are keyed by Bitmap, which compares by identity, so a lookup needs the same Bitmap
   * instance held in the lists.
   */
  suspend fun loadImagesAndPreloadDataForNotification(
    account: GnpAccount,
    thread: ChimeSystemTrayThread,
    imageLoadingTimeout: Timeout,
    preloadMessageStyleAvatar: Boolean
  ): NotificationImageHolder?

  /**
   * A holder object for image data which can be plugged into a notification.
   */
  data class NotificationImageHolder(
    /** A list of the icon bitmaps of the notification. */
    val iconBitmaps: List<Bitmap?>,
    /** A list of the big picture bitmaps for the notification. */
    val bigPictureBitmaps: List<Bitmap?>,
    /** A mapping of the bitmap to the uri for the notification's big picture images. */
    val bigPictureImageToUriMap: Map<Bitmap?, String?>,
    /** A list of the icon bitmaps of the expanded view. */
    val expandedViewIconBitmaps: List<Bitmap?>,
    /** An avatar bitmap for the messaging style. */
    val messagingStyleAvatarBitmap: Bitmap?,
    /**
     * A mapping of the Bitmap to the URI for the notification's avatar images in a Message Style.
     */
    val messagingStyleImageToUriMap: Map<Bitmap?, String?>,
    /** A bitmap for a shortcut icon. */
    val shortcutIconBitmap: Bitmap?,
    /** The outcome of loading the images. */
    val imageLoadingOutcome: ImageLoadingOutcome?
  )
}
