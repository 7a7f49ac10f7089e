package com.google.apps.tiktok.inject;

/** A component that knows when it was created (SystemClock.elapsedRealtime()). */
public interface ComponentStartupTime {
  long getStartupTimestamp();
}
