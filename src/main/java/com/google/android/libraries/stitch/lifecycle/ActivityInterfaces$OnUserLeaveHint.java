/*
 * One method, onUserLeaveHint, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnUserLeaveHint {
    void onUserLeaveHint();
}
