/*
 * Shares one factory built with index 5, so its get call wraps the value 13.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class SyncFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$4dc2886b_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(5);
}
