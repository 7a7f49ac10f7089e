/*
 * Runs the scheduled fetch of threads changed since a given sync version. As with the other
 * handlers, ScheduledRpcHandler.handleTask supplies the stored account and turns the returned
 * ChimeRpc into success, a retry or a final failure. The fetch reason comes from
 * FetchLatestThreadsHandler.fetchReason.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RpcMetadata

/** Fetches the threads updated since the sync version stored in the task. */
class FetchUpdatedThreadsHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  val applicationContextModule: ApplicationContextModule,
) : ScheduledRpcHandler() {
  override val key: String
    get() = "RPC_FETCH_UPDATED_THREADS"

  override fun getCallbackKey() = "FetchUpdatedThreadsCallback"

  override suspend fun getChimeRpcResponse(params: Bundle, rpcMetadata: RpcMetadata, account: GnpAccount?): Any {
    if (account == null) return `nullAccountErrorResponse$ar$ds`()
    // Bundle.getLong returns 0 when the task carries no sync version extra.
    val syncVersion = params.getLong("com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION")
    return chimeRpcHelper.fetchUpdatedThreads(
      account, syncVersion, emptyList<Any>(), FetchLatestThreadsHandler.fetchReason(params), rpcMetadata
    )
  }
}
