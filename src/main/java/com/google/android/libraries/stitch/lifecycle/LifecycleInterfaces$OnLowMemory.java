/*
 * One method, onLowMemory, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnLowMemory {
    void onLowMemory();
}
