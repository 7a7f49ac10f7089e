/*
 * One method, onCreateContextMenu$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnCreateContextMenu {
    void onCreateContextMenu$ar$ds();
}
