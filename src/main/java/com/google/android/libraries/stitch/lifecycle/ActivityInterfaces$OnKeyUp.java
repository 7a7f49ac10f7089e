/*
 * One no-argument method, onKeyUp$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnKeyUp {
    boolean onKeyUp$ar$ds();
}
