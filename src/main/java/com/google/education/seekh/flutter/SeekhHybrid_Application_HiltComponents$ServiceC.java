/*
 * Service-scope component that only stores a reference to the singleton component and exposes it
 * as a public field. seedExtras always returns an empty immutable set.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceEntryPoints$TraceEntryPoint;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class SeekhHybrid_Application_HiltComponents$ServiceC implements TraceEntryPoints$TraceEntryPoint, GeneratedComponent {
    public final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl$ar$class_merging;

    public SeekhHybrid_Application_HiltComponents$ServiceC(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl) {
        this.singletonCImpl$ar$class_merging = singletonCImpl;
    }

    @Override
    public final TraceCreation getTraceCreation() {
        throw null;
    }

    @Override
    public final Set seedExtras() {
        // The set is immutable, so callers cannot add extras to it.
        return ImmutableSet.of();
    }
}
