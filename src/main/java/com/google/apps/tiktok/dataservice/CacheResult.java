package com.google.apps.tiktok.dataservice;

import java.time.Instant;

/** What a DataSource's loadData found: a value stored at a time, or nothing. */
public final class CacheResult {
  public static final CacheResult CACHE_MISS = new CacheResult(null, null);

  public final Object value;
  public final Instant storedAt;

  private CacheResult(Object value, Instant storedAt) {
    this.value = value;
    this.storedAt = storedAt;
  }

  public static CacheResult cacheHit(Object value, Instant storedAt) {
    return new CacheResult(value, storedAt);
  }

  public boolean isHit() {
    return storedAt != null;
  }
}
