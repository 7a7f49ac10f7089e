package com.google.apps.tiktok.contrib.work.facade;

/**
 * Callback invoked after a WorkManager has been instantiated. It should only be used in a testing
 * context.
 */
public interface TestOverrideHook {
  /**
   * Runs after the WorkManager instance has been created, so the hook can rely on it existing.
   */
  void onWorkManagerInstantiated();
}
