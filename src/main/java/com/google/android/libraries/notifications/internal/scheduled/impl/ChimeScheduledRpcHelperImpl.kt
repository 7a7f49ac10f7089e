/*
 * Packs the arguments for six notification RPCs into a Bundle and hands each one to a scheduler.
 * The RPCs are fetch latest threads, fetch updated threads, remove target, store target, set
 * preferences and thread state update. scheduleJob picks the scheduler: the Chime task scheduler
 * when Job.useGnpJobSchedulingInChime is off, otherwise the GNP job scheduling API through
 * scheduleWithGnp. On either path, a failure to schedule makes the task or job run inline on the
 * calling thread, and that run is counted through ClientStreamz. Preference entries and thread
 * state updates are written to ChimeTaskDataStorage under their job type before scheduling, while
 * the Bundle carries only the account and small scalar fields.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * Each RPC uses a fixed job type (1 to 6) and a matching ChimeTask and GnpJob pair. Both are
 * dagger Lazy, so scheduleJob calls get only on the one that its active path needs.
 */
class ChimeScheduledRpcHelperImpl(
  val context: Context,
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val clientStreamz: ClientStreamz,
  waiter: `PriorityInheritingExecutor$Booster$Waiter`,
  val fetchLatestThreadsHandler: Lazy<ChimeTask>,
  val fetchUpdatedThreadsHandler: Lazy<ChimeTask>,
  val removeTargetHandler: Lazy<ChimeTask>,
  val storeTargetHandler: Lazy<ChimeTask>,
  val batchUpdateThreadStateHandler: Lazy<ChimeTask>,
  val setUserPreferenceHandler: Lazy<ChimeTask>,
  val fetchLatestThreadsGnpJob: Lazy<GnpJob>,
  val fetchUpdatedThreadsGnpJob: Lazy<GnpJob>,
  val removeTargetGnpJob: Lazy<GnpJob>,
  val storeTargetGnpJob: Lazy<GnpJob>,
  val batchUpdateThreadStateGnpJob: Lazy<GnpJob>,
  val setUserPreferenceGnpJob: Lazy<GnpJob>,
  private val lightweightContext: CoroutineContext
) : ChimeScheduledRpcHelper {

  /**
   * Uses job type 1 with no delay, and returns whatever the DisplayStats.withContextIfFlagEnabled
   * block yields.
   */
  override suspend fun fetchLatestThreads(account: GnpAccount, fetchReason: FetchReason) =
    DisplayStats.withContextIfFlagEnabled(lightweightContext) {
      // Callers must already be off the main thread; the same check opens every public entry point
      // here.
      ThreadUtil.ensureBackgroundThread()
      val task = Bundle()
      DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
      task.putInt(
        "com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON",
        fetchReason.value
      )
      scheduleJob(account, 1, fetchLatestThreadsGnpJob, fetchLatestThreadsHandler, task)
    }

  override suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    syncVersion: Long,
    fetchReason: FetchReason
  ) {
    DisplayStats.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      val task = Bundle()
      DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
      task.putLong("com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION", syncVersion)
      task.putInt(
        "com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON",
        fetchReason.value
      )

      // When DisplayStats.isTargetingO returns false, the handler runs immediately on this thread
      // and nothing is scheduled. Otherwise the task goes through scheduleJob as job type 2.
      if (!DisplayStats.isTargetingO(context)) {
        fetchUpdatedThreadsHandler.get().handleTask(task)
      } else {
        scheduleJob(
          account,
          2,
          fetchUpdatedThreadsGnpJob,
          fetchUpdatedThreadsHandler,
          task,
          null
        )
      }
    }
  }

  /**
   * Not a suspend function, so runBlocking makes the caller wait until scheduleJob returns,
   * including any inline fallback run. The GnpResult is discarded.
   */
  override fun removeTarget(account: GnpAccount) {
    ThreadUtil.ensureBackgroundThread()
    val task = Bundle()
    DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
    runBlocking { scheduleJob(account, 3, removeTargetGnpJob, removeTargetHandler, task) }
  }

  override fun storeTarget(account: GnpAccount, registrationReason: RegistrationReason) {
    // Holds this instance's monitor for the whole build-and-schedule sequence, including the
    // runBlocking wait. Concurrent storeTarget calls therefore schedule one after another.
    synchronized(this) {
      ThreadUtil.ensureBackgroundThread()
      val task = Bundle()
      DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
      task.putInt(
        "com.google.android.libraries.notifications.REGISTRATION_REASON",
        registrationReason.value
      )
      // A configured delay of 0 becomes null, which selects plain schedule rather than
      // scheduleWithLatency. For example, a flag value of 5000 passes 5000 ms down to scheduleJob.
      val delayMillis =
        if (Job.chimeRegistrationJobDelay() == 0L) null else Job.chimeRegistrationJobDelay()
      runBlocking {
        scheduleJob(account, 4, storeTargetGnpJob, storeTargetHandler, task, delayMillis)
      }
    }
  }

  override suspend fun setUserPreference(
    account: GnpAccount,
    request: SetPreferencesRequest,
    includeTarget: Boolean
  ) {
    DisplayStats.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      // Throws IllegalArgumentException on an empty entry list, before anything is written to
      // storage.
      require(request.preferenceEntries.isNotEmpty())
      val task = Bundle()
      DropLargestEventBatchReductionAlgorithm.putAccount(task, account)
      task.putInt(
        "com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET",
        if (includeTarget) 1 else 0
      )
      // Each entry is stored as its own row under job type 6 before the job is scheduled, so the
      // data is already in storage when any scheduled run starts.
      request.preferenceEntries.forEach {
        chimeTaskDataStorage.insertTaskData(account, 6, it.toFrontendProto().toByteArray())
      }
      scheduleJob(account, 6, setUserPreferenceGnpJob, setUserPreferenceHandler, task, null)
    }
  }

  override suspend fun updateThreadState(
    gnpAccount: GnpAccount,
    update: ThreadStateUpdate,
    threadId: String,
    previousThreadStateVersion: Int,
    removalInfo: RemovalInfo,
    experimentTokens: List<*>
  ) {
    DisplayStats.withContextIfFlagEnabled(lightweightContext) {
      ThreadUtil.ensureBackgroundThread()
      val task = Bundle()
      DropLargestEventBatchReductionAlgorithm.putAccount(task, gnpAccount)
      // The update is converted into a batched proto and stored under job type 5. The Bundle holds
      // only the account, so this stored row is the only place the update itself is kept.
      chimeTaskDataStorage.insertTaskData(
        gnpAccount, 5,
        BatchUpdateThreadStateHandler.toBatchedUpdate(update, threadId, previousThreadStateVersion, experimentTokens).toByteArray()
      )
      scheduleJob(
        gnpAccount,
        5,
        batchUpdateThreadStateGnpJob,
        batchUpdateThreadStateHandler,
        task
      )
    }
  }

  /**
   * Returns Success(Unit) when scheduling is accepted. If scheduling fails, it returns the result
   * of running the work inline instead, so callers may get the RPC's own Failure.
   */
  suspend fun scheduleJob(
    gnpAccount: GnpAccount,
    jobType: Int,
    gnpJob: Lazy<GnpJob>,
    chimeTask: Lazy<ChimeTask>,
    task: Bundle,
    delayMillis: Long? = null
  ): GnpResult<Unit> {
    // The Chime scheduler path: a null delay uses schedule, and any other value uses
    // scheduleWithLatency with that many milliseconds.
    if (!Job.useGnpJobSchedulingInChime()) {
      val chimeTaskObj = chimeTask.get()
      return try {
        if (delayMillis == null) {
          chimeTaskSchedulerApi.schedule(gnpAccount, jobType, chimeTaskObj, task)
        } else {
          chimeTaskSchedulerApi.scheduleWithLatency(
            gnpAccount, jobType, chimeTaskObj, task, delayMillis
          )
        }
        Success(Unit)
      } catch (e: ChimeScheduledTaskException) {
        // The task couldn't be scheduled, so it runs right away instead.
        val result = chimeTaskObj.handleTask(task)
        // The third argument is false on this Chime fallback and true on the GNP fallback, which
        // separates the two paths in the count. The last argument is an empty string when the
        // result has no failure type.
        clientStreamz.incrementChimeJobCount(
          context.packageName,
          Build.VERSION.SDK_INT,
          false,
          chimeTaskObj.key,
          true,
          result.statusStringForStreamz,
          result.failureTypeOrNull()?.name.orEmpty()
        )
        result
      }
    } else {
      // The GNP path ignores the ChimeTask, so the handler's Lazy is never resolved here.
      val gjob = gnpJob.get()
      return scheduleWithGnp(gnpAccount, gjob, task, delayMillis)
    }
  }

  suspend fun scheduleWithGnp(
    gnpAccount: GnpAccount,
    gnpJob: GnpJob,
    task: Bundle,
    delayMillis: Long? = null
  ): GnpResult<Unit> {
    // Only a Failure from schedule triggers the fallback. Any other result returns Success(Unit)
    // without running the job here.
    val scheduleResult = gnpJobSchedulingApi.get().schedule(
      gnpJob,
      gnpAccount,
      task,
      delayMillis
    )
    if (scheduleResult is Failure) {
      // If there is an error scheduling the job, the RPC should still be called.
      logger.atWarning().withCause(scheduleResult.exception).log(
        "Error scheduling RPC. Calling [%s] RPC in the current thread", gnpJob.key
      )
      // Any errors here are returned directly.
      val result = gnpJob.execute(task)
      // Counts the inline run with its status and failure type name, matching the Chime fallback's
      // fields.
      clientStreamz.incrementChimeJobCount(
        context.packageName,
        Build.VERSION.SDK_INT,
        true,
        gnpJob.key,
        true,
        result.statusStringForStreamz,
        result.failureTypeOrNull()?.name.orEmpty()
      )
      @Suppress("UNCHECKED_CAST")
      return result as GnpResult<Unit>
    }
    return Success(Unit)
  }

  companion object {
    /**
     * A single logger shared by every instance, used only to warn when GNP scheduling fails.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
