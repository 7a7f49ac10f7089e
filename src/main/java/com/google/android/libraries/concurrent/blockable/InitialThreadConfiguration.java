package com.google.android.libraries.concurrent.blockable;

import java.util.WeakHashMap;

/**
 * Binders should synchronize on this object and put configuration information about threads to
 * take effect when they are known. Configuration is removed when initialized on the thread.
 */
public final class InitialThreadConfiguration {
  /**
   * Weak keys drop entries for threads that are collected before they read the flag. Access only
   * while holding this map's lock.
   */
  public static final WeakHashMap<Thread, Boolean> initialThreadStates = new WeakHashMap<>();
}
