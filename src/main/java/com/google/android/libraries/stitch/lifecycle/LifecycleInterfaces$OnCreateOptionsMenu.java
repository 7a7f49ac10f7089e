/*
 * One no-argument method, onCreateOptionsMenu$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnCreateOptionsMenu {
    boolean onCreateOptionsMenu$ar$ds();
}
