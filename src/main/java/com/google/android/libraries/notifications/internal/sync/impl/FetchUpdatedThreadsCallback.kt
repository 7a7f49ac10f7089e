/*
 * Handles a successful fetch-updated-threads RPC for one account. When the response carries a
 * newer sync version, it stores an updated copy of the account. If any threads came back, it logs
 * a fetched-threads interaction event and hands the threads to the receiver under the same
 * microsecond timestamp. Threads are sorted by last notification version when tray management is
 * enabled, and failures are ignored.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import android.os.SystemClock
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import java.time.Instant
import java.util.concurrent.TimeUnit

class FetchUpdatedThreadsCallback(
  private val chimeReceiver: ChimeReceiver,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clearcutLogger: ChimeClearcutLogger,
  waiter: `PriorityInheritingExecutor$Booster$Waiter`,
) : ScheduledRpcCallback {

  override suspend fun onSuccess(
    account: GnpAccount?,
    request: MessageLite?,
    response: MessageLite?,
  ) {
    // Both casts accept null but throw if a non-null message has another type, so callers must
    // pair this callback with this request and response.
    val threadsRequest: NotificationsFetchUpdatedThreadsRequest? =
      request as NotificationsFetchUpdatedThreadsRequest?
    val threadsResponse: NotificationsFetchUpdatedThreadsResponse? =
      response as NotificationsFetchUpdatedThreadsResponse?
    if (account == null || threadsRequest == null || threadsResponse == null) return
    // Replaced below by the updated copy, so the log event and receiver see the new sync version.
    var gnpAccount: GnpAccount = account
    val syncVersion: Long = threadsResponse.syncVersion
    // Only strictly newer versions are stored: stored 5 and response 7 saves 7, while a response
    // of 5 or 4 leaves storage untouched.
    if (syncVersion > account.syncVersion) {
      val chimeAccountBuilder = GnpAccount.Builder(gnpAccount)
      chimeAccountBuilder.setSyncVersion(syncVersion)
      gnpAccount = chimeAccountBuilder.build()
      val accounts = listOf(gnpAccount)
      val updateAccountsAsync = gnpAccountStorage.updateAccountsAsync(accounts)
      // A storage failure is only logged, and processing continues with the in-memory updated
      // account.
      if (updateAccountsAsync is Failure) {
        logger.atWarning().withCause(updateAccountsAsync.exception).log("Failed to update account")
      }
    }
    // With an empty thread list, nothing is logged or delivered, though any sync-version update
    // above has already run.
    if (threadsResponse.notificationThreadList.size > 0) {
      // Wall-clock milliseconds are converted to microseconds, so 1,000 ms gives 1,000,000; both
      // the event and the TraceInfo get this value.
      val timestampMicros: Long = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
      // The cast to ChimeLogEventImpl is needed to set fetchReason, so the logger must return that
      // implementation.
      val event: ChimeLogEvent =
        clearcutLogger.newInteractionEvent(InteractionType.FETCHED_UPDATED_THREADS)
      (event as ChimeLogEventImpl).fetchReason =
        FairNextFitIncreasingBatchingAlgorithm.toLogFetchReason(threadsRequest.fetchReason)
      event.withLoggingAccount(gnpAccount)
      event.withNotificationThreads(threadsResponse.notificationThreadList)
      event.withTimestamp(timestampMicros)
      event.dispatch()
      val notificationThreads = threadsResponse.notificationThreadList
      val threads =
        if (TrayManagement.enableTrayManagement()) {
          // Ascending and stable, so versions 3, 1, 2 arrive as 1, 2, 3, and equal versions keep
          // their response order.
          notificationThreads.sortedBy { it.lastNotificationVersion_ }
        } else {
          notificationThreads
        }
      chimeReceiver.onNotificationThreadReceived(
        gnpAccount,
        threads,
        Timeout.infinite(),
        TraceInfo(timestampMicros, SystemClock.elapsedRealtime(), `LatencyInfo$DeliveryType`.FETCHED_UPDATED_THREADS),
        false,
        false,
        false,
      )
    }
  }

  /**
   * Failed fetches leave the account and tray unchanged.
   */
  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {}

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
