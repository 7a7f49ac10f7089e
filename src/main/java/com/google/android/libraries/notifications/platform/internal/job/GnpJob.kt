package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult

/**
 * A unit of background work that GNP runs through WorkManager: the job is found again by its
 * key when the worker runs, and its type makes its work name unique per account.
 */
interface GnpJob {
  val key: String

  val type: Int

  val periodic: Boolean
    get() = false

  val periodicIntervalMs: Long
    get() = 0L

  /** 0: any network or none, 1: a connected network. */
  val networkRequirement: Int
    get() = 0

  fun getInitialBackoffMs() {}

  fun getBackoffPolicy() {}

  fun getShouldRetry() {}

  /** Runs the job; a transient failure makes the worker retry it later. */
  suspend fun execute(extras: Bundle): GnpResult<*>
}
