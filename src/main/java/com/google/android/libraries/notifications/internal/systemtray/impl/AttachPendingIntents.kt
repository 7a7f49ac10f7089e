/*
 * Sets the tap and dismiss actions of a single-thread notification: it asks pendingIntentHelper
 * for a content intent and a delete intent, each built from the tag, the account and a one-element
 * list holding the thread, and returns the same builder it was given.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState

internal suspend fun NotificationBuilderImpl.attachPendingIntents(
  resultBuilder: NotificationCompat.Builder,
  notificationTag: String?,
  account: GnpAccount,
  systemTrayThread: ChimeSystemTrayThread,
  localThreadState: LocalThreadState?,
): NotificationCompat.Builder {
  // Only the content intent also receives localThreadState.
  val pendingIntent = pendingIntentHelper.getContentIntent(
    notificationTag,
    account,
    listOf(systemTrayThread),
    localThreadState,
  )
  resultBuilder.setContentIntent(pendingIntent)

  val deleteIntent: PendingIntent =
    pendingIntentHelper.getDeleteIntent(notificationTag, account, listOf(systemTrayThread))
  resultBuilder.setDeleteIntent(deleteIntent)

  return resultBuilder
}
