package com.google.apps.tiktok.contrib.work;

import java.util.concurrent.TimeUnit;

/** An amount of time in a unit, as WorkManager takes delays and intervals. */
public final class TikTokWorkSpec$TimeUnitPair {
  public final long time;
  public final TimeUnit unit;

  public TikTokWorkSpec$TimeUnitPair(long time, TimeUnit unit) {
    this.time = time;
    this.unit = unit;
  }

  public static TikTokWorkSpec$TimeUnitPair create(long time, TimeUnit unit) {
    return new TikTokWorkSpec$TimeUnitPair(time, unit);
  }
}
