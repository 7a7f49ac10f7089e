/*
 * Runs a one-shot task that turns a reason name stored in the task's bundle into a RefreshReason
 * and asks the refresh handler to refresh all notifications with no time limit.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask

/**
 * A [ChimeTask] that refreshes all notifications, using the refresh reason stored in the
 * task's bundle (or [RefreshReason.UNKNOWN] if none matches).
 */
class RefreshNotificationsChimeTask(
    private val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,
) : ChimeTask {

    override val key: String
        get() = "restart_job_handler_key"

    override val periodMs: Long
        get() = 0

    override val isPeriodic: Boolean
        get() = false

    override suspend fun handleTask(data: Bundle): GnpResult<Unit> {
        val refreshReason =
            RefreshReason.entries.firstOrNull {
                // Matching is by exact enum name, so a missing key (null) or an unknown name such
                // as "X" matches no entry and falls back to UNKNOWN.
                it.name == data.getString("EXTRA_REFRESH_REASON_KEY")
            }
                ?: RefreshReason.UNKNOWN
        chimeNotificationRefreshHandler.refreshAllNotifications(Timeout.infinite(), refreshReason)
        // Success is returned without inspecting what the handler did.
        return Success(Unit)
    }
}
