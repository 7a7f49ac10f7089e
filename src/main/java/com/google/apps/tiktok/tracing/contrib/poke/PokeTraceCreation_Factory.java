/*
 * A Dagger factory that builds a new ProcessLevelExperimentIdDecoratorRegistry on each get call,
 * using the TraceCreation that its provider supplies.
 */
package com.google.apps.tiktok.tracing.contrib.poke;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PokeTraceCreation_Factory implements Factory {
    private final Provider traceCreationProvider;

    public PokeTraceCreation_Factory(Provider traceCreationProvider) {
        this.traceCreationProvider = traceCreationProvider;
    }

    public final ProcessLevelExperimentIdDecoratorRegistry get() {
        // The provider's value is cast to TraceCreation. Nothing is cached here, so each call
        // returns a fresh registry.
        return new ProcessLevelExperimentIdDecoratorRegistry((TraceCreation) this.traceCreationProvider.get());
    }
}
