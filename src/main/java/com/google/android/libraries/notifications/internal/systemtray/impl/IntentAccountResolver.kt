package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Intent
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import dagger.Lazy

/** Finds the stored account that a system-tray intent names; no name means the device's threads. */
class IntentAccountResolver(private val accountStorage: Lazy<GnpAccountStorage>) {
  /** The account, or null when the intent names none or storage no longer holds it. */
  suspend fun resolveAccount(intent: Intent): GnpAccount? {
    val accountName = intent.getStringExtra(PendingIntentHelper.EXTRA_ACCOUNT_NAME) ?: return null
    val accounts = accountStorage.get().getAllAccountsAsync()
    return (accounts as? Success)?.value?.firstOrNull { it.accountSpecificId == accountName }
  }
}
