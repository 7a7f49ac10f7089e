/*
 * Builds tags and tray identifiers from a target and a thread, and reads the thread id, slot key
 * and account hash back out of posted notifications. isOfTarget and isOfThread match a posted
 * notification to a target by comparing its stored account hash with getAccountNameHash of that
 * target's key.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * Tags and identifiers of the notifications this library posts. A thread's notification carries
 * its account hash, thread id and slot key in the extras ("chime.account_name_hash",
 * "chime.thread_id", "chime.slot_key"); notifications are posted with id 0 under a tag.
 */
object TrayIdentifiersUtil {
  /**
   * A target with no account name maps to the empty key, so all such targets share one tag prefix
   * and one hash.
   */
  private fun targetKey(notificationTarget: NotificationTarget): String =
    notificationTarget.accountName() ?: ""

  fun getAccountNameHash(notificationTarget: NotificationTarget): Int =
    targetKey(notificationTarget).hashCode()

  /**
   * Example: account name acct and thread t1 give the tag acct::t1.
   */
  fun getTagForTargetAndThread(notificationTarget: NotificationTarget, threadId: String): String =
    "${targetKey(notificationTarget)}::$threadId"

  fun getTagForSummaryNotifications(notificationTarget: NotificationTarget, groupId: String?): String =
    "chime_summary::${targetKey(notificationTarget)}::${groupId ?: ""}"

  fun generateTrayIdentifierForThread(
    notificationTarget: NotificationTarget,
    thread: ChimeSystemTrayThread,
  ): TrayIdentifier = TrayIdentifier(0, getTagForTargetAndThread(notificationTarget, thread.id))

  fun getTrayIdentifier(notification: StatusBarNotification): TrayIdentifier =
    TrayIdentifier(notification.id, notification.tag)

  fun getThreadId(notification: StatusBarNotification): String? =
    notification.notification.extras.getString("chime.thread_id")

  fun getSlotKey(notification: StatusBarNotification): String? =
    notification.notification.extras.getString("chime.slot_key")

  fun isOfTarget(notification: StatusBarNotification, notificationTarget: NotificationTarget): Boolean {
    val extras = notification.notification.extras
    // containsKey is needed because Bundle.getInt returns 0 for a missing key, which would match
    // any target whose hash is 0.
    return extras.containsKey("chime.account_name_hash") &&
      extras.getInt("chime.account_name_hash") == getAccountNameHash(notificationTarget)
  }

  /**
   * A null thread id never matches. The target check stops an equal thread id under another
   * account from matching.
   */
  fun isOfThread(
    notification: StatusBarNotification,
    notificationTarget: NotificationTarget,
    threadId: String?,
  ): Boolean = threadId != null && getThreadId(notification) == threadId && isOfTarget(notification, notificationTarget)

  fun `isOfThread$ar$ds`(
    notification: StatusBarNotification,
    notificationTarget: NotificationTarget,
    threadId: String?,
  ): Boolean = isOfThread(notification, notificationTarget, threadId)

  fun `isOfTarget$ar$ds`(notification: StatusBarNotification, notificationTarget: NotificationTarget): Boolean =
    isOfTarget(notification, notificationTarget)

  fun `getTrayIdentifier$ar$ds`(notification: StatusBarNotification): TrayIdentifier =
    getTrayIdentifier(notification)
}
