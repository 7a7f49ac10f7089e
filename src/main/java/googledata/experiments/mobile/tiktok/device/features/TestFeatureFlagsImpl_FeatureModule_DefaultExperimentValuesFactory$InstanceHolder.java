/*
 * Keeps one shared factory built with case index 0, so it always yields the case-0 value.
 */
package googledata.experiments.mobile.tiktok.device.features;

public final class TestFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
    public static final TestFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory INSTANCE = new TestFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(0);
}
