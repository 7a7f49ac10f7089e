package com.google.apps.tiktok.contrib.work;

import com.google.common.base.Optional;

/** Makes work periodic: it repeats every interval, optionally within a flex window. */
public final class TikTokWorkSpec$PeriodicWorkSpec {
  public final TikTokWorkSpec$TimeUnitPair interval;
  public final Optional<TikTokWorkSpec$TimeUnitPair> flex;

  public TikTokWorkSpec$PeriodicWorkSpec(TikTokWorkSpec$TimeUnitPair interval, Optional flex) {
    this.interval = interval;
    this.flex = flex;
  }
}
