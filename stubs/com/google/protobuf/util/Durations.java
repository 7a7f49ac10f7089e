// Stands in for the protobuf-lite runtime's utilities (com.google.protobuf.util.Durations).
package com.google.protobuf.util;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Durations {
  public static final Duration ZERO = normalizedDuration(0, 0);

  private Durations() {
  }

  public static Duration fromMillis(long milliseconds) {
    return normalizedDuration(milliseconds / 1000L, (int) (milliseconds % 1000L) * 1000000);
  }

  /** A duration whose nanos are within a second and have the sign of its seconds. */
  public static Duration normalizedDuration(long seconds, int nanos) {
    if (nanos <= -1000000000 || nanos >= 1000000000) {
      seconds = Math.addExact(seconds, nanos / 1000000000);
      nanos %= 1000000000;
    }
    if (seconds > 0 && nanos < 0) {
      nanos += 1000000000;
      seconds--;
    }
    if (seconds < 0 && nanos > 0) {
      nanos -= 1000000000;
      seconds++;
    }
    GeneratedMessageLite$Builder builder = Duration.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    ((Duration) builder.instance).seconds_ = seconds;
    ((Duration) builder.instance).nanos_ = nanos;
    return (Duration) builder.build();
  }
}
