package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;

/**
 * Keeps the app's debounced foreground state, as the process lifecycle owner reports it:
 * {@link #foregroundState} is 0 until the first signal, then 1 in the background, 2 in the
 * foreground.
 */
public final class DebouncedForegroundSignalAdapter {

  public volatile int foregroundState;
  /** The activity named by the last signal. */
  public volatile NoPiiString activityName;

  public void observeForegroundSignal(NoPiiString activityName) {
    this.activityName = activityName;
    foregroundState = 2;
  }

  public void observeBackgroundSignal(NoPiiString activityName) {
    this.activityName = activityName;
    foregroundState = 1;
  }
}
