/*
 * Wraps a lazily obtained account DAO as account storage, in two styles. Suspend methods switch to
 * blockingContext and pass the DAO call through storageResult, so an exception comes back as a
 * GenericTransientFailure instead of being thrown. The future variant runs the suspend read in a
 * new scope on the same context. Plain methods call the DAO directly, some inside runBlocking on
 * blockingContext, and let exceptions propagate, except the lookup that logs them and reports a
 * missing account. The DAO is fetched with get() inside each call, so it is only obtained when a
 * method first needs it.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListenableFuture
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The default implementation of [GnpAccountStorage]. */
class GnpAccountStorageImpl(
  val gnpAccountStorageDao: Lazy<GnpAccountStorageDao>,
  val blockingContext: CoroutineContext,
) : GnpAccountStorage {
  /** A storage over a DAO already at hand, blocking on the IO dispatcher. */
  constructor(gnpAccountStorageDao: GnpAccountStorageDao) : this(Lazy { gnpAccountStorageDao }, Dispatchers.IO)

  override suspend fun getAccountByAccountRepresentation(
    accountRepresentation: AccountRepresentation,
  ): GnpResult<GnpAccount?> =
    withContext(blockingContext) {
      // The lookup keys on the account type and the Gaia account name; a representation that is
      // not Gaia fails the cast, and that exception, like a DAO error, becomes a failure result,
      // while a null from the DAO comes back as Success(null).
      storageResult {
      gnpAccountStorageDao
        .get()
        .`getAccountByAccountTypeAndId$ar$edu`(
          GnpAccount.accountTypeOf(accountRepresentation),
          (accountRepresentation as Gaia).accountName,
        )
      }
    }

  @Throws(GnpAccountNotFoundException::class)
  override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
    accountRepresentation: AccountRepresentation,
  ): GnpAccount {
    // Any exception from the cast or the DAO is logged at warning level and turned into null, so
    // both that case and a null result end in GnpAccountNotFoundException.
    return try {
      gnpAccountStorageDao
        .get()
        .`getAccountByAccountTypeAndId$ar$edu`(
          GnpAccount.accountTypeOf(accountRepresentation),
          (accountRepresentation as Gaia).accountName,
        )
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log()
      null
    }
      ?: throw GnpAccountNotFoundException("Account representation not found in GnpAccountStorage")
  }

  override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> =
    withContext(blockingContext) { storageResult { gnpAccountStorageDao.get().getAllAccountsAsync() } }

  /**
   * Each call makes a new CoroutineScope on blockingContext with no parent, so the read is tied to
   * no caller's lifetime; cancelling the returned future cancels it.
   */
  override fun getAllAccountsAsyncFuture(): ListenableFuture<GnpResult<List<GnpAccount>>> =
    CoroutineScope(blockingContext).future { getAllAccountsAsync() }

  override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<Unit> =
    withContext(blockingContext) {
      // The row ids returned by insertAccounts are dropped so the result fits GnpResult<Unit>.
      storageResult { gnpAccountStorageDao.get().insertAccounts(accounts); Unit }
    }

  override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Unit> =
    withContext(blockingContext) {
      storageResult { gnpAccountStorageDao.get().`updateAccounts$ar$ds$3409377d_0`(accounts) }
    }

  override suspend fun deleteAccountAsync(accountRepresentation: AccountRepresentation): GnpResult<Unit> =
    withContext(blockingContext) {
      storageResult {
        // Deletion keys on accountId rather than casting to Gaia, so it accepts any account
        // representation.
        gnpAccountStorageDao
          .get()
          .`deleteAccountByAccountTypeAndIdAsync$ar$edu`(
            GnpAccount.accountTypeOf(accountRepresentation),
            accountRepresentation.accountId,
          )
        Unit
      }
    }

  /**
   * Runs on the caller's thread without switching context, lets DAO exceptions propagate and
   * returns the array from insertAccounts as is.
   */
  override fun insertAccounts(accounts: List<GnpAccount>): Array<Long> =
    gnpAccountStorageDao.get().insertAccounts(accounts)

  /**
   * Blocks the calling thread until the suspend DAO update finishes on blockingContext, passing
   * its Int result through unchanged.
   */
  override fun updateAccounts(accounts: List<GnpAccount>): Int =
    runBlocking(blockingContext) { gnpAccountStorageDao.get().updateAccountsAsync(accounts) }

  override fun removeAccount(accountRepresentation: AccountRepresentation): Int =
    runBlocking(blockingContext) {
      gnpAccountStorageDao
        .get()
        .`deleteAccountByAccountTypeAndIdAsync$ar$edu`(
          GnpAccount.accountTypeOf(accountRepresentation),
          accountRepresentation.accountId,
        )
    }

  /**
   * Blocks the caller while the DAO clears its storage; exceptions propagate rather than becoming
   * failure results.
   */
  override fun clearStorage(): Int =
    runBlocking(blockingContext) { gnpAccountStorageDao.get().clearStorage() }

  /** A storage error becomes a transient failure of the call instead of an exception. */
  private inline fun <T> storageResult(block: () -> T): GnpResult<T> =
    try {
      // Because the function is inline, block runs inside the caller's withContext, and only
      // Exception subclasses are caught, so Errors still propagate.
      Success(block())
    } catch (e: Exception) {
      GenericTransientFailure(e, GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION)
    }

  companion object {
    /**
     * Shared by all instances; the throwing lookup writes its warnings here under the GnpSdk tag.
     */
    val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
