package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** Decides where a new thread goes in the tray and which notifications leave it. */
interface TrayManagementHelper {
  suspend fun determineTrayInstructions(
    notificationTarget: NotificationTarget,
    addedThread: ChimeSystemTrayThread,
    replacedThread: ChimeSystemTrayThread?,
  ): TrayInstructionsResult
}
