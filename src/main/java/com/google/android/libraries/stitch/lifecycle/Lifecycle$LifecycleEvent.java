/*
 * One method, apply, which takes a LifecycleObserver and returns nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface Lifecycle$LifecycleEvent {
    void apply(LifecycleObserver a0);
}
