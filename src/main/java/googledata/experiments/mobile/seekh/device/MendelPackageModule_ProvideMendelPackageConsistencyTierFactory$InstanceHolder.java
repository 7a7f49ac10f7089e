/*
 * Keeps a single
 * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost
 * constructed with 5. The static final field is set once, during class initialization, and every
 * later access returns that same instance.
 */
package googledata.experiments.mobile.seekh.device;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class MendelPackageModule_ProvideMendelPackageConsistencyTierFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$e0c38070_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(5);
}
