/*
 * Wraps one poke debug action so that its run happens inside a root trace named after the action,
 * while autoComplete and getName forward to the wrapped action unchanged. The TraceCreation is
 * read on each run from the ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers field of the
 * registry passed in.
 */
package com.google.apps.tiktok.tracing.contrib.poke;

import android.content.Context;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.stitch.debug.poke.DebugTarget$Action;
import com.google.apps.tiktok.tracing.RootTrace;
import com.google.apps.tiktok.tracing.TraceCreation;

/**
 * Wraps a poke action so that each run happens inside a root trace.
 */
public final class PokeTraceCreation$1 implements DebugTarget$Action {
    final DebugTarget$Action action;
    final ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation;

    public PokeTraceCreation$1(ProcessLevelExperimentIdDecoratorRegistry pokeTraceCreation, DebugTarget$Action action) {
        this.action = action;
        this.pokeTraceCreation = pokeTraceCreation;
    }

    public final String[] autoComplete(Context context, String[] strArr) {
        return this.action.autoComplete(context, strArr);
    }

    public final void getDescription$ar$ds() {
    }

    public final String getName() {
        return this.action.getName();
    }

    public final String run(Context context, String[] strArr) {
        TraceCreation traceCreation = (TraceCreation) this.pokeTraceCreation.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        String name = this.action.getName();
        // The root trace is opened before the action runs, and its name is the result of the
        // action's getName.
        RootTrace rootTrace = traceCreation.beginRootTraceInternalOnly$ar$edu$33698a17_0$ar$ds$4599614d_0(225, name);
        String run;
        try {
            run = this.action.run(context, strArr);
        } catch (Throwable th) {
            try {
                // The trace is closed on the failure path too, so it never outlives the run. A
                // close failure is added as suppressed so that the action's throwable is the one
                // that propagates.
                rootTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        rootTrace.close();
        return run;
    }
}
