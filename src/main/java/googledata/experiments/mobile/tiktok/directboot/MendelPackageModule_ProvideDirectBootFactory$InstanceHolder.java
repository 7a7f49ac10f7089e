/*
 * Keeps a single shared provider host built with the argument 17, created once when this holder
 * class is initialized rather than on each lookup.
 */
package googledata.experiments.mobile.tiktok.directboot;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class MendelPackageModule_ProvideDirectBootFactory$InstanceHolder {
  public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$ec519fed_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(17);
}
