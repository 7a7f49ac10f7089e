/*
 * Handles a successful FetchLatestThreads answer for one account in three steps: it stores a
 * higher sync version, logs a FETCHED_LATEST_THREADS interaction and hands the threads to
 * ChimeReceiver. The log and the receiver both get the updated account, so they see the new sync
 * version even when storing it failed. A missing account or response ends the work at once. An
 * empty thread list ends it after the version step. RPC failures are ignored.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import android.os.SystemClock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.MessageLite
import java.util.concurrent.TimeUnit

/**
 * Handles the answer of the FetchLatestThreads RPC: the account's sync version moves forward, the
 * fetch is logged and the threads go to the receiver, as [FetchUpdatedThreadsCallback] does for
 * the updated threads.
 */
class FetchLatestThreadsCallback(
  private val chimeReceiver: ChimeReceiver,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clearcutLogger: ChimeClearcutLogger,
) : ScheduledRpcCallback {

  /** The DI hosts' shapes; the values after the logger are not read by the callback. */
  constructor(
    chimeReceiver: ChimeReceiver,
    gnpAccountStorage: GnpAccountStorage,
    unused: Any?,
    presenter: ChimePresenter,
    clearcutLogger: ChimeClearcutLogger,
    plugins: Set<*>,
  ) : this(chimeReceiver, gnpAccountStorage, clearcutLogger)

  /**
   * Like the six-argument form, with one more value that is not read; only the receiver, storage
   * and logger are kept.
   */
  constructor(
    chimeReceiver: ChimeReceiver,
    gnpAccountStorage: GnpAccountStorage,
    unused: Any?,
    presenter: ChimePresenter,
    clearcutLogger: ChimeClearcutLogger,
    plugins: Set<*>,
    clock: Any?,
  ) : this(chimeReceiver, gnpAccountStorage, clearcutLogger)

  /**
   * Again only the receiver, storage and logger are kept, and the four values after the logger are
   * dropped.
   */
  constructor(
    chimeReceiver: ChimeReceiver,
    gnpAccountStorage: GnpAccountStorage,
    unused: Any?,
    presenter: ChimePresenter,
    clearcutLogger: ChimeClearcutLogger,
    plugins: Set<*>,
    waiter: Any?,
    deviceState: Any?,
    rasta: Any?,
  ) : this(chimeReceiver, gnpAccountStorage, clearcutLogger)

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    // A response of another type throws ClassCastException here. A null response passes the cast
    // and returns below.
    val threadsResponse = response as NotificationsFetchLatestThreadsResponse?
    if (account == null || threadsResponse == null) return
    var gnpAccount: GnpAccount = account
    // Sync version only moves forward.
    if (threadsResponse.syncVersion_ > account.syncVersion) {
      // Example: with the account at 7 and the response at 10, a copy at 10 is stored. A response
      // at 7 or lower leaves the account untouched.
      val builder = GnpAccount.Builder(gnpAccount)
      builder.setSyncVersion(threadsResponse.syncVersion_)
      gnpAccount = builder.build()
      val result = gnpAccountStorage.updateAccountsAsync(listOf(gnpAccount))
      // A failed write is only logged, and the in-memory copy still carries the new version for
      // the steps below.
      if (result is Failure) {
        logger.atWarning().withCause(result.exception).log("Failed to update account")
      }
    }
    val threads = threadsResponse.notificationThread_ as List<FrontendNotificationThread>
    // With no threads, nothing is logged or delivered, though a version update above has already
    // been written.
    if (threads.isEmpty()) return
    // One wall-clock time in microseconds serves both the log event and the trace, so the two
    // match.
    val timestampMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    clearcutLogger.newInteractionEvent(InteractionType.FETCHED_LATEST_THREADS).apply {
      withLoggingAccount(gnpAccount)
      withNotificationThreads(threads)
      withTimestamp(timestampMicros)
      dispatch()
    }
    chimeReceiver.onNotificationThreadReceived(
      gnpAccount,
      threads,
      Timeout.infinite(),
      TraceInfo(timestampMicros, SystemClock.elapsedRealtime(), null),
      false,
      false,
      false,
    )
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {}

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
