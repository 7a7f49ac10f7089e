/*
 * Presents the threads stored under ScheduledNotificationReceiver.JOB_TYPE as a one-shot
 * ChimeTask. handleTask finds the account from the bundle extras and groups its entries by the
 * flag byte that toPayload wrote first. It then parses the rest of each payload back into a thread
 * and passes each group to BlockingNotificationReceiver with the flags decoded. toPayload and
 * handleTask must agree on this byte layout and the three flag bits.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter` as Waiter
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.GeneratedMessageLite
import java.util.concurrent.TimeUnit

/**
 * The scheduled run of a received push: presents every thread stored for the task's account by
 * [ScheduledNotificationReceiver], then drops them. A failure leaves them stored for the retry.
 */
class ScheduledNotificationTask(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val blockingNotificationReceiver: BlockingNotificationReceiver,
  private val clock: Waiter,
) : ChimeTask {
  override val key: String
    get() = "CHIME_NOTIFICATION_RECEIVED"

  override val periodMs: Long
    get() = 0

  override val isPeriodic: Boolean
    get() = false

  override suspend fun handleTask(data: Bundle): GnpResult<Unit> {
    // A missing type reads as 0 from the Bundle; the account must match both extras exactly.
    val id = data.getString(EXTRA_ACCOUNT_SPECIFIC_ID)
    val type = data.getInt(EXTRA_ACCOUNT_TYPE)
    // If the stored accounts cannot be read or none matches, the result is a permanent failure,
    // not a retry.
    val account =
      gnpAccountStorage.getAllAccountsAsync().getOrNull()?.firstOrNull {
        it.accountSpecificId == id && it.`accountType$ar$edu` == type
      }
        ?: return GenericPermanentFailure(
          IllegalStateException("Account not found in storage"),
          GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN,
        )
    val entries = chimeTaskDataStorage.getTaskDataByJobType(account, ScheduledNotificationReceiver.JOB_TYPE)
    // No entries, for instance after ScheduledNotificationReceiver.cancelScheduledTasks removed
    // them, counts as success.
    if (entries.isEmpty()) return Success(Unit)
    // Threads received with the same flags are presented together, in the order they came in.
    val byFlags = entries.groupBy { it.payload[0].toInt() }
    for ((flags, group) in byFlags) {
      val threads =
        group.map {
          // Byte 0 is skipped, so the parser sees only the thread's wire bytes.
          GeneratedMessageLite.parseFrom(
            FrontendNotificationThread.DEFAULT_INSTANCE,
            it.payload.copyOfRange(1, it.payload.size),
          ) as FrontendNotificationThread
        }
      try {
        // The recipient check is always requested here, with no timeout. The trace starts from the
        // current wall time in microseconds and the current elapsed realtime.
        blockingNotificationReceiver.onNotificationReceived(
          account,
          threads,
          Timeout.infinite(),
          TraceInfo(
            TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis()),
            clock.elapsedRealtime(),
            null,
          ),
          muteNotification = flags and MUTE != 0,
          isLocalNotification = flags and LOCAL != 0,
          skipRecipientAuthValidation = false,
          forceNotification = flags and FORCE != 0,
        )
      } catch (e: Exception) {
        // Groups finished before the failure are already removed; the failing group and the ones
        // after it stay stored for the retry.
        return GenericTransientFailure(e, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN)
      }
      // A group's entries are removed only after its call returns without an exception.
      chimeTaskDataStorage.removeTaskData(account, group.map { it.id })
    }
    return Success(Unit)
  }

  companion object {
    private const val EXTRA_ACCOUNT_SPECIFIC_ID =
      "com.google.android.libraries.notifications.ACCOUNT_SPECIFIC_ID"
    private const val EXTRA_ACCOUNT_TYPE = "com.google.android.libraries.notifications.ACCOUNT_TYPE"
    private const val MUTE = 1
    private const val LOCAL = 2
    private const val FORCE = 4

    /** One stored thread: a byte of flags, then the thread's wire bytes. */
    @JvmStatic
    fun toPayload(
      thread: FrontendNotificationThread,
      muteNotification: Boolean,
      isLocalNotification: Boolean,
      forceNotification: Boolean,
    ): ByteArray {
      // Mute and force give 1 | 4 = 5, so the payload is byte 5 followed by the thread bytes. Read
      // back, 5 and LOCAL (2) is 0, so local is false.
      var flags = 0
      if (muteNotification) flags = flags or MUTE
      if (isLocalNotification) flags = flags or LOCAL
      if (forceNotification) flags = flags or FORCE
      return byteArrayOf(flags.toByte()) + thread.toByteArray()
    }
  }
}
