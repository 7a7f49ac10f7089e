package com.google.android.libraries.phenotype.client.stable;

import java.time.Instant;
import java.util.function.BiFunction;

/** A remapping function for Map.compute: case 1 keeps the later of the stored and captured instants. */
public final class ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda1 implements BiFunction {
    private final Object f$0;
    private final int switchingField;

    public ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda1(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switchingField = switchingField;
    }

    @Override
    public final Object apply(Object key, Object current) {
        Instant candidate = (Instant) f$0;
        return current == null || candidate.isAfter((Instant) current) ? candidate : current;
    }
}
