/*
 * Only reads the tray and the stored threads, and returns a plan. determineTrayInstructions takes
 * the active notifications and settles the identifier the added thread will use. It then picks the
 * oldest other notifications to drop for the tray and slot limits and loads the stored threads of
 * the dropped ones that belong to this target. All of this is packed into a
 * TrayInstructionsResult.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap

/**
 * Places a new thread in the tray: it takes the notification of its own thread or of the thread it
 * replaces, and the oldest notifications leave the tray when the thread's tray limit or slot limit
 * would be passed.
 */
class TrayManagementHelperImpl(
  private val context: Context,
  private val threadStorage: ProtoDataStoreFactory,
  private val gnpAccountStorage: Any?,
  private val clock: `PriorityInheritingExecutor$Booster$Waiter`,
) : TrayManagementHelper {

  override suspend fun determineTrayInstructions(
    notificationTarget: NotificationTarget,
    addedThread: ChimeSystemTrayThread,
    replacedThread: ChimeSystemTrayThread?,
  ): TrayInstructionsResult {
    // Notifications without a thread id extra are dropped here, so they neither count toward a
    // limit nor get dismissed.
    val inTray =
      FairNextFitIncreasingBatchingAlgorithm.getSafeActiveNotifications(
          context.getSystemService(NotificationManager::class.java)
        )
        .filter { TrayIdentifiersUtil.getThreadId(it) != null }
    val own = inTray.firstOrNull { TrayIdentifiersUtil.isOfThread(it, notificationTarget, addedThread.id) }
    // Looked up only when the added thread has no notification of its own; if both exist, the own
    // one is reused and replacedNotification stays null.
    val replaced =
      if (own == null && replacedThread != null) {
        inTray.firstOrNull { TrayIdentifiersUtil.isOfThread(it, notificationTarget, replacedThread.id) }
      } else null
    // Reusing a found identifier updates that notification in place; otherwise a fresh one with id
    // 0 and the target-and-thread tag is made.
    val addedTrayId =
      (own ?: replaced)?.let { TrayIdentifiersUtil.getTrayIdentifier(it) }
        ?: TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)

    // Oldest first, so the oldest notifications leave the tray first.
    val others = inTray.filter { it !== own && it !== replaced }.sortedBy { it.postTime }
    val toDismiss = LinkedHashMap<StatusBarNotification, ReachedLimitInfo?>()
    val trayLimit = addedThread.androidSdkMessage.trayLimitBehavior_?.limit_ ?: 0
    if (trayLimit > 0) {
      // The +1 makes room for the added thread. Example: five others and a limit of 4 drop the two
      // oldest, leaving three plus the added one. Note that others spans every target, not just
      // this one.
      others.take((others.size + 1 - trayLimit).coerceAtLeast(0)).forEach { toDismiss[it] = TrayLimitInfo(trayLimit) }
    }
    val slot = addedThread.androidSdkMessage.notificationSlot_
    if (slot != null && slot.key_.isNotEmpty() && slot.limit_ > 0) {
      val inSlot = others.filter { TrayIdentifiersUtil.getSlotKey(it) == slot.key_ }
      // putIfAbsent keeps the TrayLimitInfo of a notification the tray limit already chose.
      // Slot-only picks carry null and add nothing to the reached-limit map. Insertion order puts
      // tray-limit picks first.
      inSlot.take((inSlot.size + 1 - slot.limit_).coerceAtLeast(0)).forEach { toDismiss.putIfAbsent(it, null) }
    }

    // Threads are known only for the notifications of this target.
    val account = notificationTarget.accountOrNull()
    val ownIds =
      toDismiss.keys.filter { TrayIdentifiersUtil.isOfTarget(it, notificationTarget) }
        .mapNotNull { TrayIdentifiersUtil.getThreadId(it) }
    // Storage is read only when some pick belongs to this target, in one lookup by all their ids,
    // keyed by thread id.
    val threads: Map<String, ChimeSystemTrayThread> =
      if (ownIds.isEmpty()) emptyMap()
      else (threadStorage.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeThreadStorageHelper)
        .getThreadsById(account, *ownIds.toTypedArray()).associateBy { it.id }
    val reachedLimits = HashMultimap.create<ReachedLimitInfo, String>()
    val dismissed =
      toDismiss.map { (sbn, limitInfo) ->
        val thread =
          if (TrayIdentifiersUtil.isOfTarget(sbn, notificationTarget)) threads[TrayIdentifiersUtil.getThreadId(sbn)] else null
        if (thread != null && limitInfo != null) reachedLimits.put(limitInfo, thread.id)
        // Target and thread are set only when the stored thread was found; other picks carry just
        // their identifier and notification.
        TrayModelDataItem(TrayIdentifiersUtil.getTrayIdentifier(sbn), sbn, thread?.let { notificationTarget }, thread)
      }
    // shouldAddedThreadAlertOnReplace stays at its default null, and the limit map is null, not
    // empty, when no limit named a known thread.
    return TrayInstructionsResult(
      addedNotificationTrayId = addedTrayId,
      replacedNotification =
        replaced?.let { TrayModelDataItem(TrayIdentifiersUtil.getTrayIdentifier(it), it, notificationTarget, replacedThread) },
      dismissedNotifications = dismissed,
      targetToReachedLimitInfoMultimap =
        if (reachedLimits.isEmpty) null else mapOf<NotificationTarget, Multimap<ReachedLimitInfo, String>>(notificationTarget to reachedLimits),
    )
  }

  companion object {
    /** A tray notification with its target and thread, where they are known. */
    data class TrayModelDataItem(
      val trayIdentifier: TrayIdentifier,
      val notification: StatusBarNotification?,
      val notificationTarget: NotificationTarget?,
      val thread: ChimeSystemTrayThread?,
    )
  }
}
