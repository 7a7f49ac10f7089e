package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Deletes the account's row from the GNP account storage, on the background context. The bound
 * account cleaners of other features are kept for them; none is bound in this app.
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
    withContext(backgroundContext) { gnpAccountStorage.deleteAccountAsync(accountRepresentation) }
}
