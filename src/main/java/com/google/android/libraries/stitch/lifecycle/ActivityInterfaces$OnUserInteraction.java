/*
 * One method, onUserInteraction, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnUserInteraction {
    void onUserInteraction();
}
