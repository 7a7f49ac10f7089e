/*
 * One method, onPerformDirectAction$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnPerformDirectAction {
    void onPerformDirectAction$ar$ds();
}
