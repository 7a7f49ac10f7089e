/*
 * One no-argument method, onKeyDown$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnKeyDown {
    boolean onKeyDown$ar$ds();
}
