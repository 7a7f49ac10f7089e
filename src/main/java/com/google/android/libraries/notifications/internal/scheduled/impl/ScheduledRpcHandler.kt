package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.frontend.data.common.RpcMetadata

/**
 * A scheduled Chime RPC: loads the task's account, calls the RPC, and hands the outcome to the
 * callback bound under [getCallbackKey]. A retryable error fails transiently, so the job runs
 * again; any other error is final and reported to the callback's onFailure.
 */
abstract class ScheduledRpcHandler : ChimeTask {
  @JvmField var gnpAccountStorage: GnpAccountStorage? = null
  @JvmField var callbacksMap: Map<String, ScheduledRpcCallback> = emptyMap()

  protected abstract fun getCallbackKey(): String

  /** Calls the RPC; returns its ChimeRpc. */
  abstract suspend fun getChimeRpcResponse(
    params: Bundle,
    rpcMetadata: RpcMetadata,
    account: GnpAccount?,
  ): Any

  override val periodMs: Long
    get() = 0

  override val isPeriodic: Boolean
    get() = false

  fun `nullAccountErrorResponse$ar$ds`(): ChimeRpc<*, *> =
    ChimeRpc(null, null, IllegalStateException("Account not found in storage"), false, false)

  override suspend fun handleTask(data: Bundle): GnpResult<Unit> {
    val account = loadAccount(data)
    val rpc = getChimeRpcResponse(data, RpcMetadata.DEFAULT_INSTANCE, account) as ChimeRpc<*, *>
    val callback = callbacksMap[getCallbackKey()]
    val error = rpc.error ?: run {
      callback?.onSuccess(account, rpc.request, rpc.response)
      return Success(Unit)
    }
    if (rpc.isRetryableError) {
      return GenericTransientFailure(error, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN)
    }
    callback?.onFailure(account, rpc.request)
    return GenericPermanentFailure(error, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN)
  }

  /** The stored account the task was scheduled for; null for a device task or one not stored. */
  private suspend fun loadAccount(data: Bundle): GnpAccount? {
    val id = data.getString(EXTRA_ACCOUNT_SPECIFIC_ID) ?: return null
    val type = data.getInt(EXTRA_ACCOUNT_TYPE)
    return gnpAccountStorage?.getAllAccountsAsync()?.getOrNull()?.firstOrNull {
      it.accountSpecificId == id && it.`accountType$ar$edu` == type
    }
  }

  companion object {
    const val EXTRA_ACCOUNT_SPECIFIC_ID = "com.google.android.libraries.notifications.ACCOUNT_SPECIFIC_ID"
    const val EXTRA_ACCOUNT_TYPE = "com.google.android.libraries.notifications.ACCOUNT_TYPE"
  }
}
