/*
 * Thread-safe mutable debug target that indexes its actions and subtargets by name in two maps.
 * Adding under an existing name replaces the earlier entry, and lookups by name are direct map
 * reads. The list getters return fresh copies taken under the lock, so callers can iterate them
 * while other threads keep adding.
 */
package com.google.android.libraries.stitch.debug.poke;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultDebugTarget implements MutableDebugTarget {
    private final Map actions = new HashMap();
    private final String name;
    private final Map subtargets = new HashMap();

    public DefaultDebugTarget() {
        this.name = "[poke]";
    }

    /**
     * Delegates to the synchronized adder below, so both entry points share one lock.
     */
    public final void add$ar$ds$4662deb4_0(DebugTarget$Action action) {
        add$ar$ds$592d2bbd_0(action);
    }

    public final void add$ar$ds$ce3dde5_0(DebugTarget target) {
        add$ar$ds$efee4d77_0(target);
    }

    public final synchronized DebugTarget$Action getAction(String name) {
        return (DebugTarget$Action) this.actions.get(name);
    }

    /**
     * Order follows the HashMap, not insertion order.
     */
    public final synchronized List getActions() {
        return new ArrayList(this.actions.values());
    }

    public final String getName() {
        return this.name;
    }

    public final synchronized DebugTarget getSubtarget(String name) {
        return (DebugTarget) this.subtargets.get(name);
    }

    public final synchronized List getSubtargets() {
        return new ArrayList(this.subtargets.values());
    }

    public final synchronized void add$ar$ds$592d2bbd_0(DebugTarget$Action action) {
        this.actions.put(action.getName(), action);
    }

    public final synchronized void add$ar$ds$efee4d77_0(DebugTarget target) {
        this.subtargets.put(target.getName(), target);
    }
}
