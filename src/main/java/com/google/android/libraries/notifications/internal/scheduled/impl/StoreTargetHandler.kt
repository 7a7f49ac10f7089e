/*
 * Runs the scheduled registration of an account through ChimeRpcHelper.storeTarget.
 * ScheduledRpcHandler.handleTask supplies the stored account and hands the returned ChimeRpc to
 * the callback under StoreTargetCallback.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata

/** Registers the account with the server, for the registration reason stored in the task. */
class StoreTargetHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override val key: String
    get() = "RPC_STORE_TARGET"

  override fun getCallbackKey() = "StoreTargetCallback"

  override suspend fun getChimeRpcResponse(params: Bundle, rpcMetadata: RpcMetadata, account: GnpAccount?): Any {
    if (account == null) return `nullAccountErrorResponse$ar$ds`()
    // A number that forNumber does not know falls back to REGISTRATION_REASON_UNSPECIFIED. A task
    // without the extra reads 0 from getInt.
    val reason =
      RegistrationReason.forNumber(params.getInt("com.google.android.libraries.notifications.REGISTRATION_REASON"))
        ?: RegistrationReason.REGISTRATION_REASON_UNSPECIFIED
    return chimeRpcHelper.storeTarget(account, reason, rpcMetadata)
  }
}
