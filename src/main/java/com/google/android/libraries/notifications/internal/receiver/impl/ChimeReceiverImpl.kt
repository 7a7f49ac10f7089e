package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.notifications.frontend.data.common.FrontendNotificationThread as ClientNotificationThread
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.Auth
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Implementation for ChimeReceiver. Handle the requests from client apps. */
class ChimeReceiverImpl(
  private val blockingNotificationReceiver: BlockingNotificationReceiver,
  private val scheduledNotificationReceiver: ScheduledNotificationReceiver,
  private val threadUpdateHandler: ThreadUpdateHandler,
  private val backgroundContext: CoroutineContext,
  private val clientStreamz: ClientStreamz,
  private val androidContext: Context,
) : ChimeReceiver {

  /** When a notification is received from the server. */
  override suspend fun onNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<ClientNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean
  ) {
    onNotificationThreadReceivedInternal(
      account,
      notificationThreads,
      timeout,
      traceInfo,
      muteNotification = muteNotification,
      isLocalNotification = false,
      skipRecipientAuthValidation,
      forceNotification
    )
  }

  /** When a locally pushed notification is received from the client. */
  override suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount,
    notificationThreads: List<ClientNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo
  ) {
    // Local notifications are never muted or forced and never skip recipient auth validation by
    // caller request.
    onNotificationThreadReceivedInternal(
      account,
      notificationThreads,
      timeout,
      traceInfo,
      muteNotification = false,
      isLocalNotification = true,
      skipRecipientAuthValidation = false,
      forceNotification = false
    )
  }

  /**
   * Schedules a backup run first, then tries the same work in-line within the timeout, and cancels
   * the backup only if the in-line run succeeds.
   */
  private suspend fun onNotificationThreadReceivedInternal(
    account: GnpAccount,
    notificationThreads: List<ClientNotificationThread?>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
    forceNotification: Boolean
  ) {
    // If timeout is infinite, run it immediately in blocking way.
    if (timeout.isInfinite) {
      blockingNotificationReceiver.onNotificationReceived(
        account,
        notificationThreads,
        timeout,
        traceInfo,
        muteNotification = muteNotification,
        isLocalNotification = isLocalNotification,
        skipRecipientAuthValidation =
          Auth.skipRecipientAuthValidation() || skipRecipientAuthValidation,
        forceNotification = forceNotification
      )
      // An infinite timeout schedules no backup, so a failure here is not retried.
      return
    }

    // Schedule the execution in a background scheduled service; the scheduled time should be longer
    // than the given timeout. It serves as a backup plan in case the following operation cannot
    // complete within alloted timeout.
    val notificationTaskIds =
      scheduledNotificationReceiver.onNotificationReceived(
        account,
        notificationThreads,
        timeout.milliseconds + SCHEDULED_SERVICE_BUFFER_MS,
        traceInfo,
        muteNotification,
        isLocalNotification,
        forceNotification
      )

    // If timeout is 0 or less, just exit after the scheduling to make the operation non-blocking.
    if (!timeout.isInfinite && timeout.milliseconds <= 0L) {
      // With a zero or negative timeout, only the scheduled run happens, 5000 ms after the call (0
      // + 5000).
      return
    }

    // A timeout of 2000 ms gives the in-line run 2 s, and the backup fires at 7000 ms, so the
    // backup never starts before the in-line deadline.
    try {
      // Complete the operation (notification) handling in-line.
      withTimeout(timeout.milliseconds.toDuration(DurationUnit.MILLISECONDS)) {
        // Switching context inside withTimeout keeps the time spent on the background context
        // within the deadline. Cancellation is cooperative, so the work only stops at a suspension
        // point.
        withContext(backgroundContext) {
          blockingNotificationReceiver.onNotificationReceived(
            account,
            notificationThreads,
            timeout,
            traceInfo,
            muteNotification,
            isLocalNotification,
            Auth.skipRecipientAuthValidation() || skipRecipientAuthValidation,
            forceNotification
          )
        }
      }
    } catch (exception: TimeoutCancellationException) {
      // TimeoutCancellationException is also an Exception, so this catch must stay before the
      // general one or timeouts would be counted as plain failures.
      logger.atWarning().withCause(exception).log(
        "Operation hit a timeout, Retrying in scheduled notification receiver."
      )
      clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
        androidContext.packageName,
        /* exceededWindowMs= */ true,
        FairNextFitIncreasingBatchingAlgorithm.getNameForStreamz(exception)
      )
      // Returns without cancelling, so the scheduled tasks remain as the retry.
      return
    } catch (exception: Exception) {
      logger.atWarning().withCause(exception).log(
        "onNotificationReceived operation failed, Retrying in scheduled notification receiver."
      )
      clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
        androidContext.packageName,
        /* exceededWindowMs= */ false,
        FairNextFitIncreasingBatchingAlgorithm.getNameForStreamz(exception)
      )
      // Same as above: the scheduled tasks are left in place to retry the failed work.
      return
    }

    // Cancel the scheduled jobs if the in-line processing succeed.
    if (notificationTaskIds.isNotEmpty()) {
      // This is reached only after the in-line run succeeded, and an empty id list needs no cancel
      // call.
      scheduledNotificationReceiver.cancelScheduledTasks(account, notificationTaskIds)
    }
  }

  /** When thread updates are received from the server. */
  override suspend fun updateThreadsAsync(notificationEvent: NotificationEvent) {
    threadUpdateHandler.updateThreads(notificationEvent)
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    // Extra delay added to the timeout before the scheduled backup run.
    private const val SCHEDULED_SERVICE_BUFFER_MS = 5000L
  }
}
