package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Interface for Chime server interactions. */
interface ChimeRpcHelper {
  /**
   * Unregisters the given account.
   *
   * @param account the account to unregister
   */
  suspend fun removeTarget(account: GnpAccount, rpcMetadata: RpcMetadata): ChimeRpc<*, *>

  /**
   * Registers the given account.
   *
   * @param account the account to register
   */
  suspend fun storeTarget(
    account: GnpAccount,
    registrationReason: RegistrationReason,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc<*, *>

  /**
   * Fetches the latest threads.
   *
   * @param account Account used by GNP.
   * @param rpcMetadata The Rpc metadata.
   */
  suspend fun fetchLatestThreads(
    account: GnpAccount,
    numberOfThreads: Long,
    eventSource: FetchReason,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc<*, *>

  /**
   * Fetches threads updated since the given timestamp.
   *
   * @param account     Account used by GNP.
   * @param rpcMetadata The Rpc metadata.
   */
  suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    syncVersion: Long,
    notificationHints: List<*>,
    eventSource: FetchReason,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc<*, *>

  /**
   * Updates the state of a batch of threads.
   *
   * @param rpcMetadata The Rpc metadata.
   */
  suspend fun batchUpdateThreadState(
    account: GnpAccount,
    updates: List<SdkBatchedUpdate>,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc<*, *>

  /**
   * Updates the state of a thread identified by a token.
   */
  suspend fun updateThreadStateByToken(token: String, threadStateUpdate: ThreadStateUpdate): ChimeRpc<*, *>

  /**
   * Sets the user preferences.
   *
   * @param account               The account whose preferences are set.
   * @param setPreferencesRequest The request holding the preference settings.
   * @param rpcMetadata           The Rpc metadata.
   */
  suspend fun setUserPreference(
    account: GnpAccount,
    setPreferencesRequest: SetPreferencesRequest,
    includeAllPreferences: Boolean,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc<*, *>

  /**
   * Fetches user preferences.
   *
   * @param account        The account whose preferences are fetched.
   * @param preferenceTypes The preference keys to fetch.
   */
  suspend fun fetchUserPreferences(
    account: GnpAccount,
    preferenceTypes: List<PreferenceKey>?,
    includeAllPreferences: Boolean,
  ): ChimeRpc<*, *>
}
