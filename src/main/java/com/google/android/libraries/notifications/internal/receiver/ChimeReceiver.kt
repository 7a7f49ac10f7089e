package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/** Receives notification threads. */
interface ChimeReceiver {
  /**
   * Receives locally created Threads for the given account.
   *
   * @param account The account the Threads belong to.
   * @param notificationThreads The received Threads.
   * @param timeout Timeout policy to limit the processing time.
   * @param traceInfo Trace information for logging.
   */
  suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo,
  )

  /**
   * Receives updated Threads for the given account.
   *
   * @param account The account the Threads belong to.
   * @param notificationThreads The received Threads.
   * @param timeout Timeout policy to limit the processing time.
   * @param traceInfo Trace information for logging.
   */
  suspend fun onNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  )

  /**
   * Updates the Threads referenced by a notification event.
   */
  suspend fun updateThreadsAsync(notificationEvent: NotificationEvent)
}
