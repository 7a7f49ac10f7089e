/*
 * Accepts only boot-completed intents. On such an intent, the worker thread blocks while the
 * registration facade syncs the registration status, and it runs at background priority.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Intent
import android.os.Process

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.android.libraries.notifications.platform.entrypoints.update.ForIntentScheduleManager
import com.google.common.base.Optional

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Handles an {@code intent.action == BOOT_COMPLETED}: the restart receiver is enabled only while
 * the tray holds notifications (RestartReceiverManager), and the registration is synced again.
 */
class RestartIntentHandler
@Inject
internal constructor(
  private val gnpChimeRegistrationFacade: MediaCodecAdapterConfiguration,
  @ForIntentScheduleManager private val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler, GnpIntentValidator {

  // Calling equals on the constant makes an intent with a null action fail validation instead of
  // throwing.
  override fun validate(intent: Intent): Boolean {
    return Intent.ACTION_BOOT_COMPLETED.equals(intent.action)
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, startId: Long) {
    // runBlocking keeps the thread until the sync finishes. The null argument is passed as given,
    // and the timeout and start time are not used.
    runBlocking { gnpChimeRegistrationFacade.syncRegistrationStatus(null) }
  }

  override fun getThreadPriority(intent: Intent): Int {
    // A boot-time resync is not urgent, so it runs below the default priority.
    return Process.THREAD_PRIORITY_BACKGROUND
  }
}
