/*
 * Keeps the one shared factory for index 0, whose get call wraps the value 9.
 */
package googledata.experiments.mobile.tiktok.directboot.features;

public final class LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE = new LoggingFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(0);
}
