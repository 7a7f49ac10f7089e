/*
 * A named node holding debug actions and child targets, which together form a tree.
 */
package com.google.android.libraries.stitch.debug.poke;

import java.util.List;

public interface DebugTarget {
    List getActions();

    String getName();

    List getSubtargets();
}
