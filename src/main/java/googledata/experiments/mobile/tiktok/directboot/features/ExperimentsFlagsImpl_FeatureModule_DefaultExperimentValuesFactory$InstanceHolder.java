/*
 * Shares one factory built with index 1, so its get call wraps the value 8 rather than the 9 used
 * for index 0.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class ExperimentsFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$19a64ff3_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(1);
}
