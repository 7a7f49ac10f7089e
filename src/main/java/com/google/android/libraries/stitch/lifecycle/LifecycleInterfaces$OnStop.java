/*
 * One method, onStop, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnStop {
    void onStop();
}
