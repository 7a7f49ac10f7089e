/*
 * One method, onDetachedFromWindow, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnDetachedFromWindow {
    void onDetachedFromWindow();
}
