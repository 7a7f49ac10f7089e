/*
 * Answers channel questions against the device's NotificationManager, with a version check first
 * in each method: channel calls need API 26 and group blocking needs API 28. A thread's channel is
 * used only when its id is set and the channel already exists on the device. Posting is refused
 * for a missing channel, a channel at IMPORTANCE_NONE or a channel in a blocked group.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** Reads channels from the device's NotificationManager; before O there are none. */
class NotificationChannelHelperImpl(val context: Context, val gnpConfig: GnpConfig) :
  NotificationChannelHelper {

  /**
   * Looked up on every access, and the !! throws if the service is unavailable.
   */
  private val notificationManager: NotificationManager
    get() = context.getSystemService(NotificationManager::class.java)!!

  override fun getChannelId(thread: ChimeSystemTrayThread): String? {
    if (Build.VERSION.SDK_INT < 26) return null
    val channelId = thread.androidSdkMessage.channel_?.channelId_
    if (channelId.isNullOrEmpty()) return null
    return if (notificationManager.getNotificationChannel(channelId) != null) channelId else null
  }

  override fun setChannelId(builder: NotificationCompat.Builder, thread: ChimeSystemTrayThread) {
    getChannelId(thread)?.let { builder.setChannelId(it) }
  }

  override fun canPostToChannel(channelId: String?): Boolean {
    // Before API 26, or with no channel named, there is nothing to block, so posting is allowed.
    if (Build.VERSION.SDK_INT < 26 || channelId.isNullOrEmpty()) return true
    val channel = notificationManager.getNotificationChannel(channelId) ?: return false
    if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
    // A channel outside any group skips this check, and groups can be blocked only from API 28.
    if (Build.VERSION.SDK_INT >= 28 && channel.group != null) {
      val group = notificationManager.getNotificationChannelGroup(channel.group)
      if (group != null && group.isBlocked) return false
    }
    return true
  }

  override fun getNotificationChannels(): List<ChimeNotificationChannel> {
    if (Build.VERSION.SDK_INT < 26) return emptyList()
    // Each platform channel is copied into a ChimeNotificationChannel, keeping its raw importance.
    return notificationManager.notificationChannels.map {
      ChimeNotificationChannel(it.id, it.group, it.importance, it.canShowBadge())
    }
  }

  override fun getNotificationChannelGroups(): List<ChimeNotificationChannelGroup> {
    if (Build.VERSION.SDK_INT < 28) return emptyList()
    return notificationManager.notificationChannelGroups.map {
      ChimeNotificationChannelGroup(it.id, it.isBlocked)
    }
  }
}
