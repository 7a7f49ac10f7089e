package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents

/** Builds the system-tray notification of a thread, and the summary of a group of threads. */
interface NotificationBuilder {
  /** Null when the thread lacks what a notification needs (the failure is logged). */
  suspend fun getNotificationBuilderAndComponents(
    notificationTag: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    muteNotification: Boolean,
    timeout: Timeout,
    localThreadState: LocalThreadState?,
  ): NotificationBuilderAndComponents?

  suspend fun getSummaryNotificationBuilder(
    notificationTag: String?,
    account: GnpAccount?,
    threadsInGroup: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): NotificationBuilderAndComponents?
}
