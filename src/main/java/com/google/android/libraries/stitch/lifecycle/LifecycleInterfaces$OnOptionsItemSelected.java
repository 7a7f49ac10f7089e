/*
 * One no-argument method, onOptionsItemSelected$ar$ds, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnOptionsItemSelected {
    boolean onOptionsItemSelected$ar$ds();
}
