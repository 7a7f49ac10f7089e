package com.google.android.libraries.notifications.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.runBlocking

/**
 * Registers the device's accounts with the Chime server: each registration is scheduled as a
 * store-target job. [gnpAccountStorage] is the FCM target account storage's future adapter.
 */
class RegistrationHandler(
  val chimeAccountUtil: Any?,
  val gnpConfig: GnpConfig,
  val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  val gnpAccountStorage: Any?,
  val deviceAccountsUtil: DeviceAccountsUtil,
  val storeTargetRequestBuilder: StoreTargetRequestBuilder,
  val registrationEventListener: Optional<*>,
  val context: Context,
  val phenotypeContextInit: Any?,
) {

  /**
   * Schedules registering the account with [accountSpecificId] for [reason]. Every caller passes
   * [forceRegistration] true, so the job is scheduled whatever the account's status. Only a Google
   * account of this device is registered: one not stored yet is stored first, as a Gaia account
   * whose registration is pending (status 2), so that it is found by the scheduled job and by the
   * later re-registrations.
   */
  fun register(accountSpecificId: String?, forceRegistration: Boolean, reason: RegistrationReason) {
    val deviceAccounts = deviceAccountsUtil.accountNamesWithPreviousNames.getOrNull().orEmpty()
    if (accountSpecificId == null || accountSpecificId !in deviceAccounts) {
      logger.atWarning().log("Not an account of this device, not registering")
      return
    }
    val storage =
      (gnpAccountStorage as ProtoDataStoreFactory).`ProtoDataStoreFactory$ar$backgroundExecutor` as GnpAccountStorage
    val account: GnpAccount? =
      runBlocking {
        storage.getAllAccountsAsync().getOrNull()?.firstOrNull { it.accountSpecificId == accountSpecificId }
          ?: storage
            .insertAccountsAsync(
              listOf(GnpAccount.builder().setAccountRepresentation(Gaia(accountSpecificId)).setRegistrationStatus(2).build())
            )
            .let { storage.getAccountByAccountRepresentation(Gaia(accountSpecificId)).getOrNull() }
      }
    if (account == null) {
      logger.atWarning().log("Account could not be stored, not registering")
      return
    }
    chimeScheduledRpcHelper.storeTarget(account, reason)
  }

  /** Registers again, for [reason], each stored account that is registered, pending or failed (status 1-3). */
  fun registerStoredAccounts(reason: RegistrationReason) {
    val storage =
      (gnpAccountStorage as ProtoDataStoreFactory).`ProtoDataStoreFactory$ar$backgroundExecutor` as GnpAccountStorage
    runBlocking { storage.getAllAccountsAsync() }
      .getOrNull()
      .orEmpty()
      .filter { it.registrationStatus in 1..3 }
      .forEach { register(it.accountSpecificId, true, reason) }
  }

  fun `register$ar$ds$9a193326_0`(accountSpecificId: String?, forceRegistration: Boolean, reason: RegistrationReason) =
    register(accountSpecificId, forceRegistration, reason)

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
