/*
 * Shares one factory built with index 6, which has no case of its own and so falls through to 14.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class TracingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$70ed2369_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(6);
}
