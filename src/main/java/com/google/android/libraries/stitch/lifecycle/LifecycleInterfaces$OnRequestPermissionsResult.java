/*
 * One method, onRequestPermissionsResult$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnRequestPermissionsResult {
    void onRequestPermissionsResult$ar$ds();
}
