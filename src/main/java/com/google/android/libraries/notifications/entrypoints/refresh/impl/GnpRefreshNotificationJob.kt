package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.common.flogger.android.AndroidFluentLogger
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A [GnpJob] that refreshes notifications, e.g. renders a single notification.
 */
class GnpRefreshNotificationJob(

  /** [ChimeNotificationRefreshHandler] is used to handle the rendering of a single notification. */
  @JvmField val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,

  private val lightweightContext: CoroutineContext,

  @JvmField val trayNotificationFinder: TaskCompletionSource<*>) : GnpJob {

  override val key = "CHIME_REFRESH_SINGLE_NOTIFICATION"

  override val type = 18

  /**
   * Runs once, so no repeat interval is set.
   */
  override val periodic = false
  override val periodicIntervalMs = 0L
  override fun getInitialBackoffMs() {}
  override val networkRequirement = 1
  override fun getBackoffPolicy() {}

  override fun getShouldRetry() {}

  /**
   * Takes in a [Bundle] from the scheduler when we want to refresh notifications and returns a
   * [GnpResult].
   */
  override suspend fun execute(inputData: Bundle): GnpResult<*> =
    withContext(lightweightContext) {
      // Either value may be null; the two are checked together below.
      val notificationContentId = inputData.extractNotificationContentId()
      val notificationActionOrdinal = inputData.extractNotificationAction()

      // Content id and action ordinal come as a pair: both null means a full tray refresh, both
      // set means one notification. A mix throws IllegalArgumentException and fails the job.
      require(
        (notificationContentId == null && notificationActionOrdinal == null) ||
          (notificationContentId != null && notificationActionOrdinal != null)
      ) {
        "All parameters can only be null at the same time. " +
          "Null parameters caused by error during GNP job creation. "
      }

      // The full-tray case is only logged and is still reported as Success, not as a failure.
      if (notificationContentId == null) {
        // A full tray refresh is not handled by this job.
        logger.atSevere().log(
          "Full tray refresh using the new GnpRefreshNotificationsJob is not implemented. Use" +
            " ChimeRefreshNotificationsJob instead."
        )
        Success(Unit)
      } else {
        // The require above guarantees the action ordinal is non-null whenever the content id is.
        // The content id is the stored thread's id; the ordinal names the refresh reason.
        chimeNotificationRefreshHandler.refreshNotification(
          null,
          notificationContentId,
          Timeout.infinite(),
          RefreshReason.entries.getOrElse(notificationActionOrdinal!!) { RefreshReason.UNKNOWN },
        )
        Success(Unit)
      }
    }

  private fun Bundle.extractNotificationContentId(): String? = getString(EXTRA_NOTIFICATION_CONTENT_ID)

  private fun Bundle.extractNotificationAction(): Int? =
    if (containsKey(EXTRA_NOTIFICATION_ACTION)) getInt(EXTRA_NOTIFICATION_ACTION) else null

  companion object {
    @JvmField
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    const val EXTRA_NOTIFICATION_CONTENT_ID = "notification_content_id"
    const val EXTRA_NOTIFICATION_ACTION = "notification_action"
  }
}
