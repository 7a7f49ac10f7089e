package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread

/** The app's hook told when notifications are refreshed, before they are shown again. */
interface NotificationRefreshListener {
  /** [accountName] is the account's specific id, or null for device-level threads. */
  fun onNotificationsRefresh(accountName: String?, threads: List<ChimeThread>)
}
