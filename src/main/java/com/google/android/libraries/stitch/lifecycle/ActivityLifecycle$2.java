/*
 * Models one lifecycle event, where switching_field picks which observer callback apply delivers.
 * A single Object field holds either the saved-state Bundle or, for case 5, a Lifecycle. Each case
 * checks that the observer implements the matching interface and skips it otherwise, so one event
 * can be applied to every observer in a list. FragmentLifecycle builds it with 2, 3 and 4 and
 * keeps the result so it can later remove it.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.os.Bundle;

import com.google.android.libraries.processinit.CurrentProcess;

public final class ActivityLifecycle$2 implements Lifecycle$LifecycleEvent {
  private final int switching_field;
  final Object ActivityLifecycle$2$ar$val$savedInstanceState;

  /**
   * Pairs with every switching_field except 5; with 5, apply casts this Bundle to Lifecycle and
   * throws ClassCastException.
   */
  public ActivityLifecycle$2(Bundle bundle, int i) {
    this.switching_field = i;
    this.ActivityLifecycle$2$ar$val$savedInstanceState = bundle;
  }

  /**
   * Meant for switching_field 5, the only case that casts the stored value to Lifecycle.
   */
  public ActivityLifecycle$2(Lifecycle lifecycle, int i) {
    this.switching_field = i;
    this.ActivityLifecycle$2$ar$val$savedInstanceState = lifecycle;
  }

  @Override
  public final void apply(LifecycleObserver observer) {
    // 0 is restore instance state, 1 post-create, 2 activity created, 3 pre-create view, 4 view
    // created, 5 top resumed change and 6 create. Any other value falls through to the
    // save-instance-state code below.
    switch (this.switching_field) {
      case 0:
        if (observer instanceof ActivityInterfaces$OnRestoreInstanceState) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            // getClass() throws NullPointerException when the lookup returns null, so the callback
            // is never reached; the other cases make no such check.
            ActivityLifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState).getClass();
            ((ActivityInterfaces$OnRestoreInstanceState) observer).onRestoreInstanceState$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
      case 1:
        if (observer instanceof ActivityInterfaces$OnPostCreate) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ActivityLifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState);
            ((ActivityInterfaces$OnPostCreate) observer).onPostCreate$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
      case 2:
        if (observer instanceof FragmentInterfaces$OnActivityCreated) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            FragmentLifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState);
            ((FragmentInterfaces$OnActivityCreated) observer).onActivityCreated$ar$ds$67663c4a_0();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
      case 3:
        if (observer instanceof FragmentInterfaces$OnPreCreateView) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            FragmentLifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState);
            ((FragmentInterfaces$OnPreCreateView) observer).onPreCreateView$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
      case 4:
        if (observer instanceof FragmentInterfaces$OnViewCreated) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            FragmentLifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState);
            ((FragmentInterfaces$OnViewCreated) observer).onViewCreated$ar$ds();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
      case 5:
        ((Lifecycle) this.ActivityLifecycle$2$ar$val$savedInstanceState).notifyObserverOfOnTopResumedActivityChanged$ar$ds(observer);
        return;
      case 6:
        if (observer instanceof LifecycleInterfaces$OnCreate) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            Lifecycle.getObserverBundle$ar$ds(observer, (Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState);
            ((LifecycleInterfaces$OnCreate) observer).onCreate$ar$ds$aa6d3cfc_0();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
        return;
    }
    // Reached only for a switching_field outside 0 to 6, since every case returns.
    if (observer instanceof LifecycleInterfaces$OnSaveInstanceState) {
      CurrentProcess.get$ar$ds$f7c35705_0();
      try {
        Bundle localBundle = new Bundle();
        ((LifecycleInterfaces$OnSaveInstanceState) observer).onSaveInstanceState$ar$ds();
        // The tag must be non-null: getClass() throws before putBundle runs, and the new Bundle is
        // stored under that key in the saved state.
        String saveInstanceTag = Lifecycle.getSavedInstanceTag$ar$ds(observer);
        saveInstanceTag.getClass();
        ((Bundle) this.ActivityLifecycle$2$ar$val$savedInstanceState).putBundle(saveInstanceTag, localBundle);
      } finally {
        CurrentProcess.get$ar$ds$f7c35705_0();
      }
    }
  }
}
