package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts

import com.google.android.libraries.notifications.platform.GnpResult

/** The Google accounts on this device. */
interface DeviceAccountsUtil {
  /** Current account name to the account's previous name ("" when it was never renamed). */
  val accountNamesWithPreviousNames: GnpResult<Map<String, String>>
}
