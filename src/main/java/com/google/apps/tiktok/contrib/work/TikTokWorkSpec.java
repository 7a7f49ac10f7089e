package com.google.apps.tiktok.contrib.work;

import androidx.work.Constraints;
import androidx.work.Data;
import com.google.common.base.Optional;
import java.util.Set;

/**
 * Work for the TikTok work manager: a NoAccountWorker class run by TikTok's ListenableWorker,
 * with its tags, constraints, input, initial delay, and whether it is periodic or unique.
 */
public final class TikTokWorkSpec {
  /** The tag prefix that names the worker class; the worker factory finds the worker by it. */
  public static final String WORKER_TAG_PREFIX = "TikTokWorker#";

  public final Class workerClass;
  public final Set<String> tags;
  public final Constraints constraints;
  public final Data inputData;
  public final TikTokWorkSpec$TimeUnitPair initialDelay;
  public final Optional<Long> nextScheduleTimeOverride;
  public final Optional<TikTokWorkSpec$PeriodicWorkSpec> periodic;
  public final Optional<TikTokWorkSpec$UniqueWorkSpec> unique;
  public final Optional<String> targetProcess;

  TikTokWorkSpec(TikTokWorkSpec$Builder builder) {
    this.workerClass = builder.workerClass;
    this.tags = builder.tags;
    this.constraints = builder.constraints;
    this.inputData = builder.TikTokWorkSpec$Builder$ar$inputData;
    this.initialDelay = builder.TikTokWorkSpec$Builder$ar$initialDelay;
    this.nextScheduleTimeOverride = builder.TikTokWorkSpec$Builder$ar$nextScheduleTimeOverride;
    this.periodic = builder.TikTokWorkSpec$Builder$ar$periodic;
    this.unique = builder.unique;
    this.targetProcess = builder.targetProcess;
  }

  public static TikTokWorkSpec$Builder builder(Class workerClass) {
    return new TikTokWorkSpec$Builder(workerClass);
  }
}
