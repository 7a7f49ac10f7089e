package com.google.android.libraries.notifications.api.preferences

import android.util.Pair
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Reads and sets an account's notification preferences on the server; [limitToCurrentDevice]
 * keeps the call to this device's target.
 */
interface ChimePreferencesApi {
  suspend fun getPreferences(
    accountRepresentation: AccountRepresentation,
    preferenceKeys: List<PreferenceKey>,
    limitToCurrentDevice: Boolean,
  ): Pair<Result, FetchPreferencesResult?>

  suspend fun setPreferences(
    accountRepresentation: AccountRepresentation,
    request: SetPreferencesRequest,
    limitToCurrentDevice: Boolean,
  ): Result
}
