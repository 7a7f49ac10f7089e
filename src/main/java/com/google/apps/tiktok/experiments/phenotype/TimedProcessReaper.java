/*
 * Schedules a delayed check on the background executor and, when it runs, reads this process's own
 * memory-state importance and compares it with the threshold. An importance at or below the
 * threshold rejects the reap and notifies the optional listener. Otherwise a custom reaper
 * registered under the current process name takes over, and with none the process kills itself.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Ends the process after the configured delay so that it restarts with new flag values, but only
 * when its importance is below the important threshold (nobody would notice). A process with a
 * custom reaper (by process name) hands the reap to it; a rejected reap is told to the listener.
 */
public final class TimedProcessReaper implements ProcessReaper {
  public final Context context;
  public final AndroidFutures androidFutures;
  public final PriorityInheritingExecutor$Booster$Waiter clock;
  public final ListeningScheduledExecutorService backgroundExecutor;
  public final Optional delay;
  public final Provider importantThresholdProvider;
  public final Provider currentProcessNameProvider;
  public final Map customReapers;
  public final Optional listener;
  public final Provider trimMemoryExperimentProvider;
  public final Provider trimMemoryDefaultValueProvider;
  public final Provider traceCreationProvider;

  public TimedProcessReaper(Context context, AndroidFutures androidFutures, PriorityInheritingExecutor$Booster$Waiter clock,
      ListeningScheduledExecutorService backgroundExecutor, Optional delay, Provider importantThresholdProvider,
      Provider currentProcessNameProvider, Map customReapers, Optional listener,
      Provider trimMemoryExperimentProvider, Provider trimMemoryDefaultValueProvider, Provider traceCreationProvider) {
    this.context = context;
    this.androidFutures = androidFutures;
    this.clock = clock;
    this.backgroundExecutor = backgroundExecutor;
    this.delay = delay;
    this.importantThresholdProvider = importantThresholdProvider;
    this.currentProcessNameProvider = currentProcessNameProvider;
    this.customReapers = customReapers;
    this.listener = listener;
    this.trimMemoryExperimentProvider = trimMemoryExperimentProvider;
    this.trimMemoryDefaultValueProvider = trimMemoryDefaultValueProvider;
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public void scheduleReap() {
    // An absent delay means zero: the check is still scheduled on the background executor, to run
    // right away.
    long delayMillis = delay.isPresent() ? ((Duration) delay.get()).toMillis() : 0;
    // The scheduled future goes to logOnFailure with this message; scheduleReap itself returns at
    // once.
    AndroidFutures.logOnFailure(
        backgroundExecutor.schedule(this::reapIfUnimportant, delayMillis, TimeUnit.MILLISECONDS),
        "Failed to reap the process");
  }

  private void reapIfUnimportant() {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    // In ActivityManager lower importance numbers mean more important processes, so a foreground
    // importance of 100 against a threshold of 200 takes this branch and keeps the process alive.
    if (info.importance <= ((Number) importantThresholdProvider.get()).intValue()) {
      if (listener.isPresent()) {
        ((TimedProcessReaperListener) listener.get()).onReapRejected$ar$ds();
      }
      return;
    }
    // The map value may be the reaper itself or a Provider of it; the Provider is resolved only
    // when a reap goes ahead.
    Object customReaper = customReapers.get(currentProcessNameProvider.get());
    if (customReaper instanceof Provider) {
      customReaper = ((Provider) customReaper).get();
    }
    // Anything else, including no entry for this process name, falls through to the kill.
    if (customReaper instanceof ProcessReaper) {
      ((ProcessReaper) customReaper).scheduleReap();
      return;
    }
    // Ends this very process by its own pid.
    Process.killProcess(Process.myPid());
  }
}
