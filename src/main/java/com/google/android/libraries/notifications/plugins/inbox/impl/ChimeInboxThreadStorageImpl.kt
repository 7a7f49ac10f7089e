/*
 * Each call forwards to one helper bound to the inbox database file and passes the account
 * through, so every read and write is scoped to that account. Only getLimitedThreads adds logic of
 * its own, trimming the helper's full list.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage
import com.google.common.collect.ImmutableList
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy

/**
 * Keeps the inbox threads in their own SQLite database, in the same table layout as the system
 * tray threads, ordered by insertion time.
 */
class ChimeInboxThreadStorageImpl(context: Context, private val clearcutLogger: Lazy<*>) :
  ChimeInboxThreadStorage {
  /**
   * Every method below goes through this one helper, so all of them read and write the same
   * database file.
   */
  private val helper = ChimeThreadStorageHelper(context, "chime_inbox_threads.db")

  /**
   * The helper returns a pair, and only its first element, the insertion result, is returned.
   */
  override fun insertOrReplaceThread(account: GnpAccount?, thread: ChimeSystemTrayThread): InsertionResult =
    helper.insertOrReplaceThread(account, thread, false).first

  override fun `updateThreadsById$ar$ds`(account: GnpAccount?, threadStateUpdate: ThreadStateUpdate, vararg ids: String?) =
    helper.updateThreadStates(account, threadStateUpdate, *ids)

  override fun getAllThreads(account: GnpAccount?): ImmutableList<ChimeSystemTrayThread> = helper.getAllThreads(account)

  /** The newest [limit] threads; no limit gives them all. */
  override fun getLimitedThreads(account: GnpAccount?, limit: Long?): ImmutableList<ChimeSystemTrayThread> {
    val all = helper.getAllThreads(account)
    // A null limit, or one at least the list size, returns the helper's list as is, without
    // copying it.
    if (limit == null || limit >= all.size) return all
    // With 10 threads and limit 3, takeLast keeps indices 7 to 9. toInt cannot truncate here
    // because limit is below the list size. A negative limit is raised to 0 and gives an empty
    // list.
    return ImmutableList.copyOf(all.takeLast(limit.toInt().coerceAtLeast(0)))
  }

  override fun getThreadsById(account: GnpAccount?, vararg ids: String?): ImmutableList<ChimeSystemTrayThread> =
    helper.getThreadsById(account, *ids)

  override fun `removeThreadsById$ar$ds$3eb433b2_0`(account: GnpAccount?, vararg ids: String?) =
    helper.removeThreadsById(account, *ids)

  override fun `removeThreadsOlderThanStorageDuration$ar$ds$b9cc30a3_0`(account: GnpAccount?, cutoffMs: Long) =
    helper.removeThreadsInsertedBefore(account, cutoffMs)

  override fun `removeAllThreads$ar$ds`(account: GnpAccount?) = helper.removeAllThreads(account)
}
