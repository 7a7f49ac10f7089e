/*
 * Removes a set of threads for one account. It cancels their tray notifications, moves the threads
 * to trash in storage, refreshes the summary notification of each affected group, and logs the
 * removal. When a flag is on, it also cancels image retry jobs. The caller's thread list is
 * returned unchanged.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import googledata.experiments.mobile.gnp_android.features.Media

class SystemTrayManagerImplRemoveNotificationsInternal2(
  private val threadIds: List<String>,
  private val chimeThreads: List<ChimeSystemTrayThread>,
  private val account: GnpAccount,
  private val manager: SystemTrayManagerImpl,
  private val removalInfo: RemovalInfo?,
  private val traceInfo: TraceInfo?,
) {

  suspend operator fun invoke(): List<ChimeSystemTrayThread> {
    // With no thread ids, nothing is cancelled, trashed, refreshed or logged.
    if (threadIds.isEmpty()) {
      return chimeThreads
    }
    val target = FairNextFitIncreasingBatchingAlgorithm.toTarget(account)
    val array = threadIds.toTypedArray()
    val impl = manager
    val trayNotificationFinder = impl.trayNotificationFinder
    val foundIdentifiers = trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds)
    // Threads with no tray identifier are skipped here but are still moved to trash below.
    for ((_, identifier) in foundIdentifiers) {
      if (identifier == null) {
        continue
      }
      impl.removeNotificationFromTray(impl.context, identifier)
    }
    val chimeThreadStorage = impl.threadStorageHelper
    // Trashing uses threadIds, while the summaries, logging and jobs below use chimeThreads, so
    // the two lists can cover different threads.
    chimeThreadStorage.moveThreadsToTrashById(account, *array)
    // The set removes duplicates, so three threads spread over two groups give two summary
    // updates.
    val groupIds = chimeThreads.map { it.groupId }.toSet()
    for (groupId in groupIds) {
      val tagForSummaryNotifications = TrayIdentifiersUtil.getTagForSummaryNotifications(target, groupId)
      impl.updateSummaryNotification(tagForSummaryNotifications, groupId, account, null, null, traceInfo)
    }
    // Logging needs both a non-empty thread list and a removal reason.
    if (!chimeThreads.isEmpty() && removalInfo != null) {
      impl.logSystemTrayRemoval(account, chimeThreads, removalInfo, traceInfo)
    }
    if (Media.enableImageRetryJob()) {
      impl.cancelImageRetryRefreshJobsIfNecessary(account, chimeThreads)
    }
    return chimeThreads
  }
}
