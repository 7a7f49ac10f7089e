package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Given by an app with Fitbit users: the signed-in Fitbit user and an auth token for it. */
interface FitbitAuthDataProvider {
  /** The encoded id of the Fitbit user signed in on this device. */
  fun getFitbitEncodedId(): String?

  /** An auth token to register the given Fitbit account with. */
  suspend fun getFitbitAuthTokenResult(accountRepresentation: AccountRepresentation): GnpResult<String>
}
