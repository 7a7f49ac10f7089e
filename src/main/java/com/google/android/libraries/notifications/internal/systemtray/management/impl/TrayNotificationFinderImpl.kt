/*
 * Finds which of a target's threads have a notification in the system tray, and the tray
 * identifier each one uses. On API 23 and up, the public methods read the active notifications
 * through getSafeActiveNotifications. They match each notification either by its thread id
 * together with its target, or by the tag built for that target and thread. Below API 23 the tray
 * is not read: identifiers are built from that tag with id 0, or an empty result is returned. The
 * companion helpers only change maps that the caller passes in and owns.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl.Companion.TrayModelDataItem
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl

/** Finds the notifications of a target and its threads in the system tray. */
class TrayNotificationFinderImpl(private val context: Context) {
  fun areThreadsInSystemTray(
    notificationTarget: NotificationTarget,
    idsToCheck: Collection<String>
  ): Set<String> {
    // Below API 23 the result is always empty, which is the same answer as when none of the
    // threads is shown.
    return if (Build.VERSION.SDK_INT >= 23) {
      findThreadsInSystemTray(notificationTarget, idsToCheck).keys
    } else {
      setOf()
    }
  }

  fun findTrayIdentifierForThread(
    notificationTarget: NotificationTarget,
    threadId: String
  ): TrayIdentifier? {
    return if (Build.VERSION.SDK_INT >= 23) {
      // singleOrNull yields null both when nothing matches and when two or more notifications
      // match, so a thread shown twice returns null just as an absent one does.
      FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(
          context.getSystemService(NotificationManager::class.java)
        )
        .singleOrNull { TrayIdentifiersUtil.isOfThread(it, notificationTarget, threadId) }
        ?.let { TrayIdentifiersUtil.getTrayIdentifier(it) }
    } else {
      // The identifier is built from the tag alone, whether or not such a notification is actually
      // shown.
      createTrayIdentifierForPreM(notificationTarget, threadId)
    }
  }

  fun findTrayIdentifierForThreads(
    notificationTarget: NotificationTarget,
    threadIdsToCheck: Collection<String>
  ): Map<String, TrayIdentifier> {
    return if (Build.VERSION.SDK_INT >= 23) {
      findThreadsInSystemTray(notificationTarget, threadIdsToCheck)
    } else {
      // Every requested id gets an entry here, while the API 23 branch maps only ids found in the
      // tray; duplicate ids in the input collapse to one key.
      threadIdsToCheck.associateWith { createTrayIdentifierForPreM(notificationTarget, it) }
    }
  }

  private fun findThreadsInSystemTray(
    notificationTarget: NotificationTarget,
    idsToCheck: Collection<String>
  ): Map<String, TrayIdentifier> {
    // Turning the input into a set drops duplicate ids and makes the membership checks below hash
    // lookups instead of list scans.
    val normalizedSetToCheck = idsToCheck.toSet()
    // A notification posted without tray management's extras is known by its thread's tag.
    val threadIdsByTag =
      normalizedSetToCheck.associateBy { TrayIdentifiersUtil.getTagForTargetAndThread(notificationTarget, it) }
    // A notification is kept if its thread id is requested and it belongs to the target, or if its
    // tag equals one of the computed tags; the tag branch makes no isOfTarget call.
    return FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(
        context.getSystemService(NotificationManager::class.java)
      )
      .filter {
        // A notification with no thread id yields null, which is never in the set, so it is
        // dropped here unless its tag is a thread's.
        (TrayIdentifiersUtil.getThreadId(it) in normalizedSetToCheck &&
          TrayIdentifiersUtil.isOfTarget(it, notificationTarget)) || it.tag in threadIdsByTag
      }
      .mapNotNull { sbn ->
        (TrayIdentifiersUtil.getThreadId(sbn) ?: threadIdsByTag[sbn.tag])?.let { threadId ->
          val trayId = TrayIdentifiersUtil.getTrayIdentifier(sbn)
          // The thread id from the notification's extras wins over the tag lookup, and toMap keeps
          // the last pair for a repeated thread id, so two tray notifications of thread a leave
          // one entry, a mapped to the later identifier.
          threadId to trayId
        }
      }
      .toMap()
  }

  companion object {

    fun putReachedLimitInfo(
      reachedLimitInfo:
        MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
      notificationTarget: NotificationTarget,
      threadId: String,
      reachedLimitsInfo: ReachedLimitInfo,
    ) {
      // The inner map is created on a target's first use so that the set below always has a map to
      // write into; a second call for the same thread overwrites the earlier info.
      if (!reachedLimitInfo.containsKey(notificationTarget)) {
        reachedLimitInfo[notificationTarget] = mutableMapOf()
      }
      reachedLimitInfo[notificationTarget]?.set(threadId, reachedLimitsInfo)
    }

    /** Replaces the target and thread of the item already stored for the notification's tray id. */
    fun addDataForNotification(
      trayData: MutableMap<TrayIdentifier, TrayModelDataItem>,
      statusBarNotification: StatusBarNotification,
      notificationTarget: NotificationTarget?,
      thread: ChimeSystemTrayThread?
    ) {
      // If nothing is stored under the notification's identifier, the elvis return exits and the
      // map is left unchanged, so this never adds keys; a null target or thread replaces the
      // stored one as well.
      trayData[TrayIdentifiersUtil.getTrayIdentifier(statusBarNotification)] =
        trayData[TrayIdentifiersUtil.getTrayIdentifier(statusBarNotification)]?.let {
          TrayModelDataItem(it.trayIdentifier, it.notification, notificationTarget, thread)
        } ?: return
    }

    fun addDataForNotifications(
      trayData: MutableMap<TrayIdentifier, TrayModelDataItem>,
      list: List<TrayModelDataItem>
    ) {
      // Items without a notification are skipped, since the tray identifier is derived from it,
      // and items whose identifier is not already a key are dropped by addDataForNotification.
      list.forEach { item ->
        item.notification?.let {
          addDataForNotification(trayData, it, item.notificationTarget, item.thread)
        }
      }
    }

    /**
     * Returns null only when the item has no notification; target and thread are passed on even
     * when null.
     */
    fun toTrayNotificationData(data: TrayModelDataItem): ConfigurationUpdaterImpl? =
      ConfigurationUpdaterImpl(
        data.trayIdentifier,
        data.notification ?: return null,
        data.notificationTarget,
        data.thread
      )

    fun createTrayIdentifierForPreM(
      notificationTarget: NotificationTarget,
      threadId: String
    ): TrayIdentifier {
      val preMTag = TrayIdentifiersUtil.getTagForTargetAndThread(notificationTarget, threadId)
      // The id is always 0, so identifiers built this way for a target differ only in their tag.
      return TrayIdentifier(0, preMTag)
    }
  }
}
