/*
 * Posts a notification to the system tray, first waiting if recent posts have been coming too
 * fast. The allowed maximum rate comes from an experiment flag. The shared rateEstimator holds
 * lastEventTime and a smoothed interarrivalTime. The function reads that state to work out any
 * wait, then updates it with the actual post time. The post is counted with a throttled flag, and
 * the restart receiver is enabled afterwards.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.android.libraries.streamz.GenericCounter
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotifications
import java.time.Instant
import kotlin.math.ceil
import kotlinx.coroutines.delay

internal suspend fun SystemTrayManagerImpl.addNotificationToTrayWithThrottling(traceInfo: TraceInfo?, context: Context, isSummaryNotification: Boolean, notificationTag: String?, notification: Notification) {
    val throttlingMaxNotificationsPerSecond = SystemTrayNotifications.INSTANCE.get().notificationsThrottlingMaxNotificationsPerSecond().toFloat()
    var notificationTime = Instant.now()
    val notificationTimeMs = notificationTime.toEpochMilli()
    var isNotificationThrottled = false
    // Throttling starts when the estimated rate reaches the maximum; a rate exactly equal to the
    // maximum still marks the post as throttled, although the wait below stays zero.
    if (this.rateEstimator.getRate(notificationTimeMs) >= throttlingMaxNotificationsPerSecond) {
        val rateEstimator = this.rateEstimator
        val lastNotificationTimeMs = rateEstimator.lastEventTime
        var delayMs = 0L
        if (!(lastNotificationTimeMs == null || rateEstimator.getRate(notificationTimeMs) <= throttlingMaxNotificationsPerSecond)) {
            // Wait until the estimated rate has dropped back to the allowed maximum.
            val slowdownFactor = 0.7
            val targetInterarrivalTimeMs = 1.0 / throttlingMaxNotificationsPerSecond
            // With a maximum of 10 per second the target gap is 0.1 s; for an estimate of 0.05 s,
            // (0.1 - 0.035) * 1000 / 0.3 ≈ 216.7 ms, and 50 ms already elapsed leaves about 166.7
            // ms, rounded up to a 167 ms delay; blended 70/30 with the current estimate, that gap
            // equals the target.
            val additionalWaitMs = ((((targetInterarrivalTimeMs - (rateEstimator.interarrivalTime * slowdownFactor)) * 1000.0) / (1.0 - slowdownFactor)) - (notificationTimeMs - lastNotificationTimeMs).toDouble())
            if (additionalWaitMs > 0.0) {
                delayMs = ceil(additionalWaitMs).toLong()
            }
        }
        if (traceInfo != null) {
            traceInfo.notificationThrottlingLatencyMs = delayMs
        }
        delay(delayMs)
        notificationTime = Instant.now()
        this.rateEstimator.getRate(notificationTime.toEpochMilli())
        isNotificationThrottled = true
    }
    (clientStreamz.get().notificationPostCountSupplier.get() as GenericCounter).increment(context.getPackageName(), isSummaryNotification, isNotificationThrottled)
    // Every post uses id 0, so only the tag tells notifications apart and a repeated tag replaces
    // the earlier one.
    NotificationManagerCompat.from(context).notify(notificationTag, 0, notification)
    notificationTime = Instant.now()
    val eventRateEstimator = this.rateEstimator
    val notificationPostTimeMs = notificationTime.toEpochMilli()
    if (eventRateEstimator.lastEventTime != null) {
        // The first post has no previous time to measure from, so only its timestamp is stored.
        eventRateEstimator.interarrivalTime = eventRateEstimator.getInterarrivalEstimate(notificationPostTimeMs)
    }
    // Recording the real post time, taken after any delay, makes the next call measure its gap
    // from when this notification actually appeared.
    eventRateEstimator.lastEventTime = notificationPostTimeMs
    (this.restartReceiverManager.get() as RestartReceiverManager).enableReceiver()
}
