package com.google.android.libraries.notifications.platform.entrypoints

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Keeps the app's restart receiver enabled only while the tray holds its notifications: the tray
 * enables it on each post and disables it once no thread notification is left.
 */
class RestartReceiverManager(private val context: Context, private val receiver: ComponentName) {
  fun enableReceiver() = setEnabledState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

  fun disableReceiver() = setEnabledState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

  private fun setEnabledState(state: Int) {
    context.packageManager.setComponentEnabledSetting(receiver, state, PackageManager.DONT_KILL_APP)
  }
}
