package com.google.android.libraries.notifications.platform.entrypoints.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.notifications.platform.inject.Gnp

/** The WorkManager worker of every scheduled GNP job; the GNP worker handler does the work. */
class GnpWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams) {

  override suspend fun doWork(): Result =
    Gnp.get(applicationContext).getGnpWorkerHandler().doWork(inputData, runAttemptCount)
}
