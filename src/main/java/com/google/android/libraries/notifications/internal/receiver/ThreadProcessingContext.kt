package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.LocalThreadState

/**
 * How one thread is shown: its target, the time left, and, for a refresh, that the post is forced,
 * silent and keeps the notification's place in the tray instead of applying tray instructions.
 */
class ThreadProcessingContext(
  val notificationTarget: NotificationTarget,
  val timeout: Timeout = Timeout.infinite(),
  val traceInfo: TraceInfo? = null,
  val shouldBeSilent: Boolean = false,
  val alwaysShowInTray: Boolean = false,
  val forceNotification: Boolean = false,
  val muteNotification: Boolean = false,
  val applyTrayManagementInstructions: Boolean = true,
  val refreshReason: RefreshReason = RefreshReason.UNKNOWN,
  val localThreadState: LocalThreadState? = null,
) {
  fun account(): GnpAccount? = notificationTarget.accountOrNull()

  class Builder {
    private var notificationTarget: NotificationTarget? = null
    private var timeout: Timeout = Timeout.infinite()
    private var forceNotification = false
    private var muteNotification = false
    private var applyTrayManagementInstructions = true
    private var refreshReason = RefreshReason.UNKNOWN

    fun setNotificationTarget(target: NotificationTarget) = apply { notificationTarget = target }

    fun setTimeout(timeout: Timeout) = apply { this.timeout = timeout }

    fun setRefreshReason(reason: RefreshReason) = apply { refreshReason = reason }

    /** A refresh always posts the thread again. */
    fun setForceNotification() = apply { forceNotification = true }

    /** A refresh never alerts again. */
    fun setMuteNotification() = apply { muteNotification = true }

    /** A refresh keeps the notification where it is in the tray. */
    fun setApplyTrayManagementInstructions() = apply { applyTrayManagementInstructions = false }

    fun build() =
      ThreadProcessingContext(
        notificationTarget = checkNotNull(notificationTarget) { "Missing notificationTarget" },
        timeout = timeout,
        forceNotification = forceNotification,
        muteNotification = muteNotification,
        applyTrayManagementInstructions = applyTrayManagementInstructions,
        refreshReason = refreshReason,
      )
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
