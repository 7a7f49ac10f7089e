package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason

/** Registers this device's accounts with the notification server for a target type. */
interface GnpRegistrationHandler {
  suspend fun `scheduleRegistration$ar$ds`(
    registrationReason: RegistrationReason,
    targetType: TargetType,
  ): GnpResult<*>
}
