/*
 * Provides the object held in a PhenotypeContext's experimentTokenDecorator field, reading the
 * context afresh from its provider on each get() call.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class ConsistencyTiersModule_Companion_ExperimentTokenDecoratorFactory implements Factory {
	private final Provider phenotypeContextProvider;

	public ConsistencyTiersModule_Companion_ExperimentTokenDecoratorFactory (final Provider phenotypeContextProvider) {
		this.phenotypeContextProvider = phenotypeContextProvider;
	}

	@Override
	public final WorkQueueHost get () {
		final PhenotypeContext context = (PhenotypeContext) this.phenotypeContextProvider.get ();
		// Throws NullPointerException if the provider gives null, so a missing context fails here
		// rather than later.
		context.getClass ();
		return context.experimentTokenDecorator$ar$class_merging$2ce643aa_0$ar$class_merging$ar$class_merging;
	}
}
