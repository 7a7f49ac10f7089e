/*
 * One method, onSaveInstanceState$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnSaveInstanceState {
    void onSaveInstanceState$ar$ds();
}
