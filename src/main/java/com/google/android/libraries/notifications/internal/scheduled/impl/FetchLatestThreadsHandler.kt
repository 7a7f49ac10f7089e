/*
 * Runs the scheduled fetch of an account's latest threads. ScheduledRpcHandler.handleTask loads
 * the account named in the task Bundle, calls getChimeRpcResponse, and passes the returned
 * ChimeRpc to the callback stored under FetchLatestThreadsCallback. FetchUpdatedThreadsHandler
 * also calls the companion's fetchReason, so both handlers read the reason from the same Bundle
 * key.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

/** Fetches the account's latest threads for the fetch reason stored in the task. */
class FetchLatestThreadsHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override val key: String
    get() = "RPC_FETCH_LATEST_THREADS"

  override fun getCallbackKey() = "FetchLatestThreadsCallback"

  override suspend fun getChimeRpcResponse(params: Bundle, rpcMetadata: RpcMetadata, account: GnpAccount?): Any {
    // With no stored account the RPC is skipped, and handleTask gets an error response carrying an
    // IllegalStateException.
    if (account == null) return `nullAccountErrorResponse$ar$ds`()
    return chimeRpcHelper.fetchLatestThreads(account, 0L, fetchReason(params), rpcMetadata)
  }

  companion object {
    /** The task's fetch reason; unknown numbers fall back to FETCH_REASON_UNSPECIFIED. */
    fun fetchReason(params: Bundle): FetchReason =
      FetchReason.forNumber(params.getInt("com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON"))
        ?: FetchReason.FETCH_REASON_UNSPECIFIED
  }
}
