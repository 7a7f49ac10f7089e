package com.google.android.libraries.notifications.plugins

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * Interface defining hooks for GNP plugins.
 */
interface ChimePlugin {
  /** An event hook for received threads. */
  suspend fun onReceiveThreads(account: GnpAccount, threads: List<ChimeSystemTrayThread>, traceInfo: TraceInfo?)

  /** A generic event hook for changes to the state of threads. */
  suspend fun onUpdateThreadStates(
    account: GnpAccount,
    threadKeys: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    source: Int,
    removeReason: RemoveReason,
  )

  /**
   * Informs the plugins to cleanup threads.
   */
  suspend fun onCleanupThreads(account: GnpAccount, storageDurationMs: Long)

  /**
   * Informs plugins that data for this account was cleared.
   */
  suspend fun onClearAccountData(account: GnpAccount)

  fun onThreadsSystemTrayClick()

  /**
   * Decides, before the thread is shown, whether this plugin takes it over; returns a
   * [`ChimePlugin$PluginInterceptionResult`].
   */
  suspend fun interceptThread(account: GnpAccount, thread: ChimeSystemTrayThread): Any

  /**
   * Receives only the account, not the fetched threads.
   */
  suspend fun onFetchedLatestThreads(account: GnpAccount)
}
