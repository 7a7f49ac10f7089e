package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** The app's way to ask GNP to register (again) with the notification server. */
interface GnpRegistrationApi {
  suspend fun scheduleRegistration(): GnpResult<Unit>
}
