/*
 * Holds one static provider host built with the argument 14, created when this holder class is
 * first initialized and shared by all readers of the field.
 */
package googledata.experiments.mobile.tiktok.device.features;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class SyncFeatureFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
  public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$a4af23e4_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(14);
}
