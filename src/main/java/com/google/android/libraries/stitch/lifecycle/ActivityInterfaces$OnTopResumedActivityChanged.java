package com.google.android.libraries.stitch.lifecycle;

/** Notified when the activity gains or loses top resumed state. */
public interface ActivityInterfaces$OnTopResumedActivityChanged {
  /**
   * Takes no arguments, so whether the state was gained or lost is not passed.
   */
  void onTopResumedActivityChanged$ar$ds();
}
