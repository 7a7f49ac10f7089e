/*
 * One method, onProvideAssistData$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnProvideAssistData {
    void onProvideAssistData$ar$ds();
}
