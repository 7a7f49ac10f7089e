/*
 * Holds one shared factory whose type 0 yields a new AppForegroundTracker.
 */
package com.google.apps.tiktok.concurrent;

public final class AppForegroundTracker_Factory$InstanceHolder {
  public static final AppForegroundTracker_Factory INSTANCE = new AppForegroundTracker_Factory(0);
}
