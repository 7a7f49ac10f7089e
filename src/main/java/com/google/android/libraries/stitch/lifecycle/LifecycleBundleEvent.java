/*
 * Carries a saved-state Bundle to observers for one of several bundle-bearing callbacks, chosen by
 * a phase fixed at construction. apply(observer) calls the phase's callback only when the observer
 * implements its interface. For phases 0 to 5, it first looks up the observer's bundle through a
 * getObserverBundle$ar$ds helper. Any other value writes into the bundle. ActivityLifecycle uses
 * phase 0 for restore and phase 1 for post-create.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.os.Bundle;

final class LifecycleBundleEvent implements Lifecycle$LifecycleEvent {
    // Selects which observer callback this event dispatches.
    private final int phase;
    /**
     * This must be non-null for the default phase, which calls putBundle on it.
     */
    final Bundle savedInstanceState;

    @Override // com.google.android.libraries.stitch.lifecycle.Lifecycle$LifecycleEvent
    public final void apply(LifecycleObserver observer) {
        switch (phase) {
            case 0:
                if (observer instanceof ActivityInterfaces$OnRestoreInstanceState) {
                    // Only this phase checks the looked-up bundle: getClass() throws if the helper
                    // returns null, while phases 1 to 5 discard the result unchecked.
                    ActivityLifecycle.getObserverBundle$ar$ds(observer, savedInstanceState).getClass();
                    ((ActivityInterfaces$OnRestoreInstanceState) observer).onRestoreInstanceState$ar$ds();
                }
                return;
            case 1:
                if (observer instanceof ActivityInterfaces$OnPostCreate) {
                    ActivityLifecycle.getObserverBundle$ar$ds(observer, savedInstanceState);
                    ((ActivityInterfaces$OnPostCreate) observer).onPostCreate$ar$ds();
                }
                return;
            case 2:
                if (observer instanceof FragmentInterfaces$OnActivityCreated) {
                    FragmentLifecycle.getObserverBundle$ar$ds(observer, savedInstanceState);
                    ((FragmentInterfaces$OnActivityCreated) observer).onActivityCreated$ar$ds$67663c4a_0();
                }
                return;
            case 3:
                if (observer instanceof FragmentInterfaces$OnPreCreateView) {
                    FragmentLifecycle.getObserverBundle$ar$ds(observer, savedInstanceState);
                    ((FragmentInterfaces$OnPreCreateView) observer).onPreCreateView$ar$ds();
                }
                return;
            case 4:
                if (observer instanceof FragmentInterfaces$OnViewCreated) {
                    FragmentLifecycle.getObserverBundle$ar$ds(observer, savedInstanceState);
                    ((FragmentInterfaces$OnViewCreated) observer).onViewCreated$ar$ds();
                }
                return;
            case 5:
                if (observer instanceof LifecycleInterfaces$OnCreate) {
                    Lifecycle.getObserverBundle$ar$ds(observer, savedInstanceState);
                    ((LifecycleInterfaces$OnCreate) observer).onCreate$ar$ds$aa6d3cfc_0();
                }
                return;
            // Any phase outside 0 to 5, such as 6 or -1, lands here. The observer's
            // onSaveInstanceState runs, then a fresh Bundle is stored in savedInstanceState under
            // the observer's tag.
            default:
                if (observer instanceof LifecycleInterfaces$OnSaveInstanceState) {
                    Bundle bundle = new Bundle();
                    ((LifecycleInterfaces$OnSaveInstanceState) observer).onSaveInstanceState$ar$ds();
                    String tag = Lifecycle.getSavedInstanceTag$ar$ds(observer);
                    // A null tag throws NullPointerException here instead of becoming the key.
                    tag.getClass();
                    savedInstanceState.putBundle(tag, bundle);
                }
                return;
        }
    }

    public LifecycleBundleEvent(Bundle bundle, int phase) {
        this.phase = phase;
        this.savedInstanceState = bundle;
    }
}
