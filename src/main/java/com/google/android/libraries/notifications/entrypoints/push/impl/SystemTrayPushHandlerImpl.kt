/*
 * Routes each kind of system tray push to one of two paths. Threads inside a push go straight to
 * ChimeReceiver, marked as coming from a push. Pushes without threads, sync instructions and
 * deleted-message notices instead ask ChimeSyncHelper to fetch the latest threads. Count info is
 * only logged. Every handler returns Unit whatever path it took. The secondary constructor fills
 * the plugins with an empty Lazy and leaves lock and executorService null.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import android.content.Context
import android.os.SystemClock
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction
import dagger.Lazy
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Handles the system tray pushes. The threads a push's Android payload carries go to the receiver
 * for the recipient account; a push without threads, a sync instruction and a "deleted messages"
 * notice make the account (every stored account for the last) fetch its latest threads, which the
 * sync path hands to the receiver.
 */
class SystemTrayPushHandlerImpl(
  private val chimeReceiver: ChimeReceiver,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpChimeRegistrationFacade: Any?,
  private val gnpAccountStorage: GnpAccountStorage,
  private val accountCleanupUtil: Any?,
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<*>,
  private val chimeThreadStateStorage: Any?,
  private val lock: Lock?,
  private val payloadExtractionListener: Optional<*>,
  private val notificationsCountManager: Any?,
  private val executorService: ScheduledExecutorService?,
) : SystemTrayPushHandler {

  /**
   * The shape the registration job's factory builds: it also hands over the context, the config,
   * the cookie helper, a coroutine mutex, the Rasta logger and a coroutine context, and no
   * plugins, lock or executor. This handler reads none of those.
   */
  constructor(
    context: Context,
    chimeReceiver: ChimeReceiver,
    chimeSyncHelper: ChimeSyncHelper,
    clearcutLogger: ChimeClearcutLogger,
    gnpConfig: Provider<*>,
    gnpChimeRegistrationFacade: Any?,
    gnpAccountStorage: GnpAccountStorage,
    accountCleanupUtil: Any?,
    systemTrayManager: SystemTrayManager,
    pseudonymousCookieHelper: Lazy<*>,
    chimeThreadStateStorage: Any?,
    mutex: Any?,
    payloadExtractionListener: Optional<*>,
    notificationsCountManager: Any?,
    gnpRasta: Any?,
    blockingContext: CoroutineContext,
  ) : this(chimeReceiver, chimeSyncHelper, clearcutLogger, gnpChimeRegistrationFacade, gnpAccountStorage,
    accountCleanupUtil, systemTrayManager, Lazy<Any?> { null }, chimeThreadStateStorage, null, payloadExtractionListener,
    notificationsCountManager, null)

  /**
   * Only a Success result is walked; a failed storage read syncs no account. The fetches run one
   * after another in storage order, each suspending until its sync finishes.
   */
  override suspend fun handleDeletedMessage(): Any? {
    val accounts = gnpAccountStorage.getAllAccountsAsync()
    if (accounts is Success) {
      accounts.value.forEach { fetchLatestThreads(it) }
    }
    return Unit
  }

  override suspend fun handleNotificationThread(
    gnpAccount: GnpAccount?,
    fcmMessage: FcmMessage?,
    androidPayload: AndroidPayload?,
    pushPayloadType: PushPayloadType?,
    timeout: Timeout?,
    firstValue: Long,
    secondValue: Long,
  ): Any? {
    // A null payload or missing thread list becomes an empty list. A push that names an account
    // but carries no payload therefore takes the fetch branch.
    val threads = androidPayload?.threads_.orEmpty().map { it as FrontendNotificationThread? }
    // With no recipient, only the FCM message id is logged and nothing is fetched or shown. When
    // threads are present, a null timeout becomes Timeout.infinite(). secondValue is converted
    // from milliseconds to microseconds for the trace (1500 ms gives 1,500,000 µs), next to the
    // current elapsedRealtime. Auth validation is skipped only when the payload's recipient info
    // says so; a missing payload or recipient info means false.
    if (gnpAccount == null) {
      logger.atInfo().log("Push message %s has no recipient account.", fcmMessage?.messageId)
    } else if (threads.isEmpty()) {
      fetchLatestThreads(gnpAccount)
    } else {
      // The push carries the threads: they go to the receiver as threads from the server.
      chimeReceiver.onNotificationThreadReceived(
        gnpAccount,
        threads,
        timeout ?: Timeout.infinite(),
        TraceInfo(TimeUnit.MILLISECONDS.toMicros(secondValue), SystemClock.elapsedRealtime(), null),
        false,
        androidPayload?.recipientInfo_?.skipRecipientAuthValidation_ ?: false,
        /* calledFromPush= */ true,
      )
    }
    return Unit
  }

  override suspend fun handleNotificationsCountInfo(
    gnpAccount: GnpAccount?,
    notificationsCountInfo: NotificationsCountInfo?,
    timeout: Timeout?,
  ): Any? {
    // Only logs the count from the push; nothing here stores it or changes the tray.
    logger.atInfo().log("Notifications count %d received.", notificationsCountInfo?.notificationsCount_)
    return Unit
  }

  override suspend fun handleSystemTraySyncInstruction(
    gnpAccount: GnpAccount?,
    syncInstruction: SyncInstruction?,
    gcmDeliveryMetadataLog: GcmDeliveryMetadataLog?,
    timeout: Timeout?,
  ): Any? {
    // A sync instruction without a resolved account does nothing; otherwise the account's latest
    // threads are fetched.
    if (gnpAccount != null) fetchLatestThreads(gnpAccount)
    return Unit
  }

  /**
   * Every fetch started by this handler passes FETCH_REASON_UNSPECIFIED, whichever kind of push
   * triggered it.
   */
  private suspend fun fetchLatestThreads(account: GnpAccount) =
    chimeSyncHelper.`fetchLatestThreads$ar$ds$109bde4d_0`(account, FetchReason.FETCH_REASON_UNSPECIFIED)

  private companion object {
    // One logger shared by all instances, tagged "GnpSdk".
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
