/*
 * Creates default experiment values as lambda objects, choosing the lambda's constructor argument
 * from the case index fixed at construction.
 */
package googledata.experiments.mobile.tiktok.device.features;

import dagger.internal.Factory;

import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0;

public final class TestFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory implements Factory {
  private final int switching_field;

  public TestFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory(int caseIndex) {
    this.switching_field = caseIndex;
  }

  @Override
  public Object get() {
    switch (switching_field) {
      case 0:
        return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(4);
      // Every index except 0, for example 1 or -1, yields the argument-3 lambda, and each get call
      // builds a new object.
      default:
        return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(3);
    }
  }
}
