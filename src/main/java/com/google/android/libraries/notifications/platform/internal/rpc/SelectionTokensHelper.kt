package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Gives the selection tokens the server filters notifications by, per account. */
interface SelectionTokensHelper {
  suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): List<String>?

  suspend fun loadSelectionTokens(account: GnpAccount?): List<String>? =
    getSelectionTokens(account?.getAccountRepresentation())
}
