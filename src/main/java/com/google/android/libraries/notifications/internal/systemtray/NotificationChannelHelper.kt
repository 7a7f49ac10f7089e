package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.backend.logging.ChannelGroupLog
import com.google.notifications.backend.logging.ChannelLog

/** Picks the channel a thread is posted on, and reads the app's channels from the device. */
interface NotificationChannelHelper {
  /** The thread's channel id if that channel exists on the device, else null. */
  fun getChannelId(thread: ChimeSystemTrayThread): String?

  /** Sets the thread's channel on the builder, when it has one. */
  fun setChannelId(builder: NotificationCompat.Builder, thread: ChimeSystemTrayThread)

  /** False when the channel, or its group, is blocked by the user. */
  fun canPostToChannel(channelId: String?): Boolean

  fun getNotificationChannels(): List<ChimeNotificationChannel>

  fun getNotificationChannelGroups(): List<ChimeNotificationChannelGroup>

  /** A channel as read from the device; importance uses the platform's values (0 to 5). */
  data class ChimeNotificationChannel(
    val id: String,
    val groupId: String?,
    val importance: Int,
    val canShowBadge: Boolean,
  ) {
    fun toChannelLog(): ChannelLog {
      val builder = ChannelLog.DEFAULT_INSTANCE.createBuilder()
      if (!builder.instance.isMutable) builder.copyOnWriteInternal()
      val log = builder.instance as ChannelLog
      log.channelId_ = id
      log.groupId_ = groupId ?: ""
      // The log's importance counts from IMPORTANCE_NONE = 1; the platform's from NONE = 0.
      log.importance_ = importance + 1
      log.canShowBadge_ = if (canShowBadge) 1 else 2
      log.bitField0_ = log.bitField0_ or (if (groupId == null) 13 else 15)
      return builder.build() as ChannelLog
    }
  }

  data class ChimeNotificationChannelGroup(val id: String, val isBlocked: Boolean) {
    fun toChannelGroupLog(): ChannelGroupLog {
      val builder = ChannelGroupLog.DEFAULT_INSTANCE.createBuilder()
      if (!builder.instance.isMutable) builder.copyOnWriteInternal()
      val log = builder.instance as ChannelGroupLog
      log.groupId_ = id
      log.channelGroupState_ = if (isBlocked) 2 else 1
      log.bitField0_ = log.bitField0_ or 3
      return builder.build() as ChannelGroupLog
    }
  }
}
