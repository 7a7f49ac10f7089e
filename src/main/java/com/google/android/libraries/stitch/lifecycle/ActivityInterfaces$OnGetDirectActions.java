/*
 * One method, onGetDirectActions$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnGetDirectActions {
    void onGetDirectActions$ar$ds();
}
