// Stands in for the protobuf-lite runtime's utilities (com.google.protobuf.util.Timestamps).
package com.google.protobuf.util;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import java.util.Comparator;

public final class Timestamps {
  private static final Comparator<Timestamp> COMPARATOR = Timestamps::compare;

  private Timestamps() {
  }

  public static Comparator<Timestamp> comparator() {
    return COMPARATOR;
  }

  /**
   * Unlike the library, which throws IllegalArgumentException for timestamps outside the valid
   * range, this stub compares any seconds and nanos as given.
   */
  public static int compare(Timestamp x, Timestamp y) {
    int c = Long.compare(x.seconds_, y.seconds_);
    return c != 0 ? c : Integer.compare(x.nanos_, y.nanos_);
  }

  public static long toMillis(Timestamp timestamp) {
    return Math.addExact(Math.multiplyExact(timestamp.seconds_, 1000L), timestamp.nanos_ / 1000000);
  }

  public static Timestamp fromMillis(long milliseconds) {
    long seconds = Math.floorDiv(milliseconds, 1000L);
    int nanos = (int) Math.floorMod(milliseconds, 1000L) * 1000000;
    GeneratedMessageLite$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    ((Timestamp) builder.instance).seconds_ = seconds;
    ((Timestamp) builder.instance).nanos_ = nanos;
    return (Timestamp) builder.build();
  }
}
