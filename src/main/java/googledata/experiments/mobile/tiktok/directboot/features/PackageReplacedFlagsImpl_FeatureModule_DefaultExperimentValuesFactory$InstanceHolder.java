/*
 * Shares one factory built with index 2, whose get call maps that index to the value 10.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class PackageReplacedFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$c5a7bbf4_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(2);
}
