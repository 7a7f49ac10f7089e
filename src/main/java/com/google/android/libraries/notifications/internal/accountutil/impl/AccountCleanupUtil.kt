package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager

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
)
