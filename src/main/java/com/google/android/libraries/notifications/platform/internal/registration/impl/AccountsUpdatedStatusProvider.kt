package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Provides the registration status to store for each account, either before the accounts are
 * sent to Chime ([SENDING_TO_CHIME_STATUS]) or after the registration failed (any other value).
 */
class AccountsUpdatedStatusProvider(
    private val accountsToRegister: Set<AccountRepresentation>,
    private val switchingField: Int,
) : RegistrationStatusProvider {
  override fun getRegistrationStatus(account: GnpAccount): Int {
    // Only accounts in this registration change to the sending or failed status; others keep or
    // adjust their current status.
    val shouldUpdate = accountsToRegister.contains(account.accountRepresentation)
    return when (switchingField) {
      // Before sending, accounts in the registration get 2, others keep 4, and any other status
      // becomes 5.
      SENDING_TO_CHIME_STATUS -> {
        if (shouldUpdate) {
          2
        } else if (account.registrationStatus == 4) {
          4
        } else {
          5
        }
      }
      else -> {
        // After a failure, accounts in the registration get 3. Others keep their status, except 5,
        // which becomes 6.
        if (shouldUpdate) {
          3
        } else {
          if (account.registrationStatus != 5) {
            account.registrationStatus
          } else {
            6
          }
        }
      }
    }
  }

  companion object {
    /**
     * Must equal SENDING_TO_CHIME_STATUS in GnpRegistrationHandlerImpl, which is also 0.
     */
    private const val SENDING_TO_CHIME_STATUS = 0
  }
}
