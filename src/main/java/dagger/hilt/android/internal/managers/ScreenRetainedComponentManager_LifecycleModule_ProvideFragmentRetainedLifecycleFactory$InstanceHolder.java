/*
 * Holds one shared lifecycle factory instance for screen-retained components, created once when
 * the class is first initialized.
 */
package dagger.hilt.android.internal.managers;

public final class ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$9893ffd4_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(3);
}
