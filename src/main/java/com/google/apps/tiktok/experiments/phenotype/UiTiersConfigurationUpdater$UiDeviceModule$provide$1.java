package com.google.apps.tiktok.experiments.phenotype;

import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Activity observer of the UI tiers: when the activity is created, the values of the UI tier
 * state that arrived while no activity read them become its current values, so the new screen
 * reads one consistent snapshot.
 */
public final class UiTiersConfigurationUpdater$UiDeviceModule$provide$1 implements DefaultLifecycleObserver {
  public final Activity activity;
  public final Object peer;
  public final Object state;

  public UiTiersConfigurationUpdater$UiDeviceModule$provide$1(Activity activity, Object peer, Object state) {
    this.activity = activity;
    this.peer = peer;
    this.state = state;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    if (state instanceof ConsistencyTierState && ((ConsistencyTierState) state).hasPendingValues()) {
      ((ConsistencyTierState) state).applyPendingValues();
    }
  }
}
