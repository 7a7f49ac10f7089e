package com.google.android.libraries.notifications.platform.media

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult

/** Loads a notification image: app resources locally, other urls through the media manager. */
interface GnpMediaProxy {
  suspend fun downloadBitmapSuspend(
    accountName: String?,
    imageUrl: String,
    widthPx: Int,
    heightPx: Int,
  ): GnpResult<Bitmap?>
}
