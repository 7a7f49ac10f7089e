/*
 * One no-argument method, onPrepareOptionsMenu$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnPrepareOptionsMenu {
    boolean onPrepareOptionsMenu$ar$ds();
}
