package com.google.android.libraries.stitch.lifecycle;

/** Notified when the containing Activity completes onActivityCreated(). */
public interface FragmentInterfaces$OnActivityCreated {
  /**
   * Takes no arguments; the saved-state Bundle is not passed to the observer.
   */
  void onActivityCreated$ar$ds$67663c4a_0();
}
