/*
 * Holds one
 * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost
 * constructed with 7. It is created once, when the class is initialized, and the static final
 * field gives every reader that same object.
 */
package googledata.experiments.mobile.seekh.device.features;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class ConfigFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$bceffec9_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(7);
}
