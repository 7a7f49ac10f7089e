/*
 * Validates received notification threads and presents them in the calling coroutine.
 * onNotificationReceived drops null entries and, for pushes only, checks the account against
 * GnpAuthManager, timing that check into the trace. On a mismatch it dispatches a
 * DROPPED_BY_CLIENT failure event instead of presenting. Threads that pass are converted by
 * toSystemTrayThread and handed to ChimePresenter.receiveThreads in one call.
 * ScheduledNotificationTask calls it for stored threads.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter` as Waiter
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.entity.actionsOf
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.ThreadState
import com.google.common.base.Optional
import javax.inject.Provider

/**
 * Handles received notification threads in-line: checks that the push is meant for the account's
 * signed-in user, turns the threads into system-tray threads and hands them to the presenter.
 */
class BlockingNotificationReceiver(
  private val context: Context,
  private val chimePresenter: ChimePresenter,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val threadStorageProvider: Provider<*>,
  private val gnpAuthManager: GnpAuthManager,
  private val clock: Waiter,
  private val receiverListener: Optional<*>,
) {

  /**
   * Nothing is returned; the outcome is a presenter call, a dispatched failure event, or an
   * exception from the recipient check.
   */
  suspend fun onNotificationReceived(
    account: GnpAccount,
    notificationThreads: List<FrontendNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean,
  ) {
    // A list holding only nulls ends the call here, with nothing logged or presented.
    val threads = notificationThreads.filterNotNull()
    if (threads.isEmpty()) return
    // Local notifications are created on this device for this account, so only pushes are checked.
    if (!isLocalNotification && !skipRecipientAuthValidation) {
      // The elapsed-realtime difference around the check (e.g. 1500 then 1542 gives 42) goes into
      // traceInfo.authorizationLatencyMs; it is set only when the check runs.
      val startMs = clock.elapsedRealtime()
      val recipientValid = isRecipientValid(account)
      traceInfo.authorizationLatencyMs = clock.elapsedRealtime() - startMs
      if (!recipientValid) {
        logger.atWarning().log("Dropping %d thread(s): recipient doesn't match the account.", threads.size)
        // The event carries the account, the dropped threads and the caller's traceInfo, set
        // through the concrete ChimeLogEventImpl, before it is dispatched; no thread is presented.
        val failureEvent = chimeClearcutLogger.newFailureEvent(FailureType.DROPPED_BY_CLIENT)
        failureEvent.withLoggingAccount(account)
        failureEvent.withNotificationThreads(threads)
        (failureEvent as ChimeLogEventImpl).traceInfo = traceInfo
        failureEvent.dispatch()
        return
      }
    }
    chimePresenter.receiveThreads(
      account,
      threads.map { toSystemTrayThread(it, clock.currentTimeMillis()) },
      timeout,
      traceInfo,
      muteNotification,
      forceNotification,
    )
  }

  /** A Gaia account's push must carry the obfuscated id of the account signed in on the device. */
  private fun isRecipientValid(account: GnpAccount): Boolean {
    // Any missing piece makes the check pass: no expected id, no name in either account field, or
    // a non-Gaia type. Only a Gaia account with both present reaches the lookup.
    val expectedId = account.obfuscatedGaiaId ?: return true
    val accountName = account.actualAccountName ?: account.accountSpecificId ?: return true
    if (account.`accountType$ar$edu` != GnpAccount.TYPE_GAIA) return true
    // A lookup exception is logged and rethrown, so the caller sees a failure rather than a
    // silently dropped push.
    return try {
      gnpAuthManager.getAccountId(accountName) == expectedId
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to read the account id of the recipient.")
      throw e
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** Oneof case of FrontendNotificationThread.rendered_message holding an AndroidSdkMessage. */
    private const val ANDROID_SDK_MESSAGE_CASE = 12

    /** The thread as the system tray keeps it; enum states are held in the `$ar$edu` form. */
    @JvmStatic
    fun toSystemTrayThread(thread: FrontendNotificationThread, nowMs: Long): ChimeSystemTrayThread {
      // A missing thread state falls back to the default instance, so the state fields below read
      // defaults.
      val state = thread.threadState_ ?: ThreadState.DEFAULT_INSTANCE
      // Only case 12 is cast to AndroidSdkMessage; any other case yields the default message, and
      // actionsOf reads whichever one is chosen.
      val message =
        if (thread.renderedMessageCase_ == ANDROID_SDK_MESSAGE_CASE) thread.renderedMessage_ as AndroidSdkMessage
        else AndroidSdkMessage.DEFAULT_INSTANCE
      // Integer division truncates: 2 s and 500,000,000 ns give 2000 + 500 = 2500 ms; an absent
      // duration gives 0.
      val expirationAfterDisplay = thread.expirationDurationAfterDisplay_
      // 3 s and 250,000 ns give 3,000,000 + 250 = 3,000,250 µs; an absent timestamp gives 0.
      val sendTimestamp = thread.sendTimestamp_
      // readState, countBehavior, systemTrayBehavior and storageMode are the proto numbers plus
      // one. Unknown deletion numbers map to DELETION_STATUS_UNKNOWN. Every thread is stamped with
      // the nowMs it is given.
      return ChimeSystemTrayThread(
        id = thread.identifier_,
        readState = state.readState_ + 1,
        deletionStatus = DeletionStatus.forNumber(state.deletionStatus_) ?: DeletionStatus.DELETION_STATUS_UNKNOWN,
        countBehavior = state.countBehavior_ + 1,
        systemTrayBehavior = state.systemTrayBehavior_ + 1,
        lastUpdatedVersion = thread.lastUpdatedVersion_,
        lastNotificationVersion = thread.lastNotificationVersion_,
        creationId = thread.creationId_,
        androidSdkMessage = message,
        payloadType = thread.payloadType_,
        payload = thread.payload_,
        insertionTimeMs = nowMs,
        storageMode = thread.storageMode_ + 1,
        opaqueBackendData = thread.opaqueBackendData_,
        externalExperimentIds = thread.experimentIds_.toSet(),
        renderingMetadata = thread.renderingMetadata_,
        updateThreadStateToken = thread.updateThreadStateToken_,
        expirationTimestampUsec = thread.expirationTimestampUsec_,
        expirationDurationAfterDisplayMs =
          if (expirationAfterDisplay == null) 0L
          else expirationAfterDisplay.seconds_ * 1000L + expirationAfterDisplay.nanos_ / 1_000_000,
        actionList = actionsOf(message),
        sendTimestampUsec =
          if (sendTimestamp == null) 0L else sendTimestamp.seconds_ * 1_000_000L + sendTimestamp.nanos_ / 1000,
      )
    }
  }
}
