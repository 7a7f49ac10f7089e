/*
 * Shares one factory built with index 3, so its get call wraps the value 11.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class RpcFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE$ar$class_merging$b505881c_0 = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(3);
}
