/*
 * Holds one eagerly created ExperimentTokenDecoratorImpl for the process; get always returns it,
 * so its log-source token maps are shared.
 */
package com.google.android.libraries.phenotype.client.stable;

/** The process-wide experiment token decorator. */
public final class DefaultExperimentTokenDecorator extends ExperimentTokenDecoratorImpl {
    private static final DefaultExperimentTokenDecorator INSTANCE = new DefaultExperimentTokenDecorator();

    public static DefaultExperimentTokenDecorator get() {
        return INSTANCE;
    }
}
