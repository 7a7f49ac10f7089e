package com.google.android.libraries.notifications.internal.accountutil

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Moves data kept under an account's old username to its new one. Each updater runs its
 * pre-update step with the old account before the stored account is replaced, and its
 * post-update step with the new account after.
 */
interface UsernameChangeUpdater {
  suspend fun actBeforeGnpAccountUpdate(oldAccount: GnpAccount): GnpResult<Unit>

  suspend fun actAfterGnpAccountUpdate(newAccount: GnpAccount): GnpResult<Unit>
}
