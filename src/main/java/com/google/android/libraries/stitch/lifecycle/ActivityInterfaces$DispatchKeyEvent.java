/*
 * One no-argument method, dispatchKeyEvent$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$DispatchKeyEvent {
    boolean dispatchKeyEvent$ar$ds();
}
