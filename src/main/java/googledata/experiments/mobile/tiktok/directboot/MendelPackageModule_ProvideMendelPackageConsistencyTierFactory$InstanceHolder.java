/*
 * Holds one static provider host built with the argument 19, created when this holder class is
 * first initialized, so all callers share the same instance.
 */
package googledata.experiments.mobile.tiktok.directboot;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class MendelPackageModule_ProvideMendelPackageConsistencyTierFactory$InstanceHolder {
  public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$d5d97477_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(19);
}
