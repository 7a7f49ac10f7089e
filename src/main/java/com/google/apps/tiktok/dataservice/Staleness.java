package com.google.apps.tiktok.dataservice;

/** How old stored data may be and still be shown without a fetch first. */
public final class Staleness {
  /** Any stored data is shown; a fetch runs only when nothing is stored. */
  public static final Staleness DONT_CARE = new Staleness(Long.MAX_VALUE);

  public final long maxAgeMillis;

  private Staleness(long maxAgeMillis) {
    this.maxAgeMillis = maxAgeMillis;
  }
}
