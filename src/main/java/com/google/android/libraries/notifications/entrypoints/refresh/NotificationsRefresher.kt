package com.google.android.libraries.notifications.entrypoints.refresh

import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Re-shows stored threads in the system tray. */
interface NotificationsRefresher {
  /** Schedules a refresh of the thread [threadId] of [account] for [reason]. */
  suspend fun refreshNotification(account: GnpAccount?, threadId: String, reason: RefreshReason)
}
