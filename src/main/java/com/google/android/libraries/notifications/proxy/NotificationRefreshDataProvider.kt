package com.google.android.libraries.notifications.proxy

import android.os.Bundle
import com.google.android.libraries.notifications.data.ChimeThread

/**
 * The app's data kept in a thread's notification extras, renewed each time the notification is
 * refreshed.
 */
interface NotificationRefreshDataProvider {
  /** Renews the app's data for [threads] before their notifications are shown again. */
  fun refreshData(accountName: String?, threads: List<ChimeThread>)

  /**
   * The data to keep with the notification of [thread], or null for none. [previousData] is the
   * data the notification in the tray holds, if any.
   */
  fun getRefreshAppProvidedData(accountName: String?, thread: ChimeThread, previousData: Bundle?): Bundle?
}
