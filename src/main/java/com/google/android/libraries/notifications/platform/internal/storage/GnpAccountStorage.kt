package com.google.android.libraries.notifications.platform.internal.storage

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Stores the accounts registered for notifications. */
interface GnpAccountStorage {
  /** The stored account for a representation, or a Success of null when none is stored. */
  suspend fun getAccountByAccountRepresentation(
    accountRepresentation: AccountRepresentation
  ): GnpResult<GnpAccount?>

  @Throws(GnpAccountNotFoundException::class)
  fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
    accountRepresentation: AccountRepresentation
  ): GnpAccount

  suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>>

  suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<Unit>

  suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Unit>

  suspend fun deleteAccountAsync(accountRepresentation: AccountRepresentation): GnpResult<Unit>
}
