package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.common.flogger.android.AndroidFluentLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** A gnp platform job that wraps ChimeTasks. */
class GnpJobChimeWrapper(
  val context: Context,
  private val backgroundContext: CoroutineContext,
  val blockingContext: CoroutineContext,
  val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  val clientStreamz: ClientStreamz,
  val connectivityUtil: ChimeClearcutLogger,
  val wrappedChimeTask: ChimeTask,
  /** Unique key for job */
  override val key: String,
  override val type: Int
) : GnpJob {

  /**
   * Read from the wrapped task on every access, so scheduling follows the task's current period
   * and periodic flag.
   */
  override val periodicIntervalMs: Long
    get() = wrappedChimeTask.periodMs

  override val periodic: Boolean
    get() = wrappedChimeTask.isPeriodic

  override fun getInitialBackoffMs() {}

  override fun getBackoffPolicy() {}

  /**
   * Fixed at 1 for every wrapped task, whatever the task itself needs.
   */
  override val networkRequirement: Int
    get() = 1

  override fun getShouldRetry() {}

  /**
   * Runs the task on backgroundContext rather than the caller's context, with the extras it was
   * scheduled with (its account and arguments), and returns the task's result unchanged.
   */
  override suspend fun execute(schedulerExtras: Bundle): GnpResult<*> {
    return withContext(backgroundContext) { wrappedChimeTask.handleTask(schedulerExtras) }
  }

  companion object {
    const val NoOp = 0

    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
