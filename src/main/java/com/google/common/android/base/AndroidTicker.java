package com.google.common.android.base;

import android.os.SystemClock;

import com.google.common.base.Ticker;

/** A ticker that reads the time since boot, which keeps counting in deep sleep. */
public final class AndroidTicker extends Ticker {
  public static final Ticker SYSTEM_TICKER = new AndroidTicker();

  private AndroidTicker() {}

  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
