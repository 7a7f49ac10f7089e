/*
 * One method, onAttachedToWindow, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnAttachedToWindow {
    void onAttachedToWindow();
}
