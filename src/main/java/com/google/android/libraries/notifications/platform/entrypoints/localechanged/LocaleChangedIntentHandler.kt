/*
 * Turns the system locale-changed broadcast into a registration sync tagged LOCALE_CHANGED. A
 * caller first uses validate to match the intent. It then runs runInBackground at the priority
 * from getThreadPriority, and that call blocks its thread until the suspend sync returns.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged

import android.content.Intent
import android.os.Process

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.RegistrationReason

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Handles {@code intent.action == LOCALE_CHANGED}.
 */
class LocaleChangedIntentHandler
@Inject
internal constructor(private val gnpChimeRegistrationFacade: MediaCodecAdapterConfiguration) : GnpIntentHandler, GnpIntentValidator {

  override fun validate(intent: Intent): Boolean {
    // Equals is called on the constant, so a null action gives false instead of throwing.
    return Intent.ACTION_LOCALE_CHANGED.equals(intent.action)
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, startId: Long) {
    // runBlocking lets this non-suspending override wait for the suspend sync before it returns.
    runBlocking { updateLocale() }
  }

  /** Registers again, so the server gets the new locale. */
  private suspend fun updateLocale() {
    gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED)
  }

  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  public companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
