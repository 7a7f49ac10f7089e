/*
 * Turns the system time-zone-changed broadcast into a registration sync tagged TIMEZONE_CHANGED.
 * Matching happens in validate and the background priority comes from getThreadPriority.
 * runInBackground blocks its calling thread until the sync finishes.
 */
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged

import android.content.Intent
import android.os.Process

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.common.flogger.android.AndroidFluentLogger

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

import kotlinx.coroutines.runBlocking
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Handles {@code intent.action == TIMEZONE_CHANGED}.
 */
class TimezoneChangedIntentHandler
@Inject
internal constructor(private val gnpChimeRegistrationFacade: MediaCodecAdapterConfiguration) : GnpIntentHandler, GnpIntentValidator {

  override fun validate(intent: Intent): Boolean {
    // A null action makes equals return false, so such an intent is rejected rather than throwing.
    return Intent.ACTION_TIMEZONE_CHANGED.equals(intent.action)
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, startId: Long) {
    // Here coroutineContext is the runBlocking scope's own context. The withContext below
    // therefore keeps running on the same blocked thread rather than switching dispatchers.
    runBlocking { updateTimezoneIfNeeded(context = coroutineContext) }
  }

  /** Syncs the registration, which is sent again only when its data (time zone included) changed. */
  private suspend fun updateTimezoneIfNeeded(context: CoroutineContext) {
    withContext(context) { gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.TIMEZONE_CHANGED) }
  }

  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  public companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
