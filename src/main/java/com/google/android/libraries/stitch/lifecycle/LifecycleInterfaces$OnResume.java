/*
 * One method, onResume, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnResume {
    void onResume();
}
