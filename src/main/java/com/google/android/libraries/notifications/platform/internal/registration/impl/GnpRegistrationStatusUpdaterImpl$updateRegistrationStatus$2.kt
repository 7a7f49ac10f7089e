package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body that the registration status updater runs in its background context: gives each
 * account the status that [statusProvider] picks, stores the changed accounts in the storage for
 * [targetType], and yields a Success of the changed accounts by representation, or the storage's
 * failure. [updater] holds the account storage provider: an ExecutorsModule in its
 * sequentialControlExecutor, a WindowTrackerFactory in its handler slot.
 */
class `GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`(
  private val accounts: Map<*, *>?,
  private val statusProvider: RegistrationStatusProvider?,
  private val updater: Any?,
  private val targetType: TargetType?,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { updateRegistrationStatus() }
      .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

  private suspend fun updateRegistrationStatus(): Any? {
    val storageProvider =
      when (updater) {
        is ExecutorsModule -> updater.sequentialControlExecutor
        else -> (updater as WindowTrackerFactory).`WindowTrackerFactory$ar$handlerProvider`
      } as ProtoDataStoreFactory
    val updatedAccounts = LinkedHashMap<Any?, GnpAccount>()
    for ((accountRepresentation, account) in accounts!!) {
      account as GnpAccount
      updatedAccounts[accountRepresentation] =
        account.toBuilder().setRegistrationStatus(statusProvider!!.getRegistrationStatus(account)).build()
    }
    val result =
      storageProvider.getStorageForTarget(targetType).updateAccountsAsync(updatedAccounts.values.toList())
    return if (result.isFailure()) result else Success(updatedAccounts)
  }
}
