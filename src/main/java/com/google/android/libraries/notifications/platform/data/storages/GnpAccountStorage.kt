package com.google.android.libraries.notifications.platform.data.storages

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture

/** The account storage as its Java callers see it: the stored accounts also come as a future. */
interface GnpAccountStorage :
  com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage {
  fun getAllAccountsAsyncFuture(): ListenableFuture<GnpResult<List<GnpAccount>>>

  /** Blocking insert; the row ids of the accounts, in list order. Storage errors are thrown. */
  fun insertAccounts(accounts: List<GnpAccount>): Array<Long>

  /** Blocking update by id; the count of rows changed. Storage errors are thrown. */
  fun updateAccounts(accounts: List<GnpAccount>): Int

  /** Blocking delete of an account; the count of rows deleted. Storage errors are thrown. */
  fun removeAccount(accountRepresentation: AccountRepresentation): Int

  /** Blocking delete of every stored account; the count of rows deleted. */
  fun clearStorage(): Int
}
