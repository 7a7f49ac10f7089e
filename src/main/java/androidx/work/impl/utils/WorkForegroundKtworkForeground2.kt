/*
 * Resolves an account and hands a thread-state update for it to the sync helper, as a suspend
 * block started from invoke. The account storage and the sync helper are picked by type out of
 * three fields of the object held in the module's field, so their slot positions do not matter.
 * Lookup failures surface as exceptions thrown from the block, not as a returned Result.
 */
package androidx.work.impl.utils

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The synchronization future adapter's suspend block (kind 4: update thread state). The adapter's
 * second slot holds the ChimeSynchronizationApi, whose slots hold the account storage and the sync
 * helper: the account is looked up, then the sync helper schedules the thread-state update; the
 * caller reads the Result.
 */
class WorkForegroundKtworkForeground2(
  private val module: DownloaderModule,
  private val account: AccountRepresentation,
  private val update: ThreadStateUpdate,
  private val versionedIdentifiers: List<*>,
  continuation: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  /**
   * The block starts on the given continuation without interception. The call returns its value
   * directly, or the suspension marker if run suspends.
   */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

  private suspend fun run(): Any? {
    val api = module.`DownloaderModule$ar$deltaDecoderOptional` as HybridGameCategorySelectorActivityPeer
    val slots =
      listOf(
        api.`HybridGameCategorySelectorActivityPeer$ar$activity`,
        api.`HybridGameCategorySelectorActivityPeer$ar$hybridDataController`,
        api.`HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider`,
      )
    // first() throws NoSuchElementException when no slot has the type, and takes the earliest slot
    // if more than one does.
    val storage = slots.filterIsInstance<GnpAccountStorage>().first()
    val syncHelper = slots.filterIsInstance<ChimeSyncHelper>().first()
    val result = storage.getAccountByAccountRepresentation(account)
    // A Failure's own exception is rethrown; on the next line, a success whose value is null
    // becomes GnpAccountNotFoundException carrying the account's text.
    if (result is Failure) throw result.exception
    val gnpAccount = result.getOrNull() ?: throw GnpAccountNotFoundException(account.toString())
    // This cast does not check the list's elements; a wrong element type shows up only where the
    // helper reads it.
    @Suppress("UNCHECKED_CAST")
    syncHelper.updateThreadState(
      gnpAccount, update, "", 0, RemovalInfo(), versionedIdentifiers as List<VersionedIdentifier>)
    return Result.SUCCESS
  }
}
