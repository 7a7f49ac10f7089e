/*
 * One method, onRestoreInstanceState$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnRestoreInstanceState {
    void onRestoreInstanceState$ar$ds();
}
