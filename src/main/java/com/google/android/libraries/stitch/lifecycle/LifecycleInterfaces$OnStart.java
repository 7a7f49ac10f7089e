/*
 * One method, onStart, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnStart {
    void onStart();
}
