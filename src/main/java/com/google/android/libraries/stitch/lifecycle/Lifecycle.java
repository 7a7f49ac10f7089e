/*
 * Fans activity callbacks out to a list of observers, calling each observer only when it
 * implements the interface for that callback. Setup callbacks (create, start, resume, save state)
 * are wrapped as events that addLifecycleEvent$ar$ds applies at once to every current observer and
 * then keeps in lifecycleEvents. The matching teardown callbacks (destroy, stop, pause) take those
 * kept events back out through the remembered fields before notifying observers. Menu and
 * item-selection callbacks return a boolean built from observer replies. Each callback method
 * opens with a CurrentProcess call and repeats it in a finally block, and observer calls are
 * bracketed the same way.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.os.Bundle;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Lifecycle {
    /**
     * Returned by getObserverBundle$ar$ds for observers that save no state, so every such caller
     * gets this same shared instance.
     */
    private static final Bundle EMPTY_BUNDLE = new Bundle();
    /**
     * Latest event recorded by onCreate, kept so onDestroy can remove it from lifecycleEvents;
     * null when none is recorded.
     */
    private Lifecycle$LifecycleEvent onCreate;
    /**
     * Latest event recorded by onResume, removed and cleared by onPause.
     */
    private Lifecycle$LifecycleEvent onResume;
    /**
     * Latest save event; onSaveInstanceState replaces it and onDestroy removes and clears it.
     */
    private Lifecycle$LifecycleEvent onSaveInstanceState;
    /**
     * Latest event recorded by onStart, removed and cleared by onStop.
     */
    private Lifecycle$LifecycleEvent onStart;
    public Lifecycle$LifecycleEvent onTopMostActivity;
    /**
     * Observers in dispatch order; every callback method walks this list from index 0 upward.
     */
    public final List observers = new ArrayList();
    /**
     * Setup events that were applied and not yet removed by their teardown callback.
     */
    protected final List lifecycleEvents = new ArrayList();

    public Lifecycle() {
        new HashSet<>();
        Thread.currentThread().getId();
    }

    /**
     * Picks the saved sub-bundle for one observer: a null outer bundle gives null, an observer
     * with no save-state tag gives the shared empty bundle, and otherwise the entry under its tag
     * is read, which Bundle returns as null when absent.
     */
    public static final Bundle getObserverBundle$ar$ds(LifecycleObserver lifecycleObserver, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        String savedInstanceTag = getSavedInstanceTag$ar$ds(lifecycleObserver);
        if (savedInstanceTag == null) {
            return EMPTY_BUNDLE;
        }
        return bundle.getBundle(savedInstanceTag);
    }

    /**
     * Only observers implementing the save-state interface get a tag; they supply their own
     * through LifecycleObserverTag, or else the tag is their fully qualified class name, so two
     * observers of one untagged class share one key.
     */
    public static final String getSavedInstanceTag$ar$ds(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver instanceof LifecycleInterfaces$OnSaveInstanceState) {
            return lifecycleObserver instanceof LifecycleObserverTag ? ((LifecycleObserverTag) lifecycleObserver).getSavedInstanceTag() : lifecycleObserver.getClass().getName();
        }
        return null;
    }

    /**
     * Delivers an event to every observer now registered, then records it; it is not wrapped in
     * CurrentProcess calls itself, since its callers already are.
     */
    public final void addLifecycleEvent$ar$ds(Lifecycle$LifecycleEvent lifecycleEvent) {
        ThreadUtil.ensureMainThread();
        // size() is read on each pass, so an observer appended while the event is being applied is
        // reached in this same loop.
        for (int i = 0; i < this.observers.size(); i++) {
            lifecycleEvent.apply((LifecycleObserver) this.observers.get(i));
        }
        // Appended only after every observer got the event, so an event whose apply throws is
        // never recorded.
        this.lifecycleEvents.add(lifecycleEvent);
    }

    /**
     * Does nothing for an observer lacking the interface; the second CurrentProcess call runs even
     * when the callback throws.
     */
    public static final void notifyObserverOfOnTopResumedActivityChanged$ar$ds(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver instanceof ActivityInterfaces$OnTopResumedActivityChanged) {
            CurrentProcess.get$ar$ds$f7c35705_0();
            try {
                ((ActivityInterfaces$OnTopResumedActivityChanged) lifecycleObserver).onTopResumedActivityChanged$ar$ds();
            } finally {
                CurrentProcess.get$ar$ds$f7c35705_0();
            }
        }
    }

    /**
     * Calls every observer that implements the interface, in list order; the result is not
     * collected.
     */
    public final void onActivityResult$ar$ds$d83bf2dc_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnActivityResult) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnActivityResult) lifecycleObserver).onActivityResult$ar$ds();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Same pattern as onActivityResult, for configuration changes.
     */
    public final void onConfigurationChanged$ar$ds$e8a368f3_1() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnConfigurationChanged) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnConfigurationChanged) lifecycleObserver).onConfigurationChanged$ar$ds$e8a368f3_0();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Stops at the first observer that reports true and returns true; later observers are not
     * called. With replies false, true, false only the first two run.
     */
    public final boolean onContextItemSelected$ar$ds$3ec7bed1_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            // Never set inside the loop, so false is returned when no observer handles the item or
            // the list is empty.
            boolean handled = false;
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnContextItemSelected) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    boolean observerHandled;
                    try {
                        observerHandled = ((LifecycleInterfaces$OnContextItemSelected) lifecycleObserver).onContextItemSelected$ar$ds();
                    } catch (Throwable th) {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                        throw th;
                    }
                    // The CurrentProcess call is made on both the return-true path and the
                    // continue path, so each observer call is closed exactly once.
                    if (observerHandled) {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                        return true;
                    }
                    CurrentProcess.get$ar$ds$f7c35705_0();
                }
            }
            return handled;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Wraps the bundle in a create event, applies it to current observers and remembers it for
     * onDestroy.
     */
    public final void onCreate(Bundle bundle) {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            ActivityLifecycle$2 event = new ActivityLifecycle$2(bundle, 6);
            addLifecycleEvent$ar$ds(event);
            // Only the newest create event is remembered, so a second onCreate before onDestroy
            // leaves the earlier event in lifecycleEvents.
            this.onCreate = event;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Notifies every observer implementing the context-menu interface; nothing is returned.
     */
    public final void onCreateContextMenu$ar$ds$cf31496d_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnCreateContextMenu) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnCreateContextMenu) lifecycleObserver).onCreateContextMenu$ar$ds();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * ORs every reply, so all matching observers are called even after one returns true; replies
     * false, true, false give true.
     */
    public final boolean onCreateOptionsMenu$ar$ds$25ed9191_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            boolean result = false;
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnCreateOptionsMenu) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    // Unlike onPrepareOptionsMenu, a throw here skips the following CurrentProcess
                    // call and is closed only by the outer finally.
                    result |= ((LifecycleInterfaces$OnCreateOptionsMenu) lifecycleObserver).onCreateOptionsMenu$ar$ds();
                    CurrentProcess.get$ar$ds$f7c35705_0();
                }
            }
            return result;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Removes the save and create events before notifying observers, so neither stays recorded
     * once destruction starts.
     */
    public void onDestroy() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            Lifecycle$LifecycleEvent lifecycleEvent = this.onSaveInstanceState;
            if (lifecycleEvent != null) {
                removeLifecycleEvent(lifecycleEvent);
                this.onSaveInstanceState = null;
            }
            Lifecycle$LifecycleEvent createEvent = this.onCreate;
            if (createEvent != null) {
                removeLifecycleEvent(createEvent);
                this.onCreate = null;
            }
            // Observers are told in list order after both events are gone.
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                // Fails fast on a null observer.
                lifecycleObserver.getClass();
                if (lifecycleObserver instanceof LifecycleInterfaces$OnDestroy) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnDestroy) lifecycleObserver).onDestroy();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Notifies every observer implementing the low-memory interface.
     */
    public final void onLowMemory() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            // Uses the list iterator instead of an index, so ArrayList throws
            // ConcurrentModificationException if an observer adds or removes observers during this
            // loop.
            for (LifecycleObserver lifecycleObserver : (List<LifecycleObserver>) this.observers) {
                if (lifecycleObserver instanceof LifecycleInterfaces$OnLowMemory) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnLowMemory) lifecycleObserver).onLowMemory();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Same first-true rule as onContextItemSelected: the first observer returning true ends the
     * loop.
     */
    public final boolean onOptionsItemSelected$ar$ds$fae708d2_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            boolean handled = false;
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnOptionsItemSelected) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    boolean observerHandled;
                    try {
                        observerHandled = ((LifecycleInterfaces$OnOptionsItemSelected) lifecycleObserver).onOptionsItemSelected$ar$ds();
                    } catch (Throwable th) {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                        throw th;
                    }
                    if (observerHandled) {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                        return true;
                    }
                    CurrentProcess.get$ar$ds$f7c35705_0();
                }
            }
            return handled;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Drops the resume event first, then notifies observers that implement the pause interface.
     */
    public void onPause() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            Lifecycle$LifecycleEvent lifecycleEvent = this.onResume;
            if (lifecycleEvent != null) {
                removeLifecycleEvent(lifecycleEvent);
                this.onResume = null;
            }
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                // Fails fast on a null observer.
                lifecycleObserver.getClass();
                if (lifecycleObserver instanceof LifecycleInterfaces$OnPause) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnPause) lifecycleObserver).onPause();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * ORs all replies like onCreateOptionsMenu, but closes the CurrentProcess bracket on a throw
     * before rethrowing it.
     */
    public final boolean onPrepareOptionsMenu$ar$ds$477266cb_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            boolean result = false;
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnPrepareOptionsMenu) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    boolean observerResult;
                    try {
                        observerResult = ((LifecycleInterfaces$OnPrepareOptionsMenu) lifecycleObserver).onPrepareOptionsMenu$ar$ds();
                    } catch (Throwable th) {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                        throw th;
                    }
                    // Applied only after the call returned normally, since a throw leaves through
                    // the catch.
                    result |= observerResult;
                    CurrentProcess.get$ar$ds$f7c35705_0();
                }
            }
            return result;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Notifies every observer implementing the permissions interface, in list order.
     */
    public final void onRequestPermissionsResult$ar$ds$e19f465d_0() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                if (lifecycleObserver instanceof LifecycleInterfaces$OnRequestPermissionsResult) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnRequestPermissionsResult) lifecycleObserver).onRequestPermissionsResult$ar$ds();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Records a resume event so pause can remove it, after applying it to current observers.
     */
    public final void onResume() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            ActivityLifecycle$4 event = new ActivityLifecycle$4(6);
            addLifecycleEvent$ar$ds(event);
            this.onResume = event;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Keeps at most one save event recorded at a time by taking out the previous one before adding
     * the new one.
     */
    public final void onSaveInstanceState(Bundle bundle) {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            Lifecycle$LifecycleEvent lifecycleEvent = this.onSaveInstanceState;
            if (lifecycleEvent != null) {
                // The field is not cleared here because it is reassigned below; if
                // addLifecycleEvent$ar$ds throws, the field still points at the removed event.
                removeLifecycleEvent(lifecycleEvent);
            }
            // Captures this call's bundle, so the recorded save event always carries the latest
            // one.
            ActivityLifecycle$2 event = new ActivityLifecycle$2(bundle, 7);
            addLifecycleEvent$ar$ds(event);
            this.onSaveInstanceState = event;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Records a start event so onStop can remove it, after applying it to current observers.
     */
    public final void onStart() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            ActivityLifecycle$4 event = new ActivityLifecycle$4(5);
            addLifecycleEvent$ar$ds(event);
            this.onStart = event;
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * Drops the start event first, then notifies observers that implement the stop interface.
     */
    public final void onStop() {
        CurrentProcess.get$ar$ds$f7c35705_0();
        try {
            Lifecycle$LifecycleEvent lifecycleEvent = this.onStart;
            if (lifecycleEvent != null) {
                removeLifecycleEvent(lifecycleEvent);
                this.onStart = null;
            }
            for (int i = 0; i < this.observers.size(); i++) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.observers.get(i);
                // Fails fast on a null observer.
                lifecycleObserver.getClass();
                if (lifecycleObserver instanceof LifecycleInterfaces$OnStop) {
                    CurrentProcess.get$ar$ds$f7c35705_0();
                    try {
                        ((LifecycleInterfaces$OnStop) lifecycleObserver).onStop();
                    } finally {
                        CurrentProcess.get$ar$ds$f7c35705_0();
                    }
                }
            }
        } finally {
            CurrentProcess.get$ar$ds$f7c35705_0();
        }
    }

    /**
     * List.remove(Object) takes out only the first equal entry and leaves the list unchanged when
     * the event is absent, so removing twice is harmless.
     */
    public final void removeLifecycleEvent(Lifecycle$LifecycleEvent lifecycleEvent) {
        this.lifecycleEvents.remove(lifecycleEvent);
    }
}
