package com.google.apps.tiktok.inject;

/** The Application tells when its class was loaded: the earliest mark of the process's startup. */
public interface ClassLoadedTime {
  /** SystemClock.elapsedRealtime() when the Application class was loaded. */
  long getClassLoadedTime();
}
