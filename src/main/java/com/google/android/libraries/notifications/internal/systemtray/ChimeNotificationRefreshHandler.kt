/*
 * Declares the refresh operations. One adds refresh extras to a notification builder, one renders
 * the tray notification of a single thread again and returns a GnpResult, and one renders all of
 * them again. The two refreshes take a Timeout and a RefreshReason, and all three suspend, so
 * callers run them in a coroutine.
 */
package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Renders notifications already in the tray again, for one thread or for every stored one. */
interface ChimeNotificationRefreshHandler {
  suspend fun addNotificationRefreshExtras(
    target: NotificationTarget,
    systemTrayThread: ChimeSystemTrayThread,
    builder: NotificationCompat.Builder,
  )

  suspend fun refreshNotification(
    accountRepresentation: AccountRepresentation?,
    threadId: String,
    timeout: Timeout,
    refreshReason: RefreshReason,
  ): GnpResult<Any>

  /**
   * Returns no result, so a caller cannot see how each thread fared.
   */
  suspend fun refreshAllNotifications(timeout: Timeout, refreshReason: RefreshReason)
}
