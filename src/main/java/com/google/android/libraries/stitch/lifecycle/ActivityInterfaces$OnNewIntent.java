/*
 * One method, onNewIntent$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnNewIntent {
    void onNewIntent$ar$ds();
}
