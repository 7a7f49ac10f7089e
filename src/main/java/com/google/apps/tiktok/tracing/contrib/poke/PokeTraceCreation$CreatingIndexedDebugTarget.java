/*
 * Extends the plain wrapper for delegates that can look up a single action or subtarget by name,
 * wrapping each lookup result in the same way as the listed ones. The delegate field inherited
 * from the parent is cast back to IndexedDebugTarget, which holds because the constructor accepts
 * only that type.
 */
package com.google.apps.tiktok.tracing.contrib.poke;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.android.libraries.stitch.debug.poke.IndexedDebugTarget;

public final class PokeTraceCreation$CreatingIndexedDebugTarget extends PokeTraceCreation$CreatingDebugTarget implements IndexedDebugTarget {
    final ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation;

    public PokeTraceCreation$CreatingIndexedDebugTarget(ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation, IndexedDebugTarget delegate) {
        super(pokeTraceCreation, delegate);
        this.pokeTraceCreation = pokeTraceCreation;
    }

    public final DebugTarget$Action getAction(String name) {
        DebugTarget$Action action = ((IndexedDebugTarget) this.delegate).getAction(name);
        // A missing name returns null straight away rather than a wrapper around null.
        if (action == null) {
            return null;
        }
        ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation = this.pokeTraceCreation;
        PokeTraceCreation$1 tracingDebugTargetAction = new PokeTraceCreation$1(pokeTraceCreation, action);
        return tracingDebugTargetAction;
    }

    public final DebugTarget getSubtarget(String name) {
        DebugTarget subtarget = ((IndexedDebugTarget) this.delegate).getSubtarget(name);
        if (subtarget == null) {
            return null;
        }
        // As in getSubtargets, the found subtarget goes through traceCreating, so it is wrapped
        // the same way as the listed subtargets.
        DebugTarget traceCreating = this.pokeTraceCreation.traceCreating(subtarget);
        return traceCreating;
    }
}
