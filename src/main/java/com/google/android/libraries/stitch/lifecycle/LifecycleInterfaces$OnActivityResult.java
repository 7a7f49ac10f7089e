/*
 * One method, onActivityResult$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnActivityResult {
    void onActivityResult$ar$ds();
}
