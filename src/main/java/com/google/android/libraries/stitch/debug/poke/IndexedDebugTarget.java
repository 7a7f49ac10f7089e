/*
 * Debug target that can also find one action or subtarget directly by name.
 */
package com.google.android.libraries.stitch.debug.poke;

public interface IndexedDebugTarget extends DebugTarget {
    DebugTarget$Action getAction(String name);

    DebugTarget getSubtarget(String name);
}
