package com.google.apps.tiktok.contrib.work;

/**
 * Makes work unique under a name; policy$ar$edu is the WorkManager policy's ordinal plus one
 * (ExistingWorkPolicy for one-time work, ExistingPeriodicWorkPolicy for periodic work).
 */
public final class TikTokWorkSpec$UniqueWorkSpec {
  public final String name;
  public final int policy$ar$edu;

  public TikTokWorkSpec$UniqueWorkSpec(String name, int policy) {
    this.name = name;
    this.policy$ar$edu = policy;
  }

  public static TikTokWorkSpec$UniqueWorkSpec create$ar$edu$f73934a7_0(String name, int policy) {
    return new TikTokWorkSpec$UniqueWorkSpec(name, policy);
  }
}
