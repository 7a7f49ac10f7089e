package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Finds the job by the key in the work's input data among the bound GNP jobs (or the bound job
 * that wraps the Chime task of that key), runs it with the
 * input data as its extras, and maps its result: success, retry on a transient failure, else
 * failure.
 */
class GnpWorkerHandlerImpl(
  private val clearcutLogger: Any?,
  private val context: Context,
  private val gnpJobs: Map<*, *>,
  private val systemTrayManager: Lazy<*>,
  private val gnpAccountStorage: Lazy<*>,
  private val chimeThreadStorage: Lazy<*>,
  private val blockingContext: CoroutineContext,
  private val connectivityUtil: Any?,
) : GnpWorkerHandler {

  override suspend fun doWork(inputData: Data, runAttemptCount: Int): ListenableWorker.Result {
    val jobKey = inputData.getString(GnpJobSchedulingApiImpl.KEY_JOB_KEY)
    // A Chime task that the Chime scheduler enqueued carries its own key: the bound job that wraps
    // that task runs it.
    val job =
      jobOf(gnpJobs[jobKey])
        ?: gnpJobs.values.asSequence().map(::jobOf).firstOrNull {
          it is GnpJobChimeWrapper && it.wrappedChimeTask.key == jobKey
        }
    if (job == null) {
      Log.w(TAG, "No GNP job bound for key $jobKey")
      return ListenableWorker.Result.failure()
    }
    val result =
      try {
        withContext(blockingContext) { job.execute(GnpJobSchedulingApiImpl.toBundle(inputData)) }
      } catch (e: Exception) {
        Log.w(TAG, "GNP job $jobKey failed", e)
        return ListenableWorker.Result.failure()
      }
    return when {
      result.isSuccess() -> ListenableWorker.Result.success()
      result.isTransientFailure() -> ListenableWorker.Result.retry()
      else -> {
        Log.w(TAG, "GNP job $jobKey failed", result.exceptionOrNull())
        ListenableWorker.Result.failure()
      }
    }
  }

  private fun jobOf(bound: Any?): GnpJob? =
    when (bound) {
      is GnpJob -> bound
      is Provider<*> -> bound.get() as? GnpJob
      else -> null
    }

  private companion object {
    const val TAG = "GnpSdk"
  }
}
