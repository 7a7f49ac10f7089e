package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import com.google.android.libraries.notifications.platform.Timeout

/**
 * Handles a GNP entrypoint intent, post-validation, and in the background. Replaces
 * GnpIntentHandler.java, whose Continuation method Kotlin handlers cannot override as a suspend
 * function.
 */
interface GnpIntentHandler {
  /** Runs the logic for handling this intent on a background thread. */
  fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long)

  /** Runs the logic for handling this intent as a suspending call. */
  suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    runInBackground(intent, timeout, startTimeMs)
  }

  /**
   * Returns the Process.setThreadPriority() value for the thread this work runs on, one of the
   * android.os.Process constants such as THREAD_PRIORITY_BACKGROUND.
   */
  fun getThreadPriority(intent: Intent): Int
}
