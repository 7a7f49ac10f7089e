/*
 * Serves preference reads and writes for one account on backgroundThreadContext. Both calls first
 * turn the AccountRepresentation into a stored GnpAccount. getPreferences then calls the fetch RPC
 * and turns its frontend results into PreferenceResults that use the same encoding as
 * PreferenceEntry. setPreferences hands the whole request to the scheduled RPC helper and returns
 * without a server answer.
 */
package com.google.android.libraries.notifications.api.preferences.impl

import android.util.Pair
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult
import com.google.android.libraries.notifications.api.preferences.Preference
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.PreferenceResult
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.notifications.frontend.data.PreferenceResult as FrontendPreferenceResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Fetches preferences with a direct RPC and sets them through a scheduled RPC job, for a stored
 * account; an account not in storage fails permanently.
 */
class ChimePreferencesApiImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  private val mainThreadContext: CoroutineContext,
  private val backgroundThreadContext: CoroutineContext,
) : ChimePreferencesApi {
  /**
   * Returns null whenever the storage lookup gives no account. Both callers turn that null into
   * GnpAccountNotFoundException before any RPC is made.
   */
  private suspend fun loadAccount(accountRepresentation: AccountRepresentation): GnpAccount? =
    gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation).getOrNull()

  override suspend fun getPreferences(
    accountRepresentation: AccountRepresentation,
    preferenceKeys: List<PreferenceKey>,
    limitToCurrentDevice: Boolean,
  ): Pair<Result, FetchPreferencesResult?> =
    withContext(backgroundThreadContext) {
      // The elvis return leaves the withContext block early, so no fetch is attempted for an
      // unknown account and the result half of the pair is null.
      val account =
        loadAccount(accountRepresentation)
          ?: return@withContext Pair(Result.permanentFailure(GnpAccountNotFoundException("Account not found in storage")), null)
      val rpc = chimeRpcHelper.fetchUserPreferences(account, preferenceKeys, limitToCurrentDevice)
      // Only a null error counts as success; the response is read and cast only in that case.
      val error = rpc.error
      when {
        // Each result's key and value: the frontend's preference (NOTIFY 1, DROP 2) as the
        // Preference ordinal plus one.
        error == null -> Pair(Result.SUCCESS, FetchPreferencesResult(
          (rpc.response as NotificationsFetchUserPreferencesResponse).preferenceResult_.map {
            // preference_ is shifted up by one before the lookup, and the ordinal of the returned
            // constant is shifted up by one again. This gives the value that
            // PreferenceEntry.toFrontendProto reads back as Preference.values()[preference - 1].
            val result = it as FrontendPreferenceResult
            PreferenceResult(PreferenceKey(result.preferenceKey_.preferenceKey_),
              Preference.`fromFrontendProto$ar$edu`(result.preference_ + 1).ordinal + 1)
          }))
        // A retryable RPC error becomes a transient failure and any other error becomes a
        // permanent one. In both cases the fetch result is null.
        rpc.isRetryableError -> Pair(Result.transientFailure(error), null)
        else -> Pair(Result.permanentFailure(error), null)
      }
    }

  override suspend fun setPreferences(
    accountRepresentation: AccountRepresentation,
    request: SetPreferencesRequest,
    limitToCurrentDevice: Boolean,
  ): Result =
    withContext(backgroundThreadContext) {
      val account =
        loadAccount(accountRepresentation)
          ?: return@withContext Result.permanentFailure(GnpAccountNotFoundException("Account not found in storage"))
      // The helper's return value is not checked, so SUCCESS means only that the request was
      // handed to the scheduled RPC helper, not that the server applied it.
      chimeScheduledRpcHelper.setUserPreference(account, request, limitToCurrentDevice)
      Result.SUCCESS
    }
}
