package com.google.android.libraries.notifications.platform.media

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import java.io.File

/** Downloads media into the file cache and loads it from there. */
interface GnpMediaManager {
  suspend fun downloadBitmapSuspend(
    accountName: String?,
    mediaUrl: String,
    width: Int,
    height: Int,
  ): GnpResult<Bitmap?>

  suspend fun downloadMediaSuspend(
    accountName: String?,
    mediaUrl: String,
    width: Int,
    height: Int,
  ): GnpResult<File?>
}
