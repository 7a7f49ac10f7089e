package com.google.apps.tiktok.concurrent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.internal.DataCollectionConfigStorage;
import java.util.Set;

/**
 * Merged activity lifecycle callbacks; switchingField selects whose. Kind 2 is the UI tiers
 * startup activity tracker: it keeps the live activities in the storage's activity set, which a
 * configuration update recreates when it applies pending values.
 */
public final class AppForegroundTracker$1 implements Application.ActivityLifecycleCallbacks {
  private final Object target;
  private final int switchingField;

  public AppForegroundTracker$1(Object target, int switchingField) {
    this.target = target;
    this.switchingField = switchingField;
  }

  private Set activities() {
    return (Set) ((DataCollectionConfigStorage) target).DataCollectionConfigStorage$ar$deviceProtectedContext;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (switchingField == 2) {
      activities().add(activity);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (switchingField == 2) {
      activities().remove(activity);
    }
  }
}
