/*
 * Declares the two registration steps. register sends a registration request for a list of
 * accounts. parseResponseAndUpdateAccounts takes a request together with the server's response and
 * the per-account auth results, and updates the stored accounts.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason

/** Sends a registration to the notification server and stores what it answers per account. */
interface GnpChimeRegistrator {
  /**
   * registrationStorage is keyed by entries of accountsToRegister but may lack some of them.
   * GnpRegistrationJob fills it only for accounts that already have a stored row.
   */
  suspend fun register(
    accountsToRegister: List<AccountRepresentation>,
    registrationStorage: Map<AccountRepresentation, GnpAccount>,
    callerPackageName: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<*>

  suspend fun parseResponseAndUpdateAccounts(
    accountsToRegister: List<AccountRepresentation>,
    registeredAccounts: Map<AccountRepresentation, GnpAccount>,
    multiLoginUpdateRequestAndResponse: MultiLoginUpdateRequestAndResponse,
    callerPackageName: String?,
    currentRegistrationRequestHash: Int,
    accountGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
  ): GnpResult<*>
}
