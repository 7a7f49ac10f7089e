/*
 * Relays Android activity callbacks to the observers held by the Lifecycle base class, in one of
 * two ways. One-shot callbacks walk the observers list by index and call each observer that
 * implements the matching ActivityInterfaces type. The boolean callbacks stop at the first
 * observer that returns true. Phase callbacks instead build an event object, pass it to
 * addLifecycleEvent$ar$ds and keep it in a field. The paired teardown (detach, pause, destroy, or
 * loss of top-resumed status) later passes that event to removeLifecycleEvent and clears the
 * field.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.os.Bundle;

import com.google.android.libraries.stitch.lifecycle.support.SupportActivityInterfaces$OnAttachFragment;

import java.util.Collections;
import java.util.function.Consumer;

/**
 * The four event fields below are this subclass's own state; onTopMostActivity and observers are
 * reached through the base class.
 */
public final class ActivityLifecycle extends Lifecycle {
    /**
     * Set by onAttachedToWindow; null before that and again after onDetachedFromWindow removes it.
     */
    public Lifecycle$LifecycleEvent onAttachedToWindow;
    /**
     * Set by onPostCreate with the bundle it received; onDestroy removes it and resets this to
     * null.
     */
    public Lifecycle$LifecycleEvent onPostCreate;
    /**
     * Set by onPostResume; onPause removes it before running the base onPause.
     */
    public Lifecycle$LifecycleEvent onPostResume;
    /**
     * Set by onRestoreInstanceState; cleared in onDestroy together with onPostCreate.
     */
    public Lifecycle$LifecycleEvent onRestoreInstanceState;

