package com.google.android.libraries.notifications.proxy

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.data.ChimeNotificationAction

/** The app's hook to change a thread's actions and its built notifications before they are posted. */
interface NotificationCustomizer {
  /** Returns the actions that replace the thread's whole action list. */
  fun customizeActions(): List<ChimeNotificationAction>

  fun customizeNotification(builder: NotificationCompat.Builder)

  fun customizeSummaryNotification(builder: NotificationCompat.Builder)
}
