/*
 * Shares one factory built with index 4, whose get call maps that index to the value 12.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class StateFragmentsFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$2cef67bd_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(4);
}
