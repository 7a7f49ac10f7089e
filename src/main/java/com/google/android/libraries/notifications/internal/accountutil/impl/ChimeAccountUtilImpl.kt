package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Looks accounts up in the GNP account storage; a failed read counts as no account. */
class ChimeAccountUtilImpl(private val gnpAccountStorage: GnpAccountStorage) : ChimeAccountUtil {
  override suspend fun getGnpAccount(accountRepresentation: AccountRepresentation): GnpAccount? =
    gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation).getOrNull()
}
