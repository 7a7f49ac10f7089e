package com.google.android.libraries.notifications.entrypoints.systemtray

import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator

/**
 * Accepts the broadcasts of one entrypoint, chosen by [kind]: 0 the library's own system-tray
 * intents, 1 block state changes, 2 account changes, 3 locale changes, 4 app updates, 5 time zone
 * changes. Any other kind accepts nothing.
 */
class SystemTrayIntentValidator(private val kind: Int) : GnpIntentValidator {
  override fun validate(intent: Intent): Boolean {
    val action = intent.action ?: return false
    return when (kind) {
      0 -> action in PendingIntentHelper.SYSTEM_TRAY_ACTIONS
      1 ->
        action == NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED ||
          action == NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED ||
          action == NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED
      2 -> action == AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION
      3 -> action == Intent.ACTION_LOCALE_CHANGED
      4 -> action == Intent.ACTION_MY_PACKAGE_REPLACED
      5 -> action == Intent.ACTION_TIMEZONE_CHANGED
      else -> false
    }
  }
}
