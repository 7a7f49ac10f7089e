/*
 * Builds the group summary notification for a non-empty list of tray threads. It folds the
 * threads' priorities into one maximum and picks a subtext that all threads share, falling back to
 * the account id. It takes the channel from the first thread and attaches a public version that
 * shows a pluralised count. Content and delete intents covering every thread are built on
 * blockingContext, and the builder is returned with the public notification.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.google.android.apps.seekh.R
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import kotlinx.coroutines.withContext
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`

internal suspend fun NotificationBuilderImpl.buildSummaryNotificationBuilder(
  systemTrayThreads: List<ChimeSystemTrayThread>,
  mainGnpAccount: GnpAccount?,
  notificationTag: String?,
  localThreadState: LocalThreadState?,
): NotificationBuilderAndComponents {
  // An empty list throws IllegalArgumentException here, which protects first() further down.
  require(systemTrayThreads.isNotEmpty())
  val resultBuilder = NotificationCompat.Builder(context)

  // When the group alerts, the children play sound and vibration, not the summary.
  resultBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)

  // The summary takes the highest compat priority among its threads.
  var maxCompatPriority: Int = Integer.MIN_VALUE
  for (systemTrayThread in systemTrayThreads) {
    var priority: Int =
      _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_13`(
        systemTrayThread.androidSdkMessage.priority_
      )
    // A zero from the first conversion is raised to 1 before the compat mapping.
    if (priority == 0) {
      priority = 1
    }
    priority =
      `StrictModeUtils$VmPolicyBuilderCompatS`.`toNotificationCompatPriority$ar$ds$ar$edu`(priority)
    if (maxCompatPriority < priority) {
      maxCompatPriority = priority
    }
  }
  resultBuilder.setPriority(maxCompatPriority)

  resultBuilder.setSmallIcon(trayConfig.iconResourceId)

  // The linked set drops duplicate subtexts and keeps them in the order first seen.
  val subTexts = LinkedHashSet<String>()
  var missingSubTextCount = 0
  for (systemTrayThread in systemTrayThreads) {
    val template = systemTrayThread.androidSdkMessage
    if ((template.bitField0_ and 0x20000) != 0) {
      subTexts.add(template.subText_)
    } else {
      missingSubTextCount++
    }
  }

  var subText: CharSequence? = null
  // A thread-level subtext is used only when every thread has one and they all match. Subtexts
  // "a","a" give "a". Subtexts "a","b", or "a" with one thread missing a subtext, fall back to the
  // account id when the config allows it.
  if (subTexts.size == 1 && missingSubTextCount == 0) {
    subText = subTexts.iterator().next()
  } else if (
    mainGnpAccount != null &&
      NotificationBuilderImpl.hasDisplayName(mainGnpAccount) &&
      trayConfig.displayRecipientAccountName
  ) {
    subText = mainGnpAccount.accountSpecificId
  }

  if (subText != null && subText.isNotEmpty()) {
    resultBuilder.setSubText(subText)
  }

  // The channel comes from the first thread only.
  notificationChannelHelper.setChannelId(resultBuilder, systemTrayThreads.first())

  val numberOfNotifications: Int = systemTrayThreads.size
  val appName: String = context.getString(trayConfig.appNameResourceId)

  // Three threads select the plural form for 3 and insert 3 as its argument.
  val publicText: String =
    context.getResources().getQuantityString(
      R.plurals.public_notification_text,
      numberOfNotifications,
      numberOfNotifications,
    )

  // On a secure lock screen Android shows this version in place of the full one, so it carries
  // only the app name, the count and the account id.
  val notificationPublicVersionBuilder = NotificationCompat.Builder(context)
  notificationPublicVersionBuilder.setContentTitle(appName)
  notificationPublicVersionBuilder.setContentText(publicText)
  notificationPublicVersionBuilder.setSmallIcon(trayConfig.iconResourceId)
  if (mainGnpAccount != null && NotificationBuilderImpl.hasDisplayName(mainGnpAccount)) {
    notificationPublicVersionBuilder.setSubText(mainGnpAccount.accountSpecificId)
  }

  val notificationPublicVersion = notificationPublicVersionBuilder.build()
  resultBuilder.setPublicVersion(notificationPublicVersion)

  // Both intents cover all threads. The function suspends until blockingContext has set them.
  withContext(blockingContext) {
    resultBuilder.setContentIntent(
      pendingIntentHelper.getContentIntent(
        notificationTag,
        mainGnpAccount,
        systemTrayThreads,
        localThreadState,
      )
    )
    val deleteIntent: PendingIntent =
      pendingIntentHelper.getDeleteIntent(notificationTag, mainGnpAccount, systemTrayThreads)
    resultBuilder.setDeleteIntent(deleteIntent)
  }

  return NotificationBuilderAndComponents(resultBuilder, null, notificationPublicVersion, null)
}
