/*
 * One method, onWindowFocusChanged$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnWindowFocusChanged {
    void onWindowFocusChanged$ar$ds();
}
