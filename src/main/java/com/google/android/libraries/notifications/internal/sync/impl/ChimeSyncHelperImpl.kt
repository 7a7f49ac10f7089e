/*
 * Forwards both sync calls unchanged to ChimeScheduledRpcHelper, which schedules the RPC. The
 * class holds no state of its own and adds no checks, so ordering and failure handling belong to
 * the helper. The companion converts a FetchReason to the number logged for it.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Hands each sync to the scheduled RPC helper, which runs it as a job. */
class ChimeSyncHelperImpl(private val chimeScheduledRpcHelper: ChimeScheduledRpcHelper) : ChimeSyncHelper {

  override suspend fun `fetchLatestThreads$ar$ds$109bde4d_0`(account: GnpAccount, fetchReason: FetchReason) {
    chimeScheduledRpcHelper.fetchLatestThreads(account, fetchReason)
  }

  override suspend fun updateThreadState(
    account: GnpAccount,
    threadStateUpdate: ThreadStateUpdate,
    actionId: String,
    source: Int,
    removalInfo: RemovalInfo,
    versionedIdentifiers: List<VersionedIdentifier>,
  ) {
    // Arguments pass through in the same order the helper declares them.
    chimeScheduledRpcHelper.updateThreadState(
      account, threadStateUpdate, actionId, source, removalInfo, versionedIdentifiers
    )
  }

  /**
   * Example: a reason whose proto number is 2 is logged as 3.
   */
  companion object {
    /** The log's fetch reason, one-based (0 means unset), for a frontend fetch reason. */
    @JvmStatic
    fun `getFetchReasonFroLog$ar$edu`(fetchReason: FetchReason): Int = fetchReason.number + 1
  }
}
