/*
 * Declares the per-account entry points that put Chime RPCs on the job scheduler. Only
 * removeTarget and storeTarget are plain functions; the rest suspend. fetchLatestThreads alone
 * returns a GnpResult, so callers of the other methods get no result value back.
 */
package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * Schedules the Chime RPCs as jobs. removeTarget and storeTarget are not suspend functions, so
 * they never suspend the caller.
 */
interface ChimeScheduledRpcHelper {
  /**
   * Neither target call takes RPC metadata or returns a value, unlike the ChimeRpcHelper methods
   * of the same names.
   */
  fun removeTarget(account: GnpAccount)

  fun storeTarget(account: GnpAccount, registrationReason: RegistrationReason)

  suspend fun updateThreadState(
    gnpAccount: GnpAccount,
    update: ThreadStateUpdate,
    threadId: String,
    previousThreadStateVersion: Int,
    removalInfo: RemovalInfo,
    experimentTokens: List<*>,
  )

  suspend fun fetchLatestThreads(account: GnpAccount, fetchReason: FetchReason): GnpResult<Unit>

  suspend fun fetchUpdatedThreads(account: GnpAccount, syncVersion: Long, fetchReason: FetchReason)

  suspend fun setUserPreference(account: GnpAccount, request: SetPreferencesRequest, includeTarget: Boolean)
}
