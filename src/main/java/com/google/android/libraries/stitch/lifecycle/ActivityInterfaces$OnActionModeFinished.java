/*
 * One method, onActionModeFinished$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnActionModeFinished {
    void onActionModeFinished$ar$ds();
}
