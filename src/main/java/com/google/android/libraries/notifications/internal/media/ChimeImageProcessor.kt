package com.google.android.libraries.notifications.internal.media

import android.graphics.Bitmap

/** Combines the images of a notification's senders into one large icon. */
interface ChimeImageProcessor {
  /** Up to four images tiled in a [size] square, or null when there are none. */
  fun getSquareAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap?

  /** The square avatar cut to a circle. */
  fun getCircularAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap?
}
