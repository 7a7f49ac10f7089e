/*
 * Wraps a poke DebugTarget so that the tree it exposes carries tracing. Each action is wrapped in
 * PokeTraceCreation$1, and each subtarget is passed to traceCreating on the shared
 * ProcessLevelExperimentIdDecoratorRegistry. Both lists are rebuilt from the delegate on every
 * call into new ImmutableLists, so changes in the delegate show through and callers cannot modify
 * the result.
 */
package com.google.apps.tiktok.tracing.contrib.poke;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.stitch.debug.poke.DebugTarget;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class PokeTraceCreation$CreatingDebugTarget implements DebugTarget {
    final DebugTarget delegate;
    final ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation;

    public PokeTraceCreation$CreatingDebugTarget(ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation, DebugTarget delegate) {
        this.pokeTraceCreation = pokeTraceCreation;
        this.delegate = delegate;
    }

    public final List getActions() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The order of the delegate's actions is kept, and a delegate with no actions gives an
        // empty list.
        for (DebugTarget$Action action : (List<DebugTarget$Action>) this.delegate.getActions()) {
            ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation = this.pokeTraceCreation;
            builder.add(new PokeTraceCreation$1(pokeTraceCreation, action));
        }
        ImmutableList build = builder.build();
        return build;
    }

    public final String getName() {
        String name = this.delegate.getName();
        return name;
    }

    @Override
    public final List getSubtargets() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (DebugTarget debugTarget : (List<DebugTarget>) this.delegate.getSubtargets()) {
            // Subtargets are wrapped through traceCreating rather than directly, so that method
            // decides which kind of wrapper each subtarget gets.
            builder.add(this.pokeTraceCreation.traceCreating(debugTarget));
        }
        ImmutableList build = builder.build();
        return build;
    }
}
