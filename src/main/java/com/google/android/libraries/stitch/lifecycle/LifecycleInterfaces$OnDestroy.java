/*
 * One method, onDestroy, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnDestroy {
    void onDestroy();
}
