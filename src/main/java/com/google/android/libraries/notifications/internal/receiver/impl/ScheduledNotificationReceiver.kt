package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The backup path of a received push: stores each thread with its flags and schedules
 * [ScheduledNotificationTask] to present them after the given delay, unless the in-line run
 * succeeds first and cancels it.
 */
class ScheduledNotificationReceiver(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  private val scheduledNotificationTask: ScheduledNotificationTask,
  private val scheduledNotificationTaskGnpJob: GnpJob,
) {
  private val mutex = Mutex()

  /** Stores the threads and schedules the task; returns the ids of the stored entries. */
  suspend fun onNotificationReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    delayMs: Long,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    forceNotification: Boolean,
  ): List<Long> {
    val threads = notificationThreads.filterNotNull()
    if (threads.isEmpty()) return emptyList()
    val ids = mutex.withLock {
      val before = storedIds(account)
      for (thread in threads) {
        chimeTaskDataStorage.insertTaskData(
          account,
          JOB_TYPE,
          ScheduledNotificationTask.toPayload(thread, muteNotification, isLocalNotification, forceNotification),
        )
      }
      storedIds(account) - before
    }
    val task = Bundle()
    DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
    try {
      if (Job.useGnpJobSchedulingInChime()) {
        gnpJobSchedulingApi.get().schedule(scheduledNotificationTaskGnpJob, account, task, delayMs)
      } else {
        // The legacy scheduler takes its latency in whole seconds.
        chimeTaskSchedulerApi.scheduleWithLatency(
          account, JOB_TYPE, scheduledNotificationTask, task, (delayMs + 999) / 1000
        )
      }
    } catch (e: ChimeScheduledTaskException) {
      logger.atWarning().withCause(e).log("Failed to schedule the notification task.")
    }
    return ids.toList()
  }

  /** Drops the given entries; the task is cancelled once none of the account's entries are left. */
  suspend fun cancelScheduledTasks(account: GnpAccount, notificationTaskIds: List<Long>) {
    val remaining = mutex.withLock {
      chimeTaskDataStorage.removeTaskData(account, notificationTaskIds)
      storedIds(account)
    }
    if (remaining.isNotEmpty()) return
    if (Job.useGnpJobSchedulingInChime()) {
      gnpJobSchedulingApi.get().cancel(scheduledNotificationTaskGnpJob.type, account)
    } else {
      chimeTaskSchedulerApi.cancel(account, JOB_TYPE)
    }
  }

  private fun storedIds(account: GnpAccount): Set<Long> =
    chimeTaskDataStorage.getTaskDataByJobType(account, JOB_TYPE).map { it.id }.toSet()

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** Task data type of the stored threads (5 and 6 are the batched RPCs'). */
    const val JOB_TYPE = 7
  }
}
