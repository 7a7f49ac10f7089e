/*
 * One method, onActionModeStarted$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnActionModeStarted {
    void onActionModeStarted$ar$ds();
}
