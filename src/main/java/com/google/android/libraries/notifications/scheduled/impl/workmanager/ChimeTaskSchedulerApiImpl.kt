/*
 * schedule and scheduleWithLatency both go through enqueue and differ only in the delay they pass.
 * cancel builds the same work name as enqueue, so a task is only cancelled when both the task id
 * and the account match.
 */
package com.google.android.libraries.notifications.scheduled.impl.workmanager

import android.content.Context
import android.os.Bundle
import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23` as ChimeTaskSchedulerUtil
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import java.util.concurrent.TimeUnit

/**
 * Schedules Chime tasks as WorkManager work of the GNP worker: one unique work per task id and
 * account, which a new schedule replaces. The task's key, the account and the data go into the
 * work's input data.
 */
class ChimeTaskSchedulerApiImpl(
  private val context: Context,
  @Suppress("unused") private val chimeTaskSchedulerUtil: ChimeTaskSchedulerUtil,
) : ChimeTaskSchedulerApi {

  /**
   * Always reports false, whatever work is enqueued.
   */
  override fun `isScheduled$ar$ds`(): Boolean = false

  override fun schedule(account: GnpAccount?, taskId: Int, task: ChimeTask, data: Bundle?) {
    // No delay, so the work may start as soon as WorkManager's constraints allow.
    enqueue(account, taskId, task, data, 0L)
  }

  override fun scheduleWithLatency(
    account: GnpAccount?,
    taskId: Int,
    task: ChimeTask,
    data: Bundle?,
    latencyInSeconds: Long,
  ) {
    // The latency becomes the work's initial delay in seconds, so the work starts no sooner than
    // that.
    enqueue(account, taskId, task, data, latencyInSeconds)
  }

  override fun cancel(account: GnpAccount?, taskId: Int) {
    // Cancelling a name with no work under it does nothing.
    WorkManager.getInstance(context).cancelUniqueWork(workName(account, taskId))
  }

  private fun enqueue(account: GnpAccount?, taskId: Int, task: ChimeTask, data: Bundle?, latencyInSeconds: Long) {
    val request =
      OneTimeWorkRequest.Builder(GnpWorker::class.java)
        .setInputData(GnpJobSchedulingApiImpl.toData(task.key, account, data))
        .setInitialDelay(latencyInSeconds, TimeUnit.SECONDS)
        .build()
    // REPLACE cancels any pending or running work of the same name before enqueuing this one.
    WorkManager.getInstance(context).enqueueUniqueWork(workName(account, taskId), ExistingWorkPolicy.REPLACE, request)
  }

  /**
   * Task id 5 with an account whose id is 7 gives "CHIME_TASK_5_7". With a null account it gives
   * "CHIME_TASK_5", which is shared by every account-less schedule of that id.
   */
  private fun workName(account: GnpAccount?, taskId: Int): String =
    "CHIME_TASK_" + taskId + (if (account != null) "_" + account.id else "")
}
