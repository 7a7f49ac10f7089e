package com.google.android.libraries.notifications.registration.impl

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.proxy.RegistrationEventListener
import com.google.common.base.Optional
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.protobuf.MessageLite

/**
 * Callback of the scheduled StoreTarget RPC (bound as "StoreTargetCallback"): stores the account's
 * registration outcome (1 registered, with the time and the target id the server gave; 3 failed
 * registration), tells the registration
 * listener when one is bound, and after a first registration fetches the account's latest threads.
 * The auth manager, clock, registration-data helper and logger come with the binding; no step here
 * uses them.
 */
class StoreTargetCallback(
  private val gnpAccountStorage: GnpAccountStorage,
  gnpAuthManager: GnpAuthManager,
  clock: Any?,
  private val registrationEventListener: Optional<RegistrationEventListener>,
  private val chimeSyncHelper: ChimeSyncHelper,
  registrationDataHelper: TaskCompletionSource<*>?,
  chimeClearcutLogger: ChimeClearcutLogger,
) : ScheduledRpcCallback {
  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    if (account != null) {
      val registered =
        GnpAccount.Builder(account).setRegistrationStatus(1).setLastRegistrationTimeMs(System.currentTimeMillis())
      // The target the server keeps for the account: pushes name the account by its id.
      val target = (response as? NotificationsStoreTargetResponse)?.target_
      if (!target?.representativeTargetId_.isNullOrEmpty()) {
        registered.representativeTargetId = target!!.representativeTargetId_
      }
      gnpAccountStorage.updateAccountsAsync(listOf(registered.build()))
      if (account.syncVersion == 0L) {
        chimeSyncHelper.`fetchLatestThreads$ar$ds$109bde4d_0`(account, FetchReason.FETCH_REASON_UNSPECIFIED)
      }
    }
    if (registrationEventListener.isPresent) registrationEventListener.get().`onRegistrationSuccess$ar$ds`()
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {
    if (account != null) {
      gnpAccountStorage.updateAccountsAsync(listOf(GnpAccount.Builder(account).setRegistrationStatus(3).build()))
    }
    if (registrationEventListener.isPresent) registrationEventListener.get().`onRegistrationError$ar$ds`()
  }
}
