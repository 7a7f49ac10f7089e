package com.google.apps.tiktok.concurrent;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Tracks whether the app is in the foreground: its activity lifecycle callbacks (registered with
 * the application) count the started activities. Merged: built from an ImageView, it is the
 * updater of that view's animation, which pause() stops.
 */
public final class AppForegroundTracker {
  public final Object AppForegroundTracker$ar$activityLifecycleCallbacks;
  private final ImageView view;
  private int startedActivities;

  public AppForegroundTracker() {
    this.view = null;
    this.AppForegroundTracker$ar$activityLifecycleCallbacks = new StartedActivityCounter();
  }

  /** Counts the started activities (a named class: the merge host AppForegroundTracker$1 is another class). */
  private final class StartedActivityCounter implements Application.ActivityLifecycleCallbacks {
          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          @Override
          public void onActivityStarted(Activity activity) {
            synchronized (AppForegroundTracker.this) {
              startedActivities++;
            }
          }

          @Override
          public void onActivityResumed(Activity activity) {}

          @Override
          public void onActivityPaused(Activity activity) {}

          @Override
          public void onActivityStopped(Activity activity) {
            synchronized (AppForegroundTracker.this) {
              startedActivities = Math.max(0, startedActivities - 1);
            }
          }

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
  }

  public AppForegroundTracker(ImageView view) {
    this.view = view;
    this.AppForegroundTracker$ar$activityLifecycleCallbacks = null;
  }

  /** Stops the view's animation, if its image is one. */
  public void pause() {
    Drawable drawable = view.getDrawable();
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).stop();
    }
  }
}
