package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl

import android.accounts.AccountManager
import android.content.Context
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil

/** Reads the device's Google accounts, and their previous names, from the AccountManager. */
class DeviceAccountsUtilImpl(private val context: Context) : DeviceAccountsUtil {
  override val accountNamesWithPreviousNames: GnpResult<Map<String, String>>
    get() =
      try {
        val accountManager = AccountManager.get(context)
        Success(
          accountManager.getAccountsByType("com.google").associate { account ->
            account.name to accountManager.getPreviousName(account).orEmpty()
          }
        )
      } catch (e: SecurityException) {
        GenericTransientFailure(e, GnpFailureType.ACCOUNT_MANAGER_FAILURE)
      }
}
