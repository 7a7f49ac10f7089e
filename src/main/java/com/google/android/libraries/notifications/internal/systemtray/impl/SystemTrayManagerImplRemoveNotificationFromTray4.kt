/*
 * Cancels one tray notification by tag and id, then scans the notifications still active. If none
 * of them carries a thread id, the restart receiver is disabled. A RuntimeException during the
 * scan is logged and swallowed, and the receiver is then left unchanged.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager

internal class SystemTrayManagerImplRemoveNotificationFromTray4(
  private val context: Context,
  private val notificationTag: String?,
  private val notificationId: Int,
  private val manager: SystemTrayManagerImpl,
) {

  suspend operator fun invoke() {
    // The cancel sits outside the try block, so it runs even if the scan below fails.
    NotificationManagerCompat.from(context).cancel(notificationTag, notificationId)
    val impl = manager
    val restartReceiverManagerOpt = impl.restartReceiverManager

    try {
      val notificationManager = impl.context.getSystemService(NotificationManager::class.java)!!
      // Only notifications with a thread id count here, so notifications without one never keep
      // the receiver enabled.
      val hasNotifications =
        FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(notificationManager).any { notification ->
          TrayIdentifiersUtil.getThreadId(notification) != null
        }
      if (!hasNotifications) {
        (restartReceiverManagerOpt.get() as RestartReceiverManager).disableReceiver()
      }
    } catch (e: RuntimeException) {
      SystemTrayManagerImpl.logger
        .atSevere()
        .withCause(e)
        .log("Failed to fetch notifications, so not disabling receiver.")
    }
  }
}
