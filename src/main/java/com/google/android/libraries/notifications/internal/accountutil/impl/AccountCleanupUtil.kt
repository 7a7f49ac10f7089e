package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.notifications.backend.logging.RemoveReason

/**
 * Holds what an account's local data is cleared from: its scheduled tasks, its stored threads, its
 * tray notifications, the plugins and the notification counts. The dependency graph builds it with
 * the thread storage, count manager and executor in their merged forms.
 */
class AccountCleanupUtil(
  val chimeTaskDataStorage: ChimeTaskDataStorage,
  val chimeThreadStorageDirectAccess: Any?,
  val systemTrayManager: SystemTrayManager,
  val clearcutLogger: ChimeClearcutLogger,
  val plugins: Set<*>,
  val notificationsCountManager: Any?,
  val backgroundExecutor: Any?,
) {
  /**
   * Clears the account's scheduled tasks, its tray notifications with their stored threads, and
   * each plugin's data. No counts are stored in this app (a pushed count is only logged).
   */
  suspend fun clearAccountData(account: GnpAccount) {
    chimeTaskDataStorage.deleteAllTaskData(account)
    systemTrayManager.removeAllNotifications(account, RemovalInfo(RemoveReason.ACCOUNT_DATA_CLEANED))
    plugins.forEach { (it as ChimePlugin).onClearAccountData(account) }
  }
}
