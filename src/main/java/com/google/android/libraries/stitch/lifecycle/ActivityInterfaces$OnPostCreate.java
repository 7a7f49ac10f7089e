/*
 * One method, onPostCreate$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnPostCreate {
    void onPostCreate$ar$ds();
}
