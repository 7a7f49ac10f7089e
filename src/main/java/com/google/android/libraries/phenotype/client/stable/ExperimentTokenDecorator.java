package com.google.android.libraries.phenotype.client.stable;

/** Adds the experiment tokens of loaded flag snapshots to what is logged. */
public abstract class ExperimentTokenDecorator {
}
