package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.NoPiiString;

/** The key under which one jank measurement is kept: the event's name, and whether it is an activity. */
abstract class FrameMetricServiceImpl$MeasurementKey {
  public abstract void isActivity$ar$ds();

  public abstract NoPiiString noPiiEventName();
}
