/*
 * One method, onConfigurationChanged$ar$ds$e8a368f3_0, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnConfigurationChanged {
    void onConfigurationChanged$ar$ds$e8a368f3_0();
}
