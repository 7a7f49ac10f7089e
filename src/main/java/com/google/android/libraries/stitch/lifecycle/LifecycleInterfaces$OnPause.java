/*
 * One method, onPause, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnPause {
    void onPause();
}
