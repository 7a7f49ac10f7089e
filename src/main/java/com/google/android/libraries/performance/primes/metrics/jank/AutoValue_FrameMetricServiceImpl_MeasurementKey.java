/*
 * Holds one event name as a measurement key for frame metrics. isActivity does nothing, and
 * toString always prints a null raw name and isActivity true; it reads the name's value field, so
 * a null name throws there.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.NoPiiString;

final class AutoValue_FrameMetricServiceImpl_MeasurementKey extends FrameMetricServiceImpl$MeasurementKey {

  public final NoPiiString noPiiEventName;

  public AutoValue_FrameMetricServiceImpl_MeasurementKey(
      NoPiiString noPiiEventName) {
    this.noPiiEventName = noPiiEventName;
  }

  @Override
  public final void isActivity$ar$ds() {}

  @Override
  public final NoPiiString noPiiEventName() {
    return noPiiEventName;
  }

  @Override
  public final String toString() {
    return "MeasurementKey{"
        + "rawStringEventName=" + null + ", "
        + "noPiiEventName=" + noPiiEventName.value + ", "
        + "isActivity=" + true
        + "}";
  }

}
