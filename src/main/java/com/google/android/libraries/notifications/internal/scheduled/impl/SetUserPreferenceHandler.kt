/*
 * Reads the preference entries stored in ChimeTaskDataStorage and parses each payload as a
 * frontend PreferenceEntry proto. Each proto is converted to the API's PreferenceEntry, and all of
 * them go out through ChimeRpcHelper.setUserPreference. Rows are read before the call and removed
 * by id afterwards, so entries stored while the RPC runs stay for a later run.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.api.preferences.Preference
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.GeneratedMessageLite
import com.google.notifications.frontend.data.PreferenceEntry as FrontendPreferenceEntry

/** Sends the preference entries stored for the account (job type 6) in one request. */
class SetUserPreferenceHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override val key: String
    get() = "RPC_SET_USER_PREFERENCE"

  override fun getCallbackKey() = "SetUserPrereferenceCallback"

  override suspend fun getChimeRpcResponse(params: Bundle, rpcMetadata: RpcMetadata, account: GnpAccount?): Any {
    if (account == null) return `nullAccountErrorResponse$ar$ds`()
    val stored = chimeTaskDataStorage.getTaskDataByJobType(account, JOB_TYPE)
    val entries =
      stored.map {
        val proto =
          GeneratedMessageLite.parseFrom(FrontendPreferenceEntry.DEFAULT_INSTANCE, it.payload)
            as FrontendPreferenceEntry
        // A proto without a key gets an empty PreferenceKey. Its preference number plus one is
        // passed to `fromFrontendProto$ar$edu`, and the returned constant's ordinal plus one is
        // the value stored.
        PreferenceEntry(
          PreferenceKey(proto.preferenceKey_?.preferenceKey_ ?: ""),
          Preference.`fromFrontendProto$ar$edu`(proto.preference_ + 1).ordinal + 1,
        )
      }
    val includeTarget =
      params.getInt(
        "com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET"
      ) == 1
    val rpc = chimeRpcHelper.setUserPreference(account, SetPreferencesRequest(entries), includeTarget, rpcMetadata)
    // Rows are removed on success and on a non-retryable error. On a retryable error they stay, so
    // the rerun that follows handleTask's transient failure sends them again.
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.removeTaskData(account, stored.map { it.id })
    }
    return rpc
  }

  companion object {
    const val JOB_TYPE = 6
  }
}
