/*
 * Exposes the ThreadSafeExperimentSet constructor as a stateless singleton Function2, so code
 * expecting a two-argument function can build sets from a subset map and package metadata.
 */
package com.google.apps.tiktok.experiments.phenotype

/**
 * Constructor reference to [ThreadSafeExperimentSet], typed as
 * (Map, `MendelPackageState$Metadata`) -> ThreadSafeExperimentSet.
 */
internal object ThreadSafeExperimentSetConstructor :
  Function2<Map<*, *>, `MendelPackageState$Metadata`, ThreadSafeExperimentSet> {
  override fun invoke(
    subsetMap: Map<*, *>,
    experimentPackageMetadata: `MendelPackageState$Metadata`
  ): ThreadSafeExperimentSet {
    // Creates a new set on every call, passing both arguments in the same order.
    return ThreadSafeExperimentSet(subsetMap, experimentPackageMetadata)
  }
}
