/*
 * Dispatches one argument-free lifecycle callback to an observer, picked by an integer phase fixed
 * at construction. ActivityLifecycle uses phase 0 for attach-to-window and phase 1 for
 * post-resume.
 */
package com.google.android.libraries.stitch.lifecycle;

public final class LifecyclePhaseEvent implements Lifecycle$LifecycleEvent {
    // Selects which observer callback this event dispatches.
    private final int phase;

    @Override // com.google.android.libraries.stitch.lifecycle.Lifecycle$LifecycleEvent
    public final void apply(LifecycleObserver observer) {
        switch (phase) {
            case 0:
                if (observer instanceof ActivityInterfaces$OnAttachedToWindow) {
                    ((ActivityInterfaces$OnAttachedToWindow) observer).onAttachedToWindow();
                }
                return;
            case 1:
                if (observer instanceof ActivityInterfaces$OnPostResume) {
                    ((ActivityInterfaces$OnPostResume) observer).onPostResume();
                }
                return;
            case 2:
                if (observer instanceof FragmentInterfaces$OnAttach) {
                    ((FragmentInterfaces$OnAttach) observer).onAttach$ar$ds();
                }
                return;
            case 3:
                // Phases 3 and 5 pass the raw observer to a static helper and do no instanceof
                // check here.
                FragmentLifecycle.dispatchOnSetUserVisibleHint$ar$ds$b8a810bc_0(observer);
                return;
            case 4:
                if (observer instanceof FragmentInterfaces$OnDismiss) {
                    ((FragmentInterfaces$OnDismiss) observer).onDismiss();
                }
                return;
            case 5:
                Lifecycle.notifyObserverOfOnTopResumedActivityChanged$ar$ds(observer);
                return;
            case 6:
                if (observer instanceof LifecycleInterfaces$OnStart) {
                    ((LifecycleInterfaces$OnStart) observer).onStart();
                }
                return;
            // Any phase outside 0 to 6, such as 7 or -1, falls through to onResume, so an unknown
            // phase reaches LifecycleInterfaces$OnResume observers instead of failing.
            default:
                if (observer instanceof LifecycleInterfaces$OnResume) {
                    ((LifecycleInterfaces$OnResume) observer).onResume();
                }
                return;
        }
    }

    public LifecyclePhaseEvent(int phase) {
        this.phase = phase;
    }
}
