package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl.Companion.TrayModelDataItem
import com.google.common.collect.Multimap

/**
 * What posting a thread does to the tray: the identifier it is posted under (null: not posted),
 * the notification it replaces, and the notifications dismissed to keep the tray and slot limits.
 */
data class TrayInstructionsResult(
  val addedNotificationTrayId: TrayIdentifier?,
  val shouldAddedThreadAlertOnReplace: Boolean? = null,
  val replacedNotification: TrayModelDataItem? = null,
  val dismissedNotifications: List<TrayModelDataItem>? = null,
  val targetToReachedLimitInfoMultimap: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>? = null,
)
