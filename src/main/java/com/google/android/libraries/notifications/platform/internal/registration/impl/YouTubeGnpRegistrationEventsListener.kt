package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Told before each registration attempt, with its reason and the result of the step that ended it
 * (null when registration goes on). The app binds one when it registers YouTube visitors.
 */
interface YouTubeGnpRegistrationEventsListener {
  suspend fun onPreRegistration(registrationReason: RegistrationReason, registrationResult: String?)
}
