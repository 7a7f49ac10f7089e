/*
 * Runs as a periodic scheduled task with a fixed key and a one-day period. Each run reads all
 * stored accounts, then calls each plugin's thread cleanup for each account.
 */
package com.google.android.libraries.notifications.internal.periodic.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.scheduled.ChimeTask
import googledata.experiments.mobile.gnp_android.features.WipeoutFlagsImpl
import java.util.concurrent.TimeUnit

/**
 * The Chime periodic job (run once a day): asks every plugin to drop, for each stored account,
 * the threads kept longer than the notifications storage duration flag.
 */
class ChimePeriodicTask(
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeThreadStorageDirectAccess: Any?,
  private val chimeThreadStorage: Any?,
  private val chimeThreadStateStorage: Any?,
  private val clearcutLogger: ChimeClearcutLogger,
  private val plugins: Set<*>,
) : ChimeTask {
  override val key: String
    get() = "CHIME_PERIODIC_TASK"

  /**
   * One day is 86,400,000 ms.
   */
  override val periodMs: Long
    get() = TimeUnit.DAYS.toMillis(1)

  override val isPeriodic: Boolean
    get() = true

  override suspend fun handleTask(data: Bundle): GnpResult<Unit> {
    val accounts = gnpAccountStorage.getAllAccountsAsync()
    // When the account read is not a Success, no plugin is called.
    if (accounts is Success) {
      // The flag is read once per run, so every account in the run gets the same duration.
      val storageDurationMs = WipeoutFlagsImpl().notificationsStorageDuration()
      for (account in accounts.value) {
        // Each element is cast to ChimePlugin; an element of another type throws
        // ClassCastException and ends the run.
        plugins.forEach { (it as ChimePlugin).onCleanupThreads(account, storageDurationMs) }
      }
    }
    // Success is returned whatever happened above, including a failed account read.
    return Success(Unit)
  }
}
