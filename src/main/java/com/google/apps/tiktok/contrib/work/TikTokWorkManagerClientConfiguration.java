package com.google.apps.tiktok.contrib.work;

import com.google.common.base.Optional;

/**
 * What an app may set for TikTok's WorkManager: each setting is absent unless the app binds a
 * configuration that gives it.
 */
public abstract class TikTokWorkManagerClientConfiguration {
  public Optional defaultProcessName() {
    return Optional.absent();
  }

  public Optional initializationExceptionHandler() {
    return Optional.absent();
  }

  public Optional workerExecutionExceptionHandler() {
    return Optional.absent();
  }

  public Optional schedulingExceptionHandler() {
    return Optional.absent();
  }

  public Optional minimumLoggingLevel() {
    return Optional.absent();
  }

  public Optional jobSchedulerJobIdRange() {
    return Optional.absent();
  }

  public Optional maxSchedulerLimit() {
    return Optional.absent();
  }

  public Optional markingJobsAsImportantWhileForeground() {
    return Optional.absent();
  }

  /** Whether work is run through the remote (multi-process) WorkManager. */
  public boolean useRemoteWorkManager() {
    return false;
  }
}