    /**
     * Returns true as soon as one ActivityInterfaces$DispatchKeyEvent observer reports the key
     * handled, and later observers are not asked; with no such observer, or an empty list, the
     * result is false.
     */
    public final boolean dispatchKeyEvent$ar$ds$e644842b_0() {
        // The size is re-read on every pass, so the bound tracks any change made to the list
        // during dispatch.
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if ((observer instanceof ActivityInterfaces$DispatchKeyEvent) && ((ActivityInterfaces$DispatchKeyEvent) observer).dispatchKeyEvent$ar$ds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The calls return nothing, so every ActivityInterfaces$Finish observer is reached in list
     * order.
     */
    public final void finish() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$Finish) {
                ((ActivityInterfaces$Finish) observer).finish();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$FinishAfterTransition observer in list order.
     */
    public final void finishAfterTransition() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$FinishAfterTransition) {
                ((ActivityInterfaces$FinishAfterTransition) observer).finishAfterTransition();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$OnActivityReenter observer in list order.
     */
    public final void onActivityReenter$ar$ds$1e73a8bb_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnActivityReenter) {
                ((ActivityInterfaces$OnActivityReenter) observer).onActivityReenter$ar$ds();
            }
        }
    }

    /**
     * Matches the support-library OnAttachFragment interface rather than an ActivityInterfaces
     * type.
     */
    public final void onAttachFragment$ar$ds$b44f5a30_1() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof SupportActivityInterfaces$OnAttachFragment) {
                ((SupportActivityInterfaces$OnAttachFragment) observer).onAttachFragment$ar$ds$b44f5a30_0();
            }
        }
    }

    /**
     * A phase-0 LifecyclePhaseEvent targets ActivityInterfaces$OnAttachedToWindow observers. A
     * second call without a detach overwrites the field, so only the newer event is later removed.
     */
    public final void onAttachedToWindow() {
        LifecyclePhaseEvent lifecyclePhaseEvent = new LifecyclePhaseEvent(0);
        addLifecycleEvent$ar$ds(lifecyclePhaseEvent);
        this.onAttachedToWindow = lifecyclePhaseEvent;
    }

    /**
     * Same first-true rule as dispatchKeyEvent: true once an ActivityInterfaces$OnBackPressed
     * observer consumes the press, otherwise false.
     */
    public final boolean onBackPressed() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if ((observer instanceof ActivityInterfaces$OnBackPressed) && ((ActivityInterfaces$OnBackPressed) observer).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the restore and post-create events only when they are set, so a destroy without
     * those callbacks, or a repeated destroy, skips them.
     */
    @Override // com.google.android.libraries.stitch.lifecycle.Lifecycle
    public final void onDestroy() {
        Lifecycle$LifecycleEvent restoreEvent = this.onRestoreInstanceState;
        if (restoreEvent != null) {
            removeLifecycleEvent(restoreEvent);
            this.onRestoreInstanceState = null;
        }
        Lifecycle$LifecycleEvent postCreateEvent = this.onPostCreate;
        if (postCreateEvent != null) {
            removeLifecycleEvent(postCreateEvent);
            this.onPostCreate = null;
        }
        // The base teardown runs last, after this class's own events are removed.
        super.onDestroy();
    }

    /**
     * Removes the attach event before any observer hears about the detach.
     */
    public final void onDetachedFromWindow() {
        Lifecycle$LifecycleEvent attachedEvent = this.onAttachedToWindow;
        if (attachedEvent != null) {
            removeLifecycleEvent(attachedEvent);
            this.onAttachedToWindow = null;
        }
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            // getClass() acts as a null check: a null entry throws NullPointerException here,
            // where instanceof alone would skip it.
            observer.getClass();
            if (observer instanceof ActivityInterfaces$OnDetachedFromWindow) {
                ((ActivityInterfaces$OnDetachedFromWindow) observer).onDetachedFromWindow();
            }
        }
    }

    /**
     * Only the first ActivityInterfaces$OnGetDirectActions observer is called, and the method then
     * returns without touching the consumer.
     */
    public final void onGetDirectActions$ar$ds$3cc62f2c_0(Consumer consumer) {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnGetDirectActions) {
                ((ActivityInterfaces$OnGetDirectActions) observer).onGetDirectActions$ar$ds();
                return;
            }
        }
        // Reached only when no observer implements the interface, including when the list is
        // empty; the consumer then receives an empty list.
        consumer.accept(Collections.emptyList());
    }

    /**
     * First-true rule: stops at the first ActivityInterfaces$OnKeyDown observer returning true.
     */
    public final boolean onKeyDown$ar$ds$9906ba74_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if ((observer instanceof ActivityInterfaces$OnKeyDown) && ((ActivityInterfaces$OnKeyDown) observer).onKeyDown$ar$ds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * First-true rule for ActivityInterfaces$OnKeyUp observers; false when none claims the key.
     */
    public final boolean onKeyUp$ar$ds$5b20f051_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if ((observer instanceof ActivityInterfaces$OnKeyUp) && ((ActivityInterfaces$OnKeyUp) observer).onKeyUp$ar$ds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls every ActivityInterfaces$OnNewIntent observer.
     */
    public final void onNewIntent$ar$ds$27da2bca_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnNewIntent) {
                ((ActivityInterfaces$OnNewIntent) observer).onNewIntent$ar$ds();
            }
        }
    }

    /**
     * Undoes onPostResume before the base pause; skipped when no event is stored.
     */
    @Override // com.google.android.libraries.stitch.lifecycle.Lifecycle
    public final void onPause() {
        Lifecycle$LifecycleEvent postResumeEvent = this.onPostResume;
        if (postResumeEvent != null) {
            removeLifecycleEvent(postResumeEvent);
            this.onPostResume = null;
        }
        super.onPause();
    }

    /**
     * Stops after the first ActivityInterfaces$OnPerformDirectAction observer; if none exists,
     * nothing happens.
     */
    public final void onPerformDirectAction$ar$ds$d7ee4df4_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnPerformDirectAction) {
                ((ActivityInterfaces$OnPerformDirectAction) observer).onPerformDirectAction$ar$ds();
                return;
            }
        }
    }

    /**
     * A phase-1 LifecycleBundleEvent targets ActivityInterfaces$OnPostCreate observers; it is
     * stored for removal in onDestroy.
     */
    public final void onPostCreate(Bundle bundle) {
        LifecycleBundleEvent lifecycleBundleEvent = new LifecycleBundleEvent(bundle, 1);
        addLifecycleEvent$ar$ds(lifecycleBundleEvent);
        this.onPostCreate = lifecycleBundleEvent;
    }

    /**
     * A phase-1 LifecyclePhaseEvent targets ActivityInterfaces$OnPostResume observers; it is
     * stored for removal in onPause.
     */
    public final void onPostResume() {
        LifecyclePhaseEvent lifecyclePhaseEvent = new LifecyclePhaseEvent(1);
        addLifecycleEvent$ar$ds(lifecyclePhaseEvent);
        this.onPostResume = lifecyclePhaseEvent;
    }

    /**
     * Calls every ActivityInterfaces$OnProvideAssistContent observer.
     */
    public final void onProvideAssistContent$ar$ds$ba50b16d_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnProvideAssistContent) {
                ((ActivityInterfaces$OnProvideAssistContent) observer).onProvideAssistContent$ar$ds();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$OnProvideAssistData observer.
     */
    public final void onProvideAssistData$ar$ds$613173be_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnProvideAssistData) {
                ((ActivityInterfaces$OnProvideAssistData) observer).onProvideAssistData$ar$ds();
            }
        }
    }

    /**
     * A phase-0 LifecycleBundleEvent targets ActivityInterfaces$OnRestoreInstanceState observers;
     * it is removed in onDestroy.
     */
    public final void onRestoreInstanceState(Bundle bundle) {
        LifecycleBundleEvent lifecycleBundleEvent = new LifecycleBundleEvent(bundle, 0);
        addLifecycleEvent$ar$ds(lifecycleBundleEvent);
        this.onRestoreInstanceState = lifecycleBundleEvent;
    }

    /**
     * Calls every ActivityInterfaces$OnUserInteraction observer.
     */
    public final void onUserInteraction() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnUserInteraction) {
                ((ActivityInterfaces$OnUserInteraction) observer).onUserInteraction();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$OnUserLeaveHint observer.
     */
    public final void onUserLeaveHint() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnUserLeaveHint) {
                ((ActivityInterfaces$OnUserLeaveHint) observer).onUserLeaveHint();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$OnWindowFocusChanged observer.
     */
    public final void onWindowFocusChanged$ar$ds$23b14879_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$OnWindowFocusChanged) {
                ((ActivityInterfaces$OnWindowFocusChanged) observer).onWindowFocusChanged$ar$ds();
            }
        }
    }

    /**
     * Calls every ActivityInterfaces$StartActivity observer.
     */
    public final void startActivity$ar$ds$529a01c_0() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = (LifecycleObserver) observers.get(i);
            if (observer instanceof ActivityInterfaces$StartActivity) {
                ((ActivityInterfaces$StartActivity) observer).startActivity$ar$ds();
            }
        }
    }

    /**
     * Gaining top-resumed status queues an event, kept so that a later loss can remove it; a loss
     * drops that event and tells every observer.
     */
    public final void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        // On gain, nothing is told to observers directly; the method returns right after storing
        // the event.
        if (isTopResumedActivity) {
            ActivityLifecycle$2 event = new ActivityLifecycle$2(this, 5);
            addLifecycleEvent$ar$ds(event);
            this.onTopMostActivity = event;
            return;
        }
        // On loss with no stored event, for example after two losses in a row, removal is skipped
        // but observers are still notified.
        Lifecycle$LifecycleEvent topMostEvent = this.onTopMostActivity;
        if (topMostEvent != null) {
            removeLifecycleEvent(topMostEvent);
            this.onTopMostActivity = null;
        }
        // Each observer goes to the helper as is, with no interface check in this loop.
        for (int i = 0; i < observers.size(); i++) {
            notifyObserverOfOnTopResumedActivityChanged$ar$ds((LifecycleObserver) observers.get(i));
        }
    }
}
