package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional

/**
 * Takes an account's selection tokens from the app's registration data provider, the unified FCM
 * one first; where none gives tokens, the configured ones are used.
 */
class SelectionTokensHelperImpl(
  private val gnpFcmRegistrationDataProvider: Optional<*>,
  private val gnpConfig: GnpConfig,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<*>,
  private val gnpRegistrationDataHelper: Any?,
) : SelectionTokensHelper {
  override suspend fun getSelectionTokens(
    accountRepresentation: AccountRepresentation?
  ): List<String>? {
    if (accountRepresentation != null) {
      for (provider in listOf(unifiedGnpFcmRegistrationDataProvider, gnpFcmRegistrationDataProvider)) {
        val dataProvider = provider.orNull() as? ExecutorsModule ?: continue
        @Suppress("UNCHECKED_CAST")
        val tokens = dataProvider.getSelectionTokens(accountRepresentation) as List<String>?
        if (tokens != null) return tokens
      }
    }
    return gnpConfig.selectionTokens
  }
}
