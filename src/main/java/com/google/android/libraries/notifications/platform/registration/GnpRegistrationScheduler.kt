package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.common.RegistrationReason

/** Registers the app's accounts with the notification server, for the given reason. */
interface GnpRegistrationScheduler {
  suspend fun scheduleRegistration(registrationReason: RegistrationReason): GnpResult<Unit>
}
