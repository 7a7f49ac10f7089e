/*
 * One method, onProvideAssistContent$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnProvideAssistContent {
    void onProvideAssistContent$ar$ds();
}
