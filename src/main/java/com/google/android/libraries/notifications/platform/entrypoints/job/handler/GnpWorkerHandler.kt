package com.google.android.libraries.notifications.platform.entrypoints.job.handler

import androidx.work.Data
import androidx.work.ListenableWorker

/** Runs the GNP job that a GnpWorker's input data names. */
interface GnpWorkerHandler {
  suspend fun doWork(inputData: Data, runAttemptCount: Int): ListenableWorker.Result
}
