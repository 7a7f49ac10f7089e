/*
 * Wraps the two-argument UiThreadExperimentSet constructor as a Kotlin function reference, so it
 * can be passed wherever a Function2 of experiment states and package metadata is expected.
 */
package com.google.apps.tiktok.experiments.phenotype

import kotlin.jvm.internal.FunctionReference

// Constructor reference to UiThreadExperimentSet(Map, MendelPackageState$Metadata).
class `UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2` :
    FunctionReference(
        2,
        kotlin.jvm.internal.CallableReference.NO_RECEIVER,
        UiThreadExperimentSet::class.java,
        "<init>",
        "<init>(Ljava/util/Map;Lcom/google/apps/tiktok/experiments/phenotype/MendelPackageState\$Metadata;)V",
        0,
    ),
    Function2<Any?, Any?, Any?> {
  /**
   * Arguments arrive untyped and are cast, so wrong argument types fail with a ClassCastException.
   */
  override fun invoke(experimentStates: Any?, metadata: Any?): Any? {
    val states = experimentStates as Map<*, *>
    val packageMetadata = metadata as `MendelPackageState$Metadata`
    return UiThreadExperimentSet(states, packageMetadata)
  }

  companion object {
    /**
     * One shared instance serves every caller.
     */
    @JvmField
    val INSTANCE = `UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2`()
  }
}
