/*
 * Holds one static provider host built with the argument 16, created on first initialization of
 * this holder class and shared by every reader of the field.
 */
package googledata.experiments.mobile.tiktok.device.features;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class WorkFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$3ae482e9_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(16);
}
