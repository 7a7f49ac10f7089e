/*
 * Turns the broadcast that follows a replacement of this app's package into a registration sync
 * tagged APP_UPDATED. Injection supplies the facade and an Optional refresher. validate matches
 * the action, getThreadPriority asks for background priority, and runInBackground blocks its
 * thread until the sync returns.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

import android.content.Intent
import android.os.Process

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Handles an {@code intent.action == MY_PACKAGE_REPLACED}.
 */
class UpdateIntentHandler
@Inject
internal constructor(
  private val gnpChimeRegistrationFacade: MediaCodecAdapterConfiguration,
  @ForIntentScheduleManager private val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler, GnpIntentValidator {

  override fun validate(intent: Intent): Boolean {
    // Equals on the constant returns false for a null action.
    return Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.action)
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, startId: Long) {
    runBlocking { update() }
  }

  /** Syncs the registration after the app was updated. */
  private suspend fun update() {
    gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.APP_UPDATED)
  }

  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  public companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
