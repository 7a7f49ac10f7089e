package com.google.android.libraries.notifications.internal.presenter

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Interface for presenting chime threads to the system tray. */
interface ChimePresenter {
  /** Applies the given state update to the given threads. */
  suspend fun updateThreads(
    gnpAccount: GnpAccount,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    reason: Int,
    removalInfo: RemovalInfo,
  )

  /** Receives threads to present for the given account. */
  suspend fun receiveThreads(
    account: GnpAccount,
    threads: List<ChimeSystemTrayThread>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    forceNotification: Boolean,
  )
}
