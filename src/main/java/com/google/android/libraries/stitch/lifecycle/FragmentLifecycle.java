/*
 * Turns each fragment callback into an event registered with the base Lifecycle through
 * addLifecycleEvent$ar$ds. Each event is kept in a field so a later callback can remove it.
 * onDetach undoes attach, onDestroyView undoes view creation, and onDestroy removes the
 * activity-created, pre-create-view and dismiss events. Detach and destroy-view are not stored as
 * events; they go straight to the observers present at that moment.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.os.Bundle;

import com.google.android.libraries.processinit.CurrentProcess;

public final class FragmentLifecycle extends Lifecycle {
  /**
   * Each field holds the latest event of its kind, or null once it has been removed; every removal
   * checks for null first, so a second removal call does nothing.
   */
  private Lifecycle$LifecycleEvent onActivityCreated;
  private Lifecycle$LifecycleEvent onAttach;
  private Lifecycle$LifecycleEvent onDismiss;
  private Lifecycle$LifecycleEvent onPreCreateView;
  private Lifecycle$LifecycleEvent onSetUserVisible;
  private Lifecycle$LifecycleEvent onViewCreated;

  /**
   * Static so ActivityLifecycle$4 case 3 can call it without an instance. Observers not
   * implementing FragmentInterfaces$OnSetUserVisibleHint are skipped, and the callback receives no
   * visibility value.
   */
  public static final void dispatchOnSetUserVisibleHint$ar$ds$b8a810bc_0(LifecycleObserver element) {
    if (element instanceof FragmentInterfaces$OnSetUserVisibleHint) {
      CurrentProcess.get$ar$ds$f7c35705_0();
      try {
        ((FragmentInterfaces$OnSetUserVisibleHint) element).onSetUserVisibleHint$ar$ds();
      } finally {
        CurrentProcess.get$ar$ds$f7c35705_0();
      }
    }
  }

  /**
   * Case 2 of ActivityLifecycle$2 delivers OnActivityCreated using this bundle; onDestroy removes
   * the event.
   */
  public final void onActivityCreated(Bundle savedInstanceState) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      ActivityLifecycle$2 event = new ActivityLifecycle$2(savedInstanceState, 2);
      addLifecycleEvent$ar$ds(event);
      this.onActivityCreated = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onAttach$ar$ds$542ecfcc_0() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      ActivityLifecycle$4 event = new ActivityLifecycle$4(2);
      addLifecycleEvent$ar$ds(event);
      this.onAttach = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  @Override
  public final void onDestroy() {
    // The base class's destroy work runs before these fragment events are removed.
    super.onDestroy();
    Lifecycle$LifecycleEvent activityCreatedEvent = this.onActivityCreated;
    if (activityCreatedEvent != null) {
      removeLifecycleEvent(activityCreatedEvent);
      this.onActivityCreated = null;
    }
    Lifecycle$LifecycleEvent preCreateViewEvent = this.onPreCreateView;
    if (preCreateViewEvent != null) {
      removeLifecycleEvent(preCreateViewEvent);
      this.onPreCreateView = null;
    }
    Lifecycle$LifecycleEvent dismissEvent = this.onDismiss;
    if (dismissEvent != null) {
      removeLifecycleEvent(dismissEvent);
      this.onDismiss = null;
    }
  }

  public final void onDestroyView() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      Lifecycle$LifecycleEvent viewCreatedEvent = this.onViewCreated;
      if (viewCreatedEvent != null) {
        removeLifecycleEvent(viewCreatedEvent);
        this.onViewCreated = null;
      }
      // Indexes into observers and rereads size on each pass; getClass() throws
      // NullPointerException on a null entry.
      for (int i = 0; i < this.observers.size(); i++) {
        LifecycleObserver listenerObserver = (LifecycleObserver) this.observers.get(i);
        listenerObserver.getClass();
        if (listenerObserver instanceof FragmentInterfaces$OnDestroyView) {
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            ((FragmentInterfaces$OnDestroyView) listenerObserver).onDestroyView();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onDetach() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // The attach event stays registered from onAttach until this point.
      Lifecycle$LifecycleEvent attachEvent = this.onAttach;
      if (attachEvent != null) {
        removeLifecycleEvent(attachEvent);
        this.onAttach = null;
      }
      for (int i = 0; i < this.observers.size(); i++) {
        LifecycleObserver listenerObserver = (LifecycleObserver) this.observers.get(i);
        listenerObserver.getClass();
        if (listenerObserver instanceof FragmentInterfaces$OnDetach) {
          FragmentInterfaces$OnDetach detach = (FragmentInterfaces$OnDetach) listenerObserver;
          CurrentProcess.get$ar$ds$f7c35705_0();
          try {
            detach.onDetach();
          } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
          }
        }
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onDismiss() {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // The null check keeps at most one dismiss event registered until onDestroy clears the
      // field, so repeated dismiss calls add nothing.
      if (this.onDismiss == null) {
        ActivityLifecycle$4 event = new ActivityLifecycle$4(4);
        addLifecycleEvent$ar$ds(event);
        this.onDismiss = event;
      }
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onPreCreateView(Bundle savedInstanceState) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // Case 3 delivers OnPreCreateView; onDestroy removes this event.
      ActivityLifecycle$2 event = new ActivityLifecycle$2(savedInstanceState, 3);
      addLifecycleEvent$ar$ds(event);
      this.onPreCreateView = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onSetUserVisibleHint(boolean visibleToUser) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      Lifecycle$LifecycleEvent setUserVisibleEvent = this.onSetUserVisible;
      if (setUserVisibleEvent != null) {
        // Any earlier hint event is dropped first, so at most one stays registered.
        removeLifecycleEvent(setUserVisibleEvent);
        this.onSetUserVisible = null;
      }
      // When hidden, the hint goes to the current observers at once and nothing is stored. When
      // visible, an event is stored whose case 3 still calls the same dispatch.
      if (!visibleToUser) {
        for (int i = 0; i < this.observers.size(); i++) {
          dispatchOnSetUserVisibleHint$ar$ds$b8a810bc_0((LifecycleObserver) this.observers.get(i));
        }
        return;
      }
      ActivityLifecycle$4 event = new ActivityLifecycle$4(3);
      addLifecycleEvent$ar$ds(event);
      this.onSetUserVisible = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }

  public final void onViewCreated$ar$ds$62304027_0(Bundle savedInstanceState) {
    CurrentProcess.get$ar$ds$f7c35705_0();
    try {
      // Case 4 delivers OnViewCreated; onDestroyView removes this event.
      ActivityLifecycle$2 event = new ActivityLifecycle$2(savedInstanceState, 4);
      addLifecycleEvent$ar$ds(event);
      this.onViewCreated = event;
    } finally {
      CurrentProcess.get$ar$ds$f7c35705_0();
    }
  }
}
