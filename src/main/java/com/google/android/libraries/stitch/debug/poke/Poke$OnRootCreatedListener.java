/*
 * Callback that receives the root mutable debug target from Poke.
 */
package com.google.android.libraries.stitch.debug.poke;

public interface Poke$OnRootCreatedListener {
    void onRootCreated(MutableDebugTarget target);
}
