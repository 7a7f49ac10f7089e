/*
 * Checks a loaded CacheResult against a Staleness to decide whether a subscription can accept the
 * stored data.
 */
package com.google.apps.tiktok.dataservice;

import com.google.common.base.Predicate;
import java.time.Instant;

/** Accepts a CacheResult that is a hit no older than the staleness allows. */
public final class DataSourceTolerances$$ExternalSyntheticLambda0 implements Predicate<CacheResult> {
  private final Staleness staleness;

  public DataSourceTolerances$$ExternalSyntheticLambda0(Staleness staleness) {
    this.staleness = staleness;
  }

  @Override
  public boolean apply(CacheResult result) {
    // A miss never passes, which also keeps storedAt non-null below.
    if (!result.isHit()) {
      return false;
    }
    long ageMillis = Instant.now().toEpochMilli() - result.storedAt.toEpochMilli();
    // Otherwise the age is capped at maxAgeMillis: with 60000, data stored 59 s ago passes and
    // data stored 61 s ago fails.
    return staleness.maxAgeMillis == Long.MAX_VALUE || ageMillis <= staleness.maxAgeMillis;
  }
}
