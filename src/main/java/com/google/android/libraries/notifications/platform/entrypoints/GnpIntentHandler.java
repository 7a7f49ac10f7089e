package com.google.android.libraries.notifications.platform.entrypoints;

import android.content.Intent;

import com.google.android.libraries.notifications.platform.Timeout;

import kotlin.coroutines.Continuation;

/** Handles a GNP entrypoint intents, post-validation, and in the background. */
public interface GnpIntentHandler {
  /** Runs the logic for handling this intent on a background thread. */
  void runInBackground(Intent intent, Timeout timeout, long startTimeMs);

  /** Runs the logic for handling this intent as a suspending call. */
  Object runInBackgroundAsync(
      Intent intent, Timeout timeout, long startTimeMs, Continuation continuation);

  /**
   * Returns the Process.setThreadPriority() value for the thread this work runs on.
   *
   * <p>Allowed values are values from the android.os.Process constants, such as
   * THREAD_PRIORITY_BACKGROUND, etc.
   */
  int getThreadPriority(Intent intent);
}
