/*
 * Declares an account store with methods for two account types: ChimeAccount, read and removed by
 * account name, and GnpAccount, read by AccountRepresentation. Each type has its own insert,
 * update and list-all method, and both insert methods return a Long.
 */
package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Stores the accounts registered for notifications, by account name. */
interface ChimeAccountStorage {
  fun getAccount(accountName: String): ChimeAccount

  fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount

  fun getAllAccounts(): List<ChimeAccount>

  fun getAllGnpAccounts(): List<GnpAccount>

  /** The new row id. */
  fun insertAccount(account: ChimeAccount): Long

  fun insertAccount(account: GnpAccount): Long

  fun removeAccount(accountName: String): Boolean

  fun updateAccount(account: ChimeAccount): Boolean

  fun `updateAccount$ar$ds`(gnpAccount: GnpAccount)
}
