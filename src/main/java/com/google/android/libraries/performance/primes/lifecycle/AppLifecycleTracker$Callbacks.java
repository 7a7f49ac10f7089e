/*
 * Turns activity start and stop callbacks into app-wide foreground and background events. A count
 * of started activities marks the edges: the start that takes it from 0 to 1 notifies foreground
 * listeners, and the stop that takes it from 1 to 0 notifies background listeners. Each listener
 * gets only the events its sub-interfaces declare.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Activity and component callbacks of the app: counts started activities and tells the registered
 * listeners when the app comes to the foreground (first start) or goes to the background (last
 * stop). The constructor's argument is the object the creating factory hands in.
 */
public final class AppLifecycleTracker$Callbacks
    implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  public static final int AppLifecycleTracker$Callbacks$ar$NoOp = 0;

  /**
   * A CopyOnWriteArraySet lets listeners be added or removed while a notification loop iterates
   * it, and it ignores duplicate adds.
   */
  public final Set<AppLifecycleListener> lifecycleListeners = new CopyOnWriteArraySet<>();
  public final Object owner;
  private int startedActivities;

  public AppLifecycleTracker$Callbacks(Object owner) {
    this.owner = owner;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Post-increment compares the old count, so only the first start fires. For example: A starts
    // (1, foreground), B starts (2), A stops (1), B stops (0, background with B).
    if (startedActivities++ == 0) {
      for (AppLifecycleListener listener : lifecycleListeners) {
        if (listener instanceof AppLifecycleListener$OnAppToForeground) {
          ((AppLifecycleListener$OnAppToForeground) listener).onAppToForeground(activity);
        }
      }
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // The positive check keeps a stop with no matching start from driving the count below zero or
    // firing a background event.
    if (startedActivities > 0 && --startedActivities == 0) {
      for (AppLifecycleListener listener : lifecycleListeners) {
        if (listener instanceof AppLifecycleListener$OnAppToBackground) {
          ((AppLifecycleListener$OnAppToBackground) listener).onAppToBackground(activity);
        }
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {}

  @Override
  public void onTrimMemory(int level) {}
}
