package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Room data access for the gnp_accounts table; GnpAccountStorageDao_Impl implements it. */
interface GnpAccountStorageDao {
  fun insertAccounts(accounts: List<GnpAccount>): Array<Long>

  suspend fun insertAccountsAsync(accounts: List<GnpAccount>): Array<Long>

  fun `updateAccounts$ar$ds$3409377d_0`(accounts: List<GnpAccount>)

  suspend fun updateAccountsAsync(accounts: List<GnpAccount>): Int

  suspend fun `deleteAccountByAccountTypeAndIdAsync$ar$edu`(
    accountType: Int,
    accountSpecificId: String,
  ): Int

  fun `getAccountByAccountTypeAndId$ar$edu`(accountType: Int, accountSpecificId: String): GnpAccount?

  suspend fun `getAccountByAccountTypeAndIdAsync$ar$edu`(
    accountType: Int,
    accountSpecificId: String,
  ): GnpAccount?

  suspend fun getAllAccountsAsync(): List<GnpAccount>

  suspend fun clearStorage(): Int
}
