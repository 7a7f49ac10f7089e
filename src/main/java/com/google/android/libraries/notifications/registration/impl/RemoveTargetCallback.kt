/*
 * Each outcome first writes an updated copy of the account to whichever storage the constructor
 * chose, then notifies the listener. The listener is notified even when the account is null and
 * nothing is stored. Exactly one of the two storages is non-null, as set by the public
 * constructors.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.proxy.RegistrationEventListener
import com.google.common.base.Optional
import com.google.protobuf.MessageLite

/**
 * Callback of the scheduled RemoveTarget RPC (bound as "RemoveTargetCallback"): stores the
 * account's unregistration outcome (4 unregistered, 6 failed unregistration) and tells the
 * registration listener, when one is bound.
 */
class RemoveTargetCallback private constructor(
  private val gnpAccountStorage: GnpAccountStorage?,
  private val chimeAccountStorage: ChimeAccountStorage?,
  private val registrationEventListener: Optional<RegistrationEventListener>,
) : ScheduledRpcCallback {
  constructor(gnpAccountStorage: GnpAccountStorage, registrationEventListener: Optional<RegistrationEventListener>) :
    this(gnpAccountStorage, null, registrationEventListener)

  /** The shape bound over the Chime account storage facade, which stores the account itself. */
  constructor(chimeAccountStorage: ChimeAccountStorage, registrationEventListener: Optional<RegistrationEventListener>) :
    this(null, chimeAccountStorage, registrationEventListener)

  private suspend fun updateAccount(account: GnpAccount) {
    // The Gnp storage is used when it is present. Otherwise the Chime storage is set, as both
    // public constructors ensure, so the !! does not throw for objects built through them.
    if (gnpAccountStorage != null) gnpAccountStorage.updateAccountsAsync(listOf(account))
    else chimeAccountStorage!!.`updateAccount$ar$ds`(account)
  }

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    if (account != null) {
      // Unregistering also clears the registration id, so the stored account keeps no id from its
      // previous registration.
      updateAccount(GnpAccount.Builder(account).apply { setRegistrationStatus(4); registrationId = null }.build())
    }
    if (registrationEventListener.isPresent) registrationEventListener.get().`onUnregistrationSuccess$ar$ds`()
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {
    if (account != null) {
      // A failure changes only the status and keeps the registration id and all other fields.
      updateAccount(GnpAccount.Builder(account).apply { setRegistrationStatus(6) }.build())
    }
    if (registrationEventListener.isPresent) registrationEventListener.get().`onUnregistrationError$ar$ds`()
  }
}
