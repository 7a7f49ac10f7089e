package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.common.base.Optional;

import java.util.Set;

/**
 * When syncs with a set of constraints next run; from ignoreFirstConstraintTime on, if present,
 * they run even when the constraints are not met.
 */
public final class SyncSchedule {
  public final Set<SyncConstraintType> constraints;
  public final long nextSyncTime;
  public final Optional<Long> ignoreFirstConstraintTime;

  public SyncSchedule(Set<SyncConstraintType> constraints, long nextSyncTime,
      Optional<Long> ignoreFirstConstraintTime) {
    this.constraints = constraints;
    this.nextSyncTime = nextSyncTime;
    this.ignoreFirstConstraintTime = ignoreFirstConstraintTime;
  }

  /** One schedule for the same constraints: the earlier run time and the earlier ignore time. */
  public static SyncSchedule mergeSchedules(SyncSchedule first, SyncSchedule second) {
    Optional<Long> ignoreTime = first.ignoreFirstConstraintTime;
    if (second.ignoreFirstConstraintTime.isPresent()) {
      ignoreTime = ignoreTime.isPresent()
          ? Optional.of(Math.min(ignoreTime.get(), second.ignoreFirstConstraintTime.get()))
          : second.ignoreFirstConstraintTime;
    }
    return new SyncSchedule(
        first.constraints, Math.min(first.nextSyncTime, second.nextSyncTime), ignoreTime);
  }
}
