/*
 * Exposes one static
 * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost
 * made with the argument 6. Java builds it once, at class initialization, and every caller reading
 * INSTANCE$ar$class_merging$ad4f9cc9_0 shares it.
 */
package googledata.experiments.mobile.seekh.device.features;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class BookListUpdateFlagsImpl_FeatureModule_DefaultExperimentValuesFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$ad4f9cc9_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(6);
}
