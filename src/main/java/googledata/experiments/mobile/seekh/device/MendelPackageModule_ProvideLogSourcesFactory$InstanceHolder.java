/*
 * Holds one shared
 * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost
 * built with the argument 4. Java creates it once, when the class is first initialized, and every
 * reader of the field gets that same object.
 */
package googledata.experiments.mobile.seekh.device;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class MendelPackageModule_ProvideLogSourcesFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$d74bd467_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(4);
}
