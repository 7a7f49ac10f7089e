/*
 * One no-argument method, onContextItemSelected$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnContextItemSelected {
    boolean onContextItemSelected$ar$ds();
}
