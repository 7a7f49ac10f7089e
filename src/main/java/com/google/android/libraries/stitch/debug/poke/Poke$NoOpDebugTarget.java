/*
 * Debug target that ignores every addition and always reports no actions, no subtargets and null
 * for each lookup by name, so callers can add and look up items without checking for null first.
 */
package com.google.android.libraries.stitch.debug.poke;

import java.util.Collections;
import java.util.List;

public final class Poke$NoOpDebugTarget implements MutableDebugTarget {
    public final void add$ar$ds$4662deb4_0(DebugTarget$Action action) {

    }

    public final void add$ar$ds$ce3dde5_0(DebugTarget subtarget) {

    }

    public final DebugTarget$Action getAction(String name) {
        return null;
    }

    public final List getActions() {
        return Collections.emptyList();
    }

    public final String getName() {
        return "";
    }

    public final DebugTarget getSubtarget(String name) {
        return null;
    }

    public final List getSubtargets() {
        return Collections.emptyList();
    }
}
