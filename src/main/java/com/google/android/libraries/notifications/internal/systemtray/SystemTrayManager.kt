package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.platform.GnpResult

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/** The SystemTrayManager to handle Chime-Android related system tray stuff. */
interface SystemTrayManager {
  /** Shows the given notification thread on the tray. */
  suspend fun showNotification(
    thread: ChimeSystemTrayThread,
    context: ThreadProcessingContext
  ): GnpResult<ShowNotificationResult>

  /**
   * Removes the given list of notification threads from the tray.
   */
  suspend fun removeNotifications(
    account: GnpAccount,
    threads: List<*>,
    removalInfo: RemovalInfo
  )

  /** Cancels all the notifications which are currently showing in the system tray. */
  suspend fun clearSystemTray(account: GnpAccount)

  /**
   * Cancels all notifications of the given account.
   */
  suspend fun removeAllNotifications(
    account: GnpAccount,
    removalInfo: RemovalInfo
  ): List<String?>?

  /**
   * Force-removes the notifications of the given threads from the tray.
   */
  suspend fun forceRemoveNotifications(
    account: GnpAccount,
    threads: List<String?>?,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo
  ): List<ChimeSystemTrayThread>

  /** The result from showing notifications. */
  data class ShowNotificationResult(val imageLoadingOutcome: ImageLoadingOutcome?)
}
