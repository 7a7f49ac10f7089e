/*
 * Order matters here: the cleaners run first because they take the GnpAccount read from storage,
 * and the later delete removes that row.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * On the background context, has each bound account cleaner clear the stored account's data, then
 * deletes the account's row from the GNP account storage.
 */
class AccountCleanupImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val context: Context,
  private val accountCleaners: Set<*>,
) : AccountCleanup {
  override suspend fun clearAllDataForAccount(
    accountRepresentation: AccountRepresentation
  ): GnpResult<Unit> =
    withContext(backgroundContext) {
      // A failed or empty lookup skips every cleaner but still deletes. Each cleaner must be an
      // AccountCleanupUtil, or the cast throws and the deletion never runs.
      gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation).getOrNull()?.let { account ->
        accountCleaners.forEach { (it as AccountCleanupUtil).clearAccountData(account) }
      }
      // The deletion's GnpResult is the method's result; what the cleaners return is not reflected
      // in it.
      gnpAccountStorage.deleteAccountAsync(accountRepresentation)
    }
}
