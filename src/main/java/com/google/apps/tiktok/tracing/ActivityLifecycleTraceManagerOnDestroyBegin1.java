package com.google.apps.tiktok.tracing;

/**
 * What onDestroy of a traced activity leaves behind: the manager whose finishing trace is cleared
 * once the destroy has run (PokeStartupRunnable case 15).
 */
public final class ActivityLifecycleTraceManagerOnDestroyBegin1 {
  public final ActivityLifecycleTraceManager outer;

  public ActivityLifecycleTraceManagerOnDestroyBegin1(ActivityLifecycleTraceManager outer) {
    this.outer = outer;
  }
}
